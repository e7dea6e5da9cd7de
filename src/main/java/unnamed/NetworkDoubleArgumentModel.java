/*
 * Serializable argument holding a type string and a double value. The constructor takes the
 * serializer's presence bitmask and requires both fields. equals compares type and then value with
 * Double.compare, and hashCode combines both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkDoubleArgumentModel implements SerializableWithSerializer {
    public static final NetworkDoubleArgumentModelCompanion Companion = new NetworkDoubleArgumentModelCompanion();
    public final double argValue;
    public final String type;

    /**
     * In i, bit 1 is type and bit 2 is argValue; if only type was read, i & 3 is 1 and the
     * missing-field exception is raised.
     */
    public NetworkDoubleArgumentModel(int i, String str, double d) {
        // Both serialized fields are required.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, NetworkDoubleArgumentModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = str;
        this.argValue = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkDoubleArgumentModel)) {
            return false;
        }
        NetworkDoubleArgumentModel networkDoubleArgumentModel = (NetworkDoubleArgumentModel) obj;
        String str = networkDoubleArgumentModel.type;
        String str2 = this.type;
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(this.argValue, networkDoubleArgumentModel.argValue) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: type hashing to 1 gives 31 plus Double.hashCode(argValue); a null type throws
        // here.
        return Double.hashCode(this.argValue) + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ObjectUtils.appendDoubleChar(new StringBuilder("NetworkDoubleArgumentModel(type=").append(this.type).append(", argValue="), this.argValue, ')');
    }
}
