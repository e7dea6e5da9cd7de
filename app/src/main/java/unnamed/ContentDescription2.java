/*
 * Value holder that pairs a __typename string with a TextItem8 description, with equality and
 * hashing over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentDescription2 {
    public final String __typename;
    public final TextItem8 plaqueContentDescription;

    public ContentDescription2(String str, TextItem8 textItem8) {
        this.__typename = str;
        this.plaqueContentDescription = textItem8;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentDescription2)) {
            return false;
        }
        // Both fields are compared with Intrinsics.areEqual, so two nulls count as equal here.
        ContentDescription2 contentDescription2d = (ContentDescription2) obj;
        return Intrinsics.areEqual(this.__typename, contentDescription2d.__typename) && Intrinsics.areEqual(this.plaqueContentDescription, contentDescription2d.plaqueContentDescription);
    }

    /**
     * Example: a __typename hash of 3 and a description hash of 4 give 4 + 3 * 31 = 97; a null in
     * either field throws here.
     */
    public final int hashCode() {
        return this.plaqueContentDescription.hashCode() + (this.__typename.hashCode() * 31);
    }

    public final String toString() {
        // The printed label is ContentDescription, without the 2 of the class name.
        StringBuilder sb = new StringBuilder("ContentDescription(__typename=");
        sb.append(this.__typename);
        sb.append(", plaqueContentDescription=");
        sb.append(this.plaqueContentDescription);
        sb.append(")");
        return sb.toString();
    }
}
