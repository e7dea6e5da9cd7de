/*
 * A single-method contract that answers whether sliding may begin from the point (x, y).
 */
package unnamed;

public interface SlideChecker {
    boolean canSlideFrom(float x, float y);
}
