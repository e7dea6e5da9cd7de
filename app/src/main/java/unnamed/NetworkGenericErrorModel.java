/*
 * Serializable error body carrying a single code string, which its generated serializer builds
 * through the seen-bitmask constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkGenericErrorModel {

    public static final NetworkGenericErrorModelCompanion Companion = new NetworkGenericErrorModelCompanion();

    public final String code;

    /**
     * seen is the bitmask of fields the decoder actually read. Bit 1 marks code, the only required
     * field, so without it throwMissingFieldException reports required mask 1 and throws.
     */
    public NetworkGenericErrorModel(int seen, String code) {
        if ((seen & 1) != 0) {
            this.code = code;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NetworkGenericErrorModelSerializer.INSTANCE.getDescriptor());
            // This line is not reached, since the helper throws; it ends the branch so code is
            // left unassigned only on a throwing path.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkGenericErrorModel)) {
            return false;
        }
        NetworkGenericErrorModel networkGenericErrorModel = (NetworkGenericErrorModel) obj;
        if (!Intrinsics.areEqual(this.code, networkGenericErrorModel.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils2.appendCharSuffix(new StringBuilder("NetworkGenericErrorModel(code="), this.code, ')');
    }
}
