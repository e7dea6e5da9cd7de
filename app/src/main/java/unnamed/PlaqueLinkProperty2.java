/*
 * Pairs a description model with a link string as a value object. Equality compares field by
 * field, and the hash matches it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaqueLinkProperty2 {
    public final DescriptionModel description;
    public final String link;

    public PlaqueLinkProperty2(DescriptionModel descriptionModel, String str) {
        this.description = descriptionModel;
        this.link = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaqueLinkProperty2)) {
            return false;
        }
        PlaqueLinkProperty2 plaqueLinkProperty2 = (PlaqueLinkProperty2) other;
        // Either field may be null here, because areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.description, plaqueLinkProperty2.description) && Intrinsics.areEqual(this.link, plaqueLinkProperty2.link);
    }

    public final int hashCode() {
        // The hash is the description's hash times 31 plus the link's hash. Both fields must be
        // non-null, or this line throws NullPointerException.
        return this.link.hashCode() + (this.description.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaqueLinkProperty(description=");
        sb.append(this.description);
        sb.append(", link=");
        // The description and link are appended in declaration order, and the closing parenthesis
        // is passed to the helper as the suffix.
        return CommonUtils2.appendCharSuffix(sb, this.link, ')');
    }
}
