/*
 * Immutable value of three strings, proto, host and query, with field-wise equality, a hash
 * combining all three, and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MobUrl {
    public final String proto;
    public final String host;
    public final String query;

    public MobUrl(String proto, String host, String query) {
        this.proto = proto;
        this.host = host;
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobUrl)) {
            return false;
        }
        MobUrl mobUrl = (MobUrl) obj;
        // Each pair is compared with Intrinsics.areEqual, which accepts nulls.
        if (Intrinsics.areEqual(this.proto, mobUrl.proto) && Intrinsics.areEqual(this.host, mobUrl.host) && Intrinsics.areEqual(this.query, mobUrl.query)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // proto and query are dereferenced here, so hashing throws if either is null, even though
        // equals tolerates nulls.
        return this.query.hashCode() + ObjectUtils.hashString(this.proto.hashCode() * 31, 31, this.host);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MobUrl(proto=");
        sb.append(this.proto);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", query=");
        return StringUtils5.appendWithSuffix(sb, this.query, ")");
    }
}
