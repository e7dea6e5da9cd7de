/*
 * Wraps a URL as a LinkDestination whose equality, hash and string form depend only on that URL.
 * toString yields "External(url=" followed by the URL and a closing parenthesis.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalLink extends LinkDestination {
    public final String url;

    public ExternalLink(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalLink)) {
            return false;
        }
        ExternalLink externalLink = (ExternalLink) obj;
        return Intrinsics.areEqual(this.url, externalLink.url);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which compares through areEqual, this reads url directly, so hashing
        // needs a non-null url.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("External(url=");
        return CommonUtils2.appendCharSuffix(sb, this.url, ')');
    }
}
