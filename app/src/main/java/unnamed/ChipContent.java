package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One measured footer chip: the colored text it shows and the separator (type and length in dp)
 * drawn after it. Built from a themed text by the footer mapper and wrapped by TextItem.
 */
public final class ChipContent {
    public final int itemSeparatorType;
    public final float itemSeparatorLength;
    public final ColoredTextModel item;

    public ChipContent(int itemSeparatorType, float itemSeparatorLength, ColoredTextModel item) {
        this.itemSeparatorType = itemSeparatorType;
        this.itemSeparatorLength = itemSeparatorLength;
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipContent)) {
            return false;
        }
        ChipContent other = (ChipContent) obj;
        return this.itemSeparatorType == other.itemSeparatorType
            && Float.compare(this.itemSeparatorLength, other.itemSeparatorLength) == 0
            && Intrinsics.areEqual(this.item, other.item);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.itemSeparatorType) * 31;
        result = (result + Float.hashCode(this.itemSeparatorLength)) * 31;
        return result + this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "ChipContent(itemSeparatorType=" + this.itemSeparatorType + ", itemSeparatorLength="
            + this.itemSeparatorLength + ", item=" + this.item + ")";
    }
}
