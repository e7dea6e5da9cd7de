/*
 * Immutable pair of an optional title and a flag for having no middle name. Equality, hashing and
 * text are built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MiddleNameOption {
    public final String title;
    public final boolean noMiddleNameSelected;

    public MiddleNameOption(String str, boolean z) {
        this.title = str;
        this.noMiddleNameSelected = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiddleNameOption)) {
            return false;
        }
        MiddleNameOption middleNameOption = (MiddleNameOption) obj;
        if (!Intrinsics.areEqual(this.title, middleNameOption.title)) {
            return false;
        }
        return this.noMiddleNameSelected == middleNameOption.noMiddleNameSelected;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // This is null-safe on title. For a null title and a false flag the result is 0 * 31 +
        // Boolean.hashCode(false), which is 1237.
        return Boolean.hashCode(this.noMiddleNameSelected) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MiddleName(title=");
        sb.append(this.title);
        sb.append(", noMiddleNameSelected=");
        return DataClassHelpers.closeWith(sb, this.noMiddleNameSelected, ")");
    }
}
