/*
 * Value type pairing a link string with its TextValue12 text. equals compares both fields
 * null-safely, and hashCode is the link's hash times 31 plus the text's hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Link3 implements Link5 {
    public final String link;
    public final TextValue12 text;

    public Link3(String link, TextValue12 text) {
        this.link = link;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Link3)) {
            return false;
        }
        Link3 link3 = (Link3) obj;
        return Intrinsics.areEqual(this.link, link3.link) && Intrinsics.areEqual(this.text, link3.text);
    }

    @Override
    public final int hashCode() {
        // For example, a link hash of 2 and a text hash of 5 give 2 * 31 + 5 = 67.
        int hash = this.link.hashCode() * 31;
        return this.text.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Link(link=");
        sb.append(this.link);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
