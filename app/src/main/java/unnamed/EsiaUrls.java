/*
 * Holds a pair of URL strings as an immutable value whose equality, hash and text form cover both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EsiaUrls {
    public final String destinationUrl;
    public final String passportUrl;

    /**
     * Argument order matters: the first string becomes passportUrl and the second becomes
     * destinationUrl.
     */
    public EsiaUrls(String str, String str2) {
        this.passportUrl = str;
        this.destinationUrl = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EsiaUrls)) {
            return false;
        }
        EsiaUrls esiaUrls = (EsiaUrls) obj;
        return Intrinsics.areEqual(this.passportUrl, esiaUrls.passportUrl) && Intrinsics.areEqual(this.destinationUrl, esiaUrls.destinationUrl);
    }

    public final int hashCode() {
        // Both fields must be non-null here, even though equals accepts nulls. With passport "a"
        // (hash 97) and destination "b" (hash 98), the result is 98 + 97 * 31 = 3105.
        return this.destinationUrl.hashCode() + (this.passportUrl.hashCode() * 31);
    }

    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("EsiaUrls(passportUrl=").append(this.passportUrl).append(", destinationUrl="), this.destinationUrl, ")");
    }
}
