/*
 * Keeps a router, an activity and a callback. Each create call builds a new OverlayControllerImpl
 * from them plus the visibility listener it receives.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

public final class PresenterFactory2 extends PresenterFactory {
    public final Function0 callback;
    public final FragmentActivity activity;

    public final MultiStateHolder router;

    public PresenterFactory2(MultiStateHolder router, FragmentActivity activity, Function0 callback) {
        this.router = router;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final OverlayController create(VisibilityListener visibilityListener) {
        // Every controller built here shares the same three stored references.
        return new OverlayControllerImpl(this.router, this.activity, visibilityListener, this.callback);
    }
}
