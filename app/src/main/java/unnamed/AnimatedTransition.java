package unnamed;

import androidx.compose.animation.tooling.ComposeAnimation;

/**
 * Интерфейс анимации, предоставляющей свой переход.
 */
public interface AnimatedTransition extends ComposeAnimation {
    /**
     * Each implementation must supply the transition that drives this animation.
     */
    Object getTransition();
}
