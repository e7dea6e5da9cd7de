/*
 * Types that implement this expose one label string through getLabel.
 */
package unnamed;

public interface Labeled2 {
    String getLabel();
}
