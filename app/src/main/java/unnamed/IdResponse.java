package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A config object known by its id alone, such as the current region of EatsConfig.
 */
@Serializable
public final class IdResponse {
    public final int id;

    public IdResponse(int id) {
        this.id = id;
    }

    /**
     * i is a presence bitmask from deserialization; bit 0 is id, which is required.
     */
    public IdResponse(int i, int id) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, EatsConfigRegionSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdResponse)) {
            return false;
        }
        return this.id == ((IdResponse) obj).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "IdResponse(id=" + this.id + ")";
    }
}
