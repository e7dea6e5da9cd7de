/*
 * Serializable config entry with an id and a title. The constructor receives a bit mask of the
 * fields that were decoded and rejects the object unless both are present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PaymentTypeConfigItem {

    public static final SerializerHolder2 Companion = new SerializerHolder2();

    public final String id;
    public final String title;

    public
    PaymentTypeConfigItem(int seen, String id, String title) {
        // both fields are required
        if (3 != (seen & 3)) {
            // For example, seen = 1 gives 1 & 3 = 1, which is not 3, so this call reports a
            // missing field; only masks with both low bits set, such as 3 or 7, get past the
            // check.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PaymentTypeConfigItemSerializer.INSTANCE.getDescriptor());
            // Not reached when the call above throws; it only ends the branch.
            throw null;
        }
        // The mask check does not test for null, so a field marked present may still hold null.
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof PaymentTypeConfigItem))
            return false;
        PaymentTypeConfigItem other = (PaymentTypeConfigItem) o;
        String s1 = other.id;
        if (!Intrinsics.areEqual(this.id, s1)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String s = this.id;
        // A null id contributes 0, while title is dereferenced and must be non-null.
        int hashCode = (s == null ? 0 : s.hashCode()) * 31;
        String s1 = title;
        return hashCode + s1.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PaymentTypeConfigItem(id=").append(id).append(", title=");
        return StringUtils5.appendAndBuild(stringBuilder, title, ")");
    }
}
