/*
 * Wraps a long user id as a UidSource with value semantics: equal ids give equal objects and equal
 * hashes.
 */
package unnamed;

public final class ProvidedUid implements UidSource {
    public final long uid;

    public ProvidedUid(long uid) {
        this.uid = uid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProvidedUid)) {
            return false;
        }
        ProvidedUid providedUid = (ProvidedUid) obj;
        return this.uid == providedUid.uid;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together with XOR, so ids that differ only
        // above bit 31 can still collide.
        return Long.hashCode(this.uid);
    }

    @Override
    public final String toString() {
        // The printed prefix is UidProvided, not the class name ProvidedUid.
        StringBuilder builder = new StringBuilder("UidProvided(uid=");
        return StringUtils5.appendWithSuffix(this.uid, ")", builder);
    }
}
