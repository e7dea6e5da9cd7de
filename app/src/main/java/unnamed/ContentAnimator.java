/*
 * Pair of callbacks that animate content in and out, each taking a delay and a duration.
 */
package unnamed;

public interface ContentAnimator {
    void animateContentIn(int delay, int duration);

    void animateContentOut(int delay, int duration);
}
