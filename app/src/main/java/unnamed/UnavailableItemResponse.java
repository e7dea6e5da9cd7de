/*
 * Serializable response holding a single required name; it is compared, hashed and printed by that
 * name alone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UnavailableItemResponse {
    public static final ComponentCompanion2 Companion = new ComponentCompanion2();
    public final String name;

    public UnavailableItemResponse(int seen, String name) {
        super();
        // Bit 0 of seen marks name as present: seen 0 or any even value reaches
        // throwMissingFieldException with the serializer's descriptor, while seen 1 or 3 passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UnavailableItemResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnavailableItemResponse)) {
            return false;
        }
        Object that = other;
        if (!Intrinsics.areEqual(this.name, ((UnavailableItemResponse) that).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is name's own hash, so equal names hash alike and a null name throws
        // NullPointerException.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UnavailableItemResponse(name=");
        return StringUtils5.appendAndClose(builder, this.name, ")");
    }
}
