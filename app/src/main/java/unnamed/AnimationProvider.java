/*
 * Declares a single getter through which implementers supply an AnimationSpec2.
 */
package unnamed;

public interface AnimationProvider {
    AnimationSpec2 getAnimation();
}
