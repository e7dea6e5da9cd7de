/*
 * Exposes an animation's duration, motion event handler and alpha value.
 */
package unnamed;

public interface AnimationParams3 {
    long getDuration();

    MotionEventHandler getMotionEventHandler();

    float getAlpha();
}
