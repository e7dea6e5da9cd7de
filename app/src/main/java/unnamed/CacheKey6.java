/*
 * Pairs a TypeKey with a boolean as a value key: equals and hashCode both read exactly these two
 * fields, so equal pairs hash alike; key must be non-null, since both methods dereference it.
 */
package unnamed;

public final class CacheKey6 {
    public final TypeKey key;
    public final boolean enabled;

    public CacheKey6(TypeKey key, boolean enabled_p) {
        this.key = key;
        enabled = enabled_p;
    }

    public final boolean equals(Object o) {
        if (!(o instanceof CacheKey6)) return false;
        CacheKey6 other_p = (CacheKey6) o;
        return other_p.key.equals(this.key) && other_p.enabled == this.enabled;
    }

    public final int hashCode() {
        return (this.key.hashCode() ^ 0xf4243) * 1000003 ^ Boolean.valueOf(this.enabled).hashCode();
    }
}
