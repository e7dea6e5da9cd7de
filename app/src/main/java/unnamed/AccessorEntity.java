/*
 * Wraps one string id; equality and hashing look only at that id, so instances built from equal
 * ids are interchangeable as keys in hash-based sets and maps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccessorEntity {
    public final String id;

    public AccessorEntity(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AccessorEntity)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((AccessorEntity)other).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils5.appendWithSuffix(new StringBuilder("AccessorEntity(id="), this.id, ")");
    }
}
