/*
 * Tests that OverlayParams takes a web view out of its parent while recording its index, parent
 * and layout params, and marks it as being in an overlay. A web view with no parent makes the
 * constructor throw OverlayException and stays unmarked.
 */
package ads.overlay;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.v0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OverlayParamsTest {
    @Test
    public void detachesWebViewKeepingItsPlaceOrFailsWithoutParent() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        v0_2 webView = new v0_2(context);
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(10, 20);
        parent.addView(new View(context));
        // Placed between two siblings, so the recorded index of 1 is neither the first nor the
        // last position.
        parent.addView(webView, layoutParams);
        parent.addView(new View(context));

        OverlayParams params = new OverlayParams(webView);
        assertEquals(1, params.index);
        assertSame(parent, params.parent);
        assertSame(layoutParams, params.layoutParams);
        assertNull(webView.getParent());
        // Both siblings remain in the parent, and only the web view was removed.
        assertEquals(2, parent.getChildCount());
        assertTrue(webView.inOverlay);

        v0_2 lone = new v0_2(context);
        assertThrows(OverlayException.class, () -> new OverlayParams(lone));
        assertFalse(lone.inOverlay);
    }
}
