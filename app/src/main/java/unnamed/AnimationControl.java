/*
 * Contract for turning animation on or off with one boolean.
 */
package unnamed;

public interface AnimationControl {
    void setAnimating(boolean z);
}
