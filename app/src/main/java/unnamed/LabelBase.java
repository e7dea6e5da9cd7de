/*
 * Base holding one label string, set once at construction.
 */
package unnamed;

public abstract class LabelBase {
    public final String label;

    public LabelBase(String label) {
        this.label = label;
    }

}
