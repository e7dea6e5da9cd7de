/*
 * Serializable item pairing a link string with a Text3 description. One constructor serves the
 * serialization plugin and checks a mask of the fields it saw, and the other builds instances
 * directly. Equality, hashing and the "Link(...)" text form all use both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Link4 implements LinkContent, ItemDto {
    public static final LinkCompanion Companion = new LinkCompanion();
    public final String link;
    public final Text3 description;

    public Link4(int seen, String str, Text3 text3) {
        // Mask 3 needs bit 0 (link) and bit 1 (description). For example, seen = 1 gives 1 & 3 =
        // 1, which is not 3, so the helper throws a missing-field exception. The throw null after
        // it is never reached.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LinkSerializer.instance.getDescriptor());
            throw null;
        }
        this.link = str;
        this.description = text3;
    }

    public Link4(String link, Text3 description) {
        this.link = link;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Link4) {
            Link4 link4 = (Link4) obj;
            if (!Intrinsics.areEqual(this.link, link4.link)) {
                return false;
            }
            return Intrinsics.areEqual(this.description, link4.description);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as link * 31 + description, using the same fields that equals
        // compares. Equal links therefore always hash alike.
        return this.description.hashCode() + (this.link.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Link(link=" + this.link + ", description=" + this.description + ")";
    }
}
