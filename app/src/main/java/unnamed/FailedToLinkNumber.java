/*
 * Immutable SupportContent variant carrying a title and a description as Text values plus a
 * support URL string, with equality over all three fields. hashCode and toString hand part of
 * their work to CollectionUtils2.hashText and StringUtils5.appendWithSuffix.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class FailedToLinkNumber implements SupportContent {
    public final Text title;
    public final Text description;
    public final String supportUrl;

    public FailedToLinkNumber(Text text, Text text2, String str) {
        this.title = text;
        this.description = text2;
        this.supportUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedToLinkNumber)) {
            return false;
        }
        FailedToLinkNumber failedToLinkNumber = (FailedToLinkNumber) obj;
        return Intrinsics.areEqual(this.title, failedToLinkNumber.title) && Intrinsics.areEqual(this.description, failedToLinkNumber.description) && Intrinsics.areEqual(this.supportUrl, failedToLinkNumber.supportUrl);
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 and the description go to CollectionUtils2.hashText, and the
        // supportUrl hash is added last; title and supportUrl must be non-null here or hashing
        // throws NullPointerException.
        return this.supportUrl.hashCode() + CollectionUtils2.hashText(this.description, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FailedToLinkNumber(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", supportUrl=");
        return StringUtils5.appendWithSuffix(sb, this.supportUrl, ")");
    }
}
