/*
 * Immutable value pairing a title string with a list of categories; equality, hashing and the text
 * form are all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class CategorizedTitle {

    public final String title;

    public final ArrayList categories;

    /**
     * The list comes first and the title second, the reverse of the field order, so callers must
     * pass arguments in this order.
     */
    public CategorizedTitle(ArrayList arrayList, String str) {
        this.title = str;
        this.categories = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategorizedTitle)) {
            return false;
        }
        CategorizedTitle categorizedTitle = (CategorizedTitle) obj;
        // Titles are compared with a null-tolerant check; the lists are compared with
        // ArrayList.equals, so element order matters.
        return Intrinsics.areEqual(this.title, categorizedTitle.title) && this.categories.equals(categorizedTitle.categories);
    }

    @Override
    public final int hashCode() {
        return this.categories.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form is labelled "Details", not the class name.
        StringBuilder sb = new StringBuilder("Details(title=");
        sb.append(this.title);
        sb.append(", categories=");
        return TextBuilders.appendValueAndSuffix(sb, this.categories, ")");
    }
}
