/*
 * Pairs a StyleData item with its integer position index.
 */
package unnamed;

public final class PositionedItem {
    public final int index;
    public final StyleData item;

    public PositionedItem(StyleData styleData, int i) {
        this.index = i;
        this.item = styleData;
    }
}
