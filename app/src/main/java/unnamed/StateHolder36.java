package unnamed;

import com.airbnb.lottie.compose.LottieAnimationState;

/**
 * Adds no members of its own beyond LottieAnimationState.
 */
public interface StateHolder36 extends LottieAnimationState {
}
