/*
 * Abstract base that stores one label string set at construction.
 */
package unnamed;

public abstract class LabeledItem3 {
    public final String label;

    public LabeledItem3(String str) {
        this.label = str;
    }
}
