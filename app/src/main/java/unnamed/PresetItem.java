/*
 * Holds a title and a value, and bases equality, hashing and the readable string on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PresetItem {

    public final String title;
    public final String value;

    public PresetItem(String title, String value) {
        this.title = title;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresetItem)) {
            return false;
        }
        PresetItem presetItem = (PresetItem) obj;
        if (!Intrinsics.areEqual(this.title, presetItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, presetItem.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * title hash + value hash. For example, title "a" (97) and
        // value "b" (98) give 3007 + 98 = 3105. Unlike the null-aware areEqual in equals, this
        // calls hashCode directly, so both fields must be non-null here.
        return this.value.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PresetItem(title=");
        sb.append(this.title);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
