/*
 * Animation controller for a radio group view that animates the host view's top padding from its
 * current value down to zero with one ValueAnimator, which getAnimators exposes. Update handling
 * is delegated to a ScreenActionHandler2 listener, and cancelAnimators removes every update
 * listener.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.yandex.plus.acquisition.sdk.button.section.ui.impl.views.radio.group.RadioGroupView;

import java.util.Collection;
import java.util.Collections;

public final class RadioGroupPaddingAnimator extends ViewAnimationController {
    public final PurchaseView host;
    public final ValueAnimator animator;

    public RadioGroupPaddingAnimator(PurchaseView host, RadioGroupView view) {
        super(view);
        this.host = host;
        this.animator = new ValueAnimator();
    }

    @Override
    public final Collection getAnimators() {
        return Collections.singletonList(this.animator);
    }

    @Override
    public final void cancelAnimators() {
        this.animator.removeAllUpdateListeners();
    }

    @Override
    public final void startAnimation() {
        // The animation starts from the host's current padding; for example, 48 produces an
        // animation from 48 to 0.
        int currentPaddingTop = this.host.getView().getPaddingTop();
        int finalPaddingTop = 0;

        this.animator.setIntValues(currentPaddingTop, finalPaddingTop);
        AppHelpers.addAnimationUpdateListener(this.animator, new ScreenActionHandler2(this, 26));
    }
}
