// Stand-in for Google Mobile Ads' debug gesture handler (a plain stand-in for an ad service): it
// keeps the touches it is handed and the ids of the debug-signals session.
package support;

import android.content.Context;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public class DebugGestureHandler {
    public final Context context;
    public String adUnitId;
    public String clientId;
    public String sessionId;
    public String linkCode;
    public final List<MotionEvent> touches = new ArrayList<>();

    public DebugGestureHandler(Context context) {
        this.context = context;
    }

    public void handleTouch(MotionEvent event) {
        touches.add(event);
    }
}
