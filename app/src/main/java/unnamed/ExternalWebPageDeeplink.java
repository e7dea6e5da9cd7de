/*
 * Immutable value pairing a Deeplink9 result with a URL string, with equality, hashing and text
 * form built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalWebPageDeeplink extends ResultProvider2 {
    public final Deeplink9 deeplink;
    public final String url;

    public ExternalWebPageDeeplink(Deeplink9 deeplink, String str) {
        this.deeplink = deeplink;
        this.url = str;
    }

    @Override
    public final Deeplink9 getResult() {
        // Only the deeplink is returned; the url takes part in equals and hashCode but not in the
        // result.
        return this.deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalWebPageDeeplink)) {
            return false;
        }
        ExternalWebPageDeeplink
                externalWebPageDeeplink =
                (ExternalWebPageDeeplink) obj;
        return Intrinsics.areEqual(this.deeplink, externalWebPageDeeplink.deeplink) && Intrinsics.areEqual(this.url, externalWebPageDeeplink.url);
    }

    @Override
    public final int hashCode() {
        // Equals 31 * deeplink.hashCode() + url.hashCode(); unlike equals, which tolerates nulls
        // through Intrinsics.areEqual, this throws NullPointerException if either field is null.
        return this.url.hashCode() + (this.deeplink.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExternalWebPageDeeplink(deeplink=" + this.deeplink + ", url=" + this.url + ")";
    }
}
