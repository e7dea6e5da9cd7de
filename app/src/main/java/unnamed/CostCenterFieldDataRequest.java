/*
 * Immutable serializable payload of three strings (id, title and value), with equality, hashing
 * and text form all based on those three fields. The three-argument constructor builds it
 * directly. The constructor that takes an extra int is the path the kotlinx serializer uses: it
 * receives a presence mask and throws when any of the three fields was absent.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CostCenterFieldDataRequest {

    public static final SerializerHolderB2 Companion = new SerializerHolderB2();
    public final String id;
    public final String title;
    public final String value;

    public CostCenterFieldDataRequest(String id, String title, String value) {
        this.id = id;
        this.title = title;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CostCenterFieldDataRequest)) {
            return false;
        }
        CostCenterFieldDataRequest costCenterFieldDataRequest = (CostCenterFieldDataRequest) obj;
        return Intrinsics.areEqual(this.id, costCenterFieldDataRequest.id) && Intrinsics.areEqual(this.title, costCenterFieldDataRequest.title) && Intrinsics.areEqual(this.value, costCenterFieldDataRequest.value);
    }

    @Override
    public int hashCode() {
        // Uses only the three fields that equals compares, so equal instances hash alike. value's
        // hash is added to the result of HashUtils.combine over id's hash times 31 and title.
        return this.value.hashCode() + HashUtils.combine(this.id.hashCode() * 31, 31, this.title);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CostCenterFieldDataRequest(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", value=");
        return StringUtils5.wrapWithSuffix(sb, this.value, ")");
    }

    // Used by the generated serializer; all three fields are required.
    public CostCenterFieldDataRequest(int i, String id, String title, String value) {
        // Mask 7 is binary 111, one bit per field, so any cleared bit fails the check. For
        // example, i = 5 (binary 101) gives 5 & 7 = 5, which is not 7, and the received mask, the
        // required mask 7 and the serializer's descriptor are passed to the exception helper.
        if ((i & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, CostCenterFieldDataRequestSerializer.INSTANCE.getDescriptor());
            // The helper call above throws, so this line only ends the path for the compiler and
            // is not reached.
            throw null;
        }
        this.id = id;
        this.title = title;
        this.value = value;
    }
}
