/*
 * Abstract base that stores one label string, set once through subclass constructors.
 */
package unnamed;

public abstract class LabeledBase {
    public final String label;

    public LabeledBase(String label) {
        this.label = label;
    }
}
