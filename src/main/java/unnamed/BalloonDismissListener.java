/*
 * Reacts to a popup window being dismissed, with kind choosing between two behaviours. Kind 0
 * treats target as a balloon and payload as an optional BalloonState. Any other kind treats target
 * as a callback and payload as a PopupMenuController.
 */
package unnamed;

import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import kotlin.jvm.functions.Function0;

public final class BalloonDismissListener implements PopupWindow.OnDismissListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public BalloonDismissListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        switch (this.kind) {
            case 0:
                com.skydoves.balloon.a balloon = (com.skydoves.balloon.a) this.target;
                FrameLayout frameLayout = (FrameLayout) balloon.y.d;
                // Cancels and resets any running animation before clearing it, so dismissing
                // mid-animation leaves the layout with no pending animation.
                Animation animation = frameLayout.getAnimation();
                if (animation != null) {
                    animation.cancel();
                    animation.reset();
                }
                frameLayout.clearAnimation();
                balloon.i();
                BalloonState state = (BalloonState) this.payload;
                // For kind 0 the payload may be null, in which case no delegate runs.
                if (state != null) {
                    state.functionDelegate.invoke();
                }
                break;
            // The callback runs before the controller's popupWindow is set to null, so the
            // callback still sees the old window.
            default:
                ((Function0) this.target).invoke();
                ((PopupMenuController) this.payload).popupWindow = null;
                break;
        }
    }
}
