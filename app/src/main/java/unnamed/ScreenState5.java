/*
 * Contract for a Lottie keyframe animation, a raw list of items and an enabled flag.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

import java.util.List;

public interface ScreenState5 {
    BaseKeyframeAnimation getAnimatableValue();

    List getItems();

    boolean isEnabled();
}
