/*
 * Holds three views plus mutable mode, AnimatorSet and pending-visibility fields. The static
 * helper builds an alpha fade toward fully opaque or fully transparent, with start and end
 * listeners that each get the view and the show flag.
 */
package unnamed;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import com.sysatia.screens.registration.phoneconfirmation.presentation.PhoneConfirmationFragment$PhoneModeAnimator$createVisibilityChangingAnimator$lambda$8$$inlined$doOnEnd$1;
import com.sysatia.screens.registration.phoneconfirmation.presentation.PhoneConfirmationFragment$PhoneModeAnimator$createVisibilityChangingAnimator$lambda$8$$inlined$doOnStart$1;
import com.sysatia.screens.registration.phoneconfirmation.presentation.PhoneConfirmationViewState$PhoneMode;

public final class PhoneModeAnimator {

    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public PhoneConfirmationViewState$PhoneMode mode;
    public AnimatorSet animatorSet;
    public Integer pendingVisibility;

    public PhoneModeAnimator(View firstView, View secondView, View thirdView) {
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    /**
     * ofFloat gets only the end value, so the fade starts from the view's current alpha. For show
     * false and duration 300, alpha moves to 0 over 300 ms.
     */
    public static ObjectAnimator createVisibilityChangingAnimator(long duration, View view, boolean show) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "alpha", show ? 1.0f : 0.0f);
        objectAnimator.setDuration(duration);
        // Nothing starts here. The caller starts the returned animator, alone or inside an
        // AnimatorSet, and the listeners fire at that point.
        objectAnimator.addListener(new PhoneConfirmationFragment$PhoneModeAnimator$createVisibilityChangingAnimator$lambda$8$$inlined$doOnStart$1(show, view));
        objectAnimator.addListener(new PhoneConfirmationFragment$PhoneModeAnimator$createVisibilityChangingAnimator$lambda$8$$inlined$doOnEnd$1(view, show));
        return objectAnimator;
    }
}
