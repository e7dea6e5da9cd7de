/*
 * Value object for an anchor made of an id, an integer index and an IndexedValueHolder reference,
 * with equality, hashing and toString covering all three.
 */
package unnamed;

public final class HorizontalAnchor {
    public final Object id;
    public final int index;
    public final IndexedValueHolder reference;

    public HorizontalAnchor(Object obj, int i2, IndexedValueHolder indexedValueHolder) {
        this.id = obj;
        this.index = i2;
        this.reference = indexedValueHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalAnchor)) {
            return false;
        }
        HorizontalAnchor horizontalAnchor = (HorizontalAnchor) obj;
        // id and reference are dereferenced directly, so both must be non-null for equals and
        // hashCode.
        return this.id.equals(horizontalAnchor.id) && this.index == horizontalAnchor.index && this.reference.equals(horizontalAnchor.reference);
    }

    @Override
    public final int hashCode() {
        return this.reference.hashCode() + StringUtils5.hashInt(this.index, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "HorizontalAnchor(id=" + this.id + ", index=" + this.index + ", reference=" + this.reference + ")";
    }
}
