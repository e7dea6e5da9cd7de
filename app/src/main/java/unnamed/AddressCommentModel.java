/*
 * Holds an address comment text together with the icon shown for it, as an immutable value whose
 * equality, hash and string form all use both fields.
 */
package unnamed;

import ru.yandex.eda_design.views.eatsIcon.IconSource;
import kotlin.jvm.internal.Intrinsics;

public final class AddressCommentModel {
    public final String comment;
    public final IconSource iconSource;

    public AddressCommentModel(String text, IconSource iconSource) {
        this.comment = text;
        this.iconSource = iconSource;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressCommentModel)) {
            return false;
        }
        AddressCommentModel addressCommentModel = (AddressCommentModel) other;
        if (!Intrinsics.areEqual(this.comment, addressCommentModel.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconSource, addressCommentModel.iconSource)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines as 31 times the comment hash plus the icon hash. Both fields must be non-null
        // here or this throws NullPointerException, although equals tolerates nulls.
        return this.iconSource.hashCode() + (this.comment.hashCode() * 31);
    }

    public final String toString() {
        return "AddressCommentModel(comment=" + this.comment + ", iconSource=" + this.iconSource + ")";
    }
}
