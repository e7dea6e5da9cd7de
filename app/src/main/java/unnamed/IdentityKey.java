/*
 * Keys on an owner object by reference identity plus a string by value. Two owners that are equal
 * under equals() but are distinct objects therefore produce different keys.
 */
package unnamed;

public final class IdentityKey {
    public final Object owner;
    public final String key;

    public IdentityKey(Object obj, String str) {
        this.owner = obj;
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentityKey)) {
            return false;
        }
        IdentityKey identityKey = (IdentityKey) obj;
        return this.owner == identityKey.owner && this.key.equals(identityKey.key);
    }

    @Override
    public final int hashCode() {
        // Uses identityHashCode so that the hash agrees with the == comparison in equals. The key
        // string must be non-null in both methods.
        return (System.identityHashCode(this.owner) * 31) + this.key.hashCode();
    }
}
