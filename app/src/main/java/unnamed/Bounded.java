/*
 * Interface for an element that reports whether it is visible and gives a floating-point width and
 * height.
 */
package unnamed;

public interface Bounded {


    boolean isVisible();


    float getWidth();

    float getHeight();
}
