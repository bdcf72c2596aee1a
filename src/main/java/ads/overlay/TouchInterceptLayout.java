/*
 * A RelativeLayout that shows every touch event to a DebugGestureHandler set up with the ad unit
 * id and client id, unless touchDisabled is set. It never intercepts touches itself, so child
 * views still receive every event.
 */
package ads.overlay;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import support.DebugGestureHandler;

public final class TouchInterceptLayout extends RelativeLayout {
    public DebugGestureHandler overlayController;
    public boolean touchDisabled;

    public TouchInterceptLayout(Context context, String adUnitId, String clientId) {
        super(context);
        this.overlayController = new DebugGestureHandler(context);
        this.overlayController.adUnitId = adUnitId;
        this.overlayController.clientId = clientId;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (!this.touchDisabled) {
            this.overlayController.handleTouch(event);
        }
        // Always returns false, so the layout only observes touches and never takes them from its
        // children.
        return false;
    }
}
