/*
 * Value object carrying one link string, with equality and hashing based only on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenAgreementLinkAction implements ModelMarker {
    public final String link;

    public OpenAgreementLinkAction(String str) {
        this.link = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenAgreementLinkAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.link, ((OpenAgreementLinkAction) obj).link);
    }

    @Override
    public final int hashCode() {
        // Dereferences link without a null check, unlike equals, so hashing requires a non-null
        // link.
        return this.link.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is OpenAgreementLink rather than the class name.
        return StringUtils5.closeWith(new StringBuilder("OpenAgreementLink(link="), this.link, ")");
    }
}
