/*
 * Serializable model with one required string, type, which alone drives equality, hashing and the
 * string form.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkFillWidthTypeModel implements SerializableType2 {
    public static final NetworkFillWidthTypeModelCompanion Companion = new NetworkFillWidthTypeModelCompanion();
    public final String type;

    /**
     * Bit 1 of seen marks that type was decoded. Without it, the
     * NetworkFillWidthTypeModelSerializer descriptor is used to raise a missing-field exception,
     * and the throw null after that call is never reached.
     */
    public NetworkFillWidthTypeModel(int seen, String type) {
        if (1 == (seen & 1)) {
            this.type = type;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NetworkFillWidthTypeModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkFillWidthTypeModel)) {
            return false;
        }
        if (Intrinsics.areEqual(this.type, ((NetworkFillWidthTypeModel) obj).type)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This throws if type is null, since it is dereferenced without a check.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkFillWidthTypeModel(type=");
        return CommonUtils2.appendCharSuffix(sb, this.type, ')');
    }
}
