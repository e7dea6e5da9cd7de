package unnamed;

/**
 * Subclasses supply label at construction, and it never changes afterwards.
 */
public abstract class LabelHolder {
    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }

}
