/*
 * Value object that pairs an id, an int index and an IndexedValueHolder reference. Equality, hash
 * and text are each built from all three fields. equals and hashCode call methods on id and
 * reference directly, so both must be non-null.
 */
package unnamed;

public final class VerticalAnchor {
    public final Object id;
    public final int index;
    public final IndexedValueHolder reference;

    public VerticalAnchor(Object id, int index, IndexedValueHolder reference) {
        this.id = id;
        this.index = index;
        this.reference = reference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalAnchor)) {
            return false;
        }
        VerticalAnchor verticalAnchor = (VerticalAnchor) obj;
        return this.id.equals(verticalAnchor.id) && this.index == verticalAnchor.index && this.reference.equals(verticalAnchor.reference);
    }

    @Override
    public final int hashCode() {
        // HashMixer.mixInt combines id and index with multiplier 31, and the reference hash is
        // then added to the result.
        return this.reference.hashCode() + HashMixer.mixInt(this.index, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "VerticalAnchor(id=" + this.id + ", index=" + this.index + ", reference=" + this.reference + ')';
    }
}
