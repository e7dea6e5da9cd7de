/*
 * Immutable pair of a web page URL and a skip button label, with equality, hashing and text output
 * built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContactsContent {

    public final String webPageUrl;

    public final String skipButtonText;

    public ContactsContent(String webPageUrl, String skipButtonText) {
        this.webPageUrl = webPageUrl;
        this.skipButtonText = skipButtonText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactsContent)) {
            return false;
        }
        ContactsContent contactsContent = (ContactsContent) obj;
        return Intrinsics.areEqual(this.webPageUrl, contactsContent.webPageUrl) && Intrinsics.areEqual(this.skipButtonText, contactsContent.skipButtonText);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the URL hash plus the label hash, and both fields are dereferenced, so
        // hashing needs both non-null while equals tolerates nulls through areEqual.
        return this.skipButtonText.hashCode() + (this.webPageUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ContactsContent(webPageUrl=");
        sb.append(this.webPageUrl);
        sb.append(", skipButtonText=");
        return CommonUtils2.appendCharSuffix(sb, this.skipButtonText, ')');
    }
}
