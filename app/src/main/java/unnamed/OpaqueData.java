/*
 * Wraps one JsonElement as a value object whose equality, hash and text all come from that
 * element.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Intrinsics;

public final class OpaqueData {
    public final JsonElement data;

    public OpaqueData(JsonElement opaqueData) {
        this.data = opaqueData;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        // A null argument yields a null class, so the class check returns false instead of
        // throwing.
        Class objectClass = object != null ? object.getClass() : null;
        if(!OpaqueData.class.equals(objectClass)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.data, ((OpaqueData) object).data)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "OpaqueData(data=" + this.data + ")";
    }
}
