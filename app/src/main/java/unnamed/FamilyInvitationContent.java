/*
 * Immutable holder for a family invitation web page: its URL, the headers to send with it, and the
 * text of a skip button. Equality, hashing and toString all cover these three fields in the same
 * order.
 */
package unnamed;

import java.util.Map;

public final class FamilyInvitationContent {
    public final String webPageUrl;
    /**
     * Raw Map, so key and value types are not checked here; equality and hashing rely on the map's
     * own equals and hashCode.
     */
    public final Map webPageHeaders;
    public final String skipButtonText;

    public FamilyInvitationContent(String webPageUrl, Map webPageHeaders, String skipButtonText) {
        this.webPageUrl = webPageUrl;
        this.webPageHeaders = webPageHeaders;
        this.skipButtonText = skipButtonText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FamilyInvitationContent)) {
            return false;
        }
        FamilyInvitationContent other = (FamilyInvitationContent) o;
        String otherWebPageUrl = other.webPageUrl;
        if (!ObjectsUtil.areObjectsEqual(this.webPageUrl, otherWebPageUrl)) {
            return false;
        } else if (!ObjectsUtil.areObjectsEqual(webPageHeaders, other.webPageHeaders)) {
            return false;
        } else if (!ObjectsUtil.areObjectsEqual(skipButtonText, other.skipButtonText)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Combines the three hashes as (url * 31 + headers) * 31 + skip, that is 961*url + 31*headers
     * + skip, wrapping on int overflow; for example, hashes 1, 2 and 3 give 961 + 62 + 3 = 1026.
     */
    @Override
    public final int hashCode() {
        int result = webPageUrl.hashCode();
        result = result * 31;
        result += webPageHeaders.hashCode();
        return (result * 31) + skipButtonText.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FamilyInvitationContent(webPageUrl=");
        sb.append(webPageUrl);
        sb.append(", webPageHeaders=");
        sb.append(webPageHeaders);
        sb.append(", skipButtonText=");
        sb.append(skipButtonText);
        sb.append(')');
        return sb.toString();
    }
}
