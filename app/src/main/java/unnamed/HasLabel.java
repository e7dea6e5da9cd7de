/*
 * Declares one accessor, getLabel, that returns a String for implementers.
 */
package unnamed;

public interface HasLabel {
    String getLabel();
}
