/*
 * Immutable value holder pairing a list of filter items with an optional selected-item style and a
 * boolean flag. Equality, hashing and the string form cover exactly those three fields, so two
 * models built from equal lists, styles and flags compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class FiltersContentModel {
    /**
     * Must be non-null, because equals and hashCode call methods on it directly; comparison goes
     * element by element through ArrayList.equals, so item order matters.
     */
    public final ArrayList items;
    /**
     * May be null; equals compares it null-safely through Intrinsics.areEqual.
     */
    public final FilterItemStyle selectedItemStyle;
    public final boolean isUltima;

    public FiltersContentModel(ArrayList items, FilterItemStyle filterItemStyle, boolean isUltima) {
        this.items = items;
        this.selectedItemStyle = filterItemStyle;
        this.isUltima = isUltima;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FiltersContentModel)) {
                return false;
            }
            FiltersContentModel filtersContentModel = (FiltersContentModel) obj;
            if (!this.items.equals(filtersContentModel.items) || !Intrinsics.areEqual(this.selectedItemStyle, filtersContentModel.selectedItemStyle) || this.isUltima != filtersContentModel.isUltima) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null style contributes 0. Example: items hash 5, style null, flag false gives
        // (5*31+0)*31 + Boolean.hashCode(false) = 4805 + 1237 = 6042.
        int hashCode = this.items.hashCode() * 31;
        FilterItemStyle filterItemStyle = this.selectedItemStyle;
        return Boolean.hashCode(this.isUltima) + ((hashCode + (filterItemStyle == null ? 0 : filterItemStyle.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FiltersContentModel(items=");
        sb.append(this.items);
        sb.append(", selectedItemStyle=");
        sb.append(this.selectedItemStyle);
        sb.append(", isUltima=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isUltima, ")");
    }
}
