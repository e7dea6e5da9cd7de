/*
 * Immutable value pairing a title with a selected flag, exposed through TitledSelectable.
 * Equality, hashing and the string form all use both fields, so two options with the same title
 * but different selection are not equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AsapOption implements TitledSelectable {
    public final String title;
    public final boolean selected;

    public AsapOption(String str, boolean z) {
        this.title = str;
        this.selected = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsapOption)) {
            return false;
        }
        AsapOption asapOption = (AsapOption) obj;
        if (!Intrinsics.areEqual(this.title, asapOption.title)) {
            return false;
        }
        return this.selected == asapOption.selected;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // The title hash is multiplied by 31 and the flag hash is added. A null title throws here,
        // while equals accepts null through areEqual.
        return Boolean.hashCode(this.selected) + (this.title.hashCode() * 31);
    }

    @Override
    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Asap(title=");
        sb.append(this.title);
        sb.append(", isSelected=");
        return DataClassHelpers.closeWith(sb, this.selected, ")");
    }
}
