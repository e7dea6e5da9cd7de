/*
 * Abstract base that requires subclasses to supply a label and a subtitle.
 */
package unnamed;

public abstract class LabeledItem extends SealedTypeBase {
    public abstract String getLabel();

    public abstract String getSubtitle();
}
