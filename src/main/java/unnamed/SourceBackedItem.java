/*
 * Item wrapping a Source2, passing null to the base constructor.
 */
package unnamed;

public final class SourceBackedItem extends SourceItemBase {

    public final Source2 source;

    public SourceBackedItem(Source2 source2) {
        super(null);
        this.source = source2;
    }
}
