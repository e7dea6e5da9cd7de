/*
 * Single-method contract for animating a PlaqueView over a given duration for a plaque type,
 * taking a transition listener for the animation.
 */
package unnamed;

import androidx.transition.Transition;

import com.yandex.plus.plaquesdk.plaque.PlaqueView;
import com.yandex.plus.plaquesdk.plaque.api.models.PlaqueModel$Type;

public interface PlaqueTransitionAnimator {
    void animatePlaque(PlaqueView plaqueView, long duration,
                       PlaqueModel$Type type,
                       Transition.TransitionListener listener);
}
