/*
 * Value holding a scheme and host pair, compared, hashed and printed by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkEndpoint {
    public final String host;
    public final String scheme;

    public NetworkEndpoint(String str, String str2) {
        this.scheme = str;
        this.host = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkEndpoint)) {
            return false;
        }
        NetworkEndpoint networkEndpoint = (NetworkEndpoint) obj;
        return Intrinsics.areEqual(this.scheme, networkEndpoint.scheme) && Intrinsics.areEqual(this.host, networkEndpoint.host);
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so hashing needs non-null scheme and host, while equals
        // accepts nulls. The result is scheme's hash times 31 plus host's hash.
        return this.host.hashCode() + (this.scheme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is NetworkEndPoint, with a capital P, which differs from the class
        // name.
        StringBuilder sb2 = new StringBuilder("NetworkEndPoint(scheme=");
        sb2.append(this.scheme);
        sb2.append(", host=");
        return CommonUtils2.appendCharSuffix(sb2, this.host, ')');
    }
}
