/*
 * Holds one mutable static integer resource identifier for an animation.
 */
package unnamed;

public abstract class AnimationResourceIds2 {
    public static int animation_star = 2132017153;
}
