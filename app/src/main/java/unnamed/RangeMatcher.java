/*
 * Callback interface that decides, from two start/end pairs and a depth, whether a match holds.
 */
package unnamed;

public interface RangeMatcher {


    boolean matches(int currentStart, int foundStart, int currentEnd, int foundEnd, int depth);
}
