package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of the snippet's scroll onboarding: a LinearLayout root holding the onboarding
 * animation (onboarding_lottie) and its text (onboarding_text). Built by ScrollOnboardingBinder.
 */
public final class ScrollOnboardingHolder implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LottieAnimationView onboardingLottie;

    @NonNull
    public final TextView onboardingText;

    public ScrollOnboardingHolder(@NonNull LinearLayout rootView, @NonNull LottieAnimationView onboardingLottie,
                                  @NonNull TextView onboardingText) {
        this.rootView = rootView;
        this.onboardingLottie = onboardingLottie;
        this.onboardingText = onboardingText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
