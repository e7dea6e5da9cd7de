/*
 * Immutable metadata entry carrying a domain, a description and an extra string, each of which may
 * be null. It passes the fixed id "----" to MetadataEntry. equals and hashCode use all three
 * strings, while toString prints the inherited id with the domain and description only.
 */
package unnamed;

import java.util.Objects;

public final class DomainDescriptor extends MetadataEntry {
    public final String domain;
    public final String description;
    public final String extra;

    public DomainDescriptor(String domain, String description, String extra) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (p0 != null) {
            Class<?> localClass1 = p0 != null ? p0.getClass() : null;
            // The classes must match exactly rather than by instanceof, so only DomainDescriptor
            // instances can be equal.
            if (DomainDescriptor.class == localClass1) {
                DomainDescriptor localDomainDescriptor = (DomainDescriptor) p0;
                if (Objects.equals(this.description, localDomainDescriptor.description)) {
                    if (Objects.equals(this.domain, localDomainDescriptor.domain)) {
                        if (Objects.equals(this.extra, localDomainDescriptor.extra)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String domain = this.domain;
        int extraHash = 0;
        // 527 is 17 * 31; with all three fields null the result is 527 * 961 = 506447.
        int seed = 527;
        int domainHash = domain == null ? 0 : domain.hashCode();
        String description = this.description;
        int descriptionHash = description == null ? 0 : description.hashCode();
        String extra = this.extra;
        if (extra != null) {
            extraHash = extra.hashCode();
        }
        return ((seed + domainHash) * 31 + descriptionHash) * 31 + extraHash;
    }

    @Override
    public final String toString() {
        String domain = this.domain;
        String description = this.description;
        // extra is left out of the text even though equals compares it.
        return id + ": domain=" + domain + ", description=" + description;
    }
}
