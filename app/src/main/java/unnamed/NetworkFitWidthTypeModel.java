package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A fit-width size type of the Plus home open API (serial name
 * com.yandex.plus.home.datasource.openapi.models.NetworkFitWidthTypeModel): its type, required.
 * NetworkFitWidthTypeModelSerializer reads and writes it.
 */
@Serializable
public final class NetworkFitWidthTypeModel {
    public static final MenuItemAdvertMetaSerializerHolder Companion = new MenuItemAdvertMetaSerializerHolder();

    public final String type;

    public NetworkFitWidthTypeModel(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks type, which is required.
     */
    public NetworkFitWidthTypeModel(int seen, String type) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NetworkFitWidthTypeModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkFitWidthTypeModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, ((NetworkFitWidthTypeModel) other).type);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkFitWidthTypeModel(type=" + this.type + ")";
    }
}
