/*
 * Pairs a domain string with a favicon string, giving the pair value equality, a combined hash and
 * a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DomainDirectTgoDomainInfo {
    public final String domain;
    public final String favicon;

    public DomainDirectTgoDomainInfo(String domain, String favicon) {
        super();
        this.domain = domain;
        this.favicon = favicon;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof DomainDirectTgoDomainInfo)) {
            return false;
        }

        // Both fields go through null-safe Intrinsics.areEqual, so a null matches only another
        // null.
        if(!Intrinsics.areEqual(this.domain, ((DomainDirectTgoDomainInfo)other).domain)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.favicon, ((DomainDirectTgoDomainInfo)other).favicon)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computes domain.hashCode() * 31 + favicon.hashCode(). Both fields are dereferenced, so
        // hashing needs them non-null.
        return this.favicon.hashCode() + (this.domain.hashCode() * 0x1F + 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DomainDirectTgoDomainInfo(domain=");
        builder.append(this.domain);
        builder.append(", favicon=");
        return StringUtils5.appendWithSuffix(builder, this.favicon, ")");
    }
}
