/*
 * Contract for models that expose both a label and a description string.
 */
package unnamed;

public interface DescribedItem {
    String getDescription();

    String getLabel();
}
