/*
 * Value object that pairs a mini snippet component with an integer column width hint. Equality,
 * hashing and the string form all cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceMultilineDomainModel {
    public final MiniSnippetDomainComponent item;
    public final int columnWidthHint;

    public PlaceMultilineDomainModel(MiniSnippetDomainComponent miniSnippetDomainComponent, int i) {
        this.item = miniSnippetDomainComponent;
        this.columnWidthHint = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceMultilineDomainModel)) {
            return false;
        }
        MiniSnippetDomainComponent item = ((PlaceMultilineDomainModel) other).item;
        // Both fields must match: the item by null-safe equality and the hint by plain integer
        // comparison.
        if (!Intrinsics.areEqual(this.item, item)) {
            return false;
        }
        return this.columnWidthHint == ((PlaceMultilineDomainModel) other).columnWidthHint;
    }

    @Override
    public final int hashCode() {
        // Uses a multiplier of 31. For example, an item hash of 2 and a hint of 3 give 2 * 31 + 3
        // = 65.
        int columnWidthHint = (this.item.hashCode() * 31) + this.columnWidthHint;
        return columnWidthHint;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PlaceMultilineDomainModel(item=");
        stringBuilder.append(this.item);
        stringBuilder.append(", columnWidthHint=");
        stringBuilder.append(this.columnWidthHint);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
