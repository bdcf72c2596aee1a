/*
 * Tests that the layout forwards touches to its overlay controller until touchDisabled is set, and
 * that onInterceptTouchEvent returns false either way.
 */
package ads.overlay;

import static org.junit.Assert.*;

import android.view.MotionEvent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TouchInterceptLayoutTest {
    @Test
    public void passesTouchesToHandlerUnlessDisabledAndNeverIntercepts() {
        TouchInterceptLayout layout = new TouchInterceptLayout(RuntimeEnvironment.getApplication(), "unit", "client");
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        assertFalse(layout.onInterceptTouchEvent(down));
        layout.touchDisabled = true;
        assertFalse(layout.onInterceptTouchEvent(MotionEvent.obtain(0, 1, MotionEvent.ACTION_UP, 1, 1, 0)));
        // Only the down event reached the controller, because the up event came after touches were
        // disabled.
        assertEquals(List.of(down), layout.overlayController.touches);
    }
}
