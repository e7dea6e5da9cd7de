/*
 * Serializable event made of two strings, type and argName. The constructor requires both to have
 * been decoded. Equality checks type first, then argName. hashCode and toString combine the same
 * two fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkIsExistPredicateModel implements SerializableEvent {

    public static final NetworkIsExistPredicateModelCompanion Companion = new NetworkIsExistPredicateModelCompanion();

    public final String type;

    public final String argName;

    public NetworkIsExistPredicateModel(int i, String str, String str2) {
        // Bits 0 and 1 mark type and argName. For example, i = 1 means only type was seen: 1 & 3 =
        // 1, which is not 3, so throwMissingFieldException reports it against the serializer's
        // descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, NetworkIsExistPredicateModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = str;
        this.argName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkIsExistPredicateModel)) {
            return false;
        }
        NetworkIsExistPredicateModel networkIsExistPredicateModel = (NetworkIsExistPredicateModel) obj;
        String str = networkIsExistPredicateModel.type;
        String str2 = this.type;
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        return Intrinsics.areEqual(this.argName, networkIsExistPredicateModel.argName);
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so neither may be null. For example, type "a" (97) and argName
        // "b" (98) give 97 * 31 + 98 = 3105.
        return this.argName.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NetworkIsExistPredicateModel(type=" + this.type + ", argName=" + this.argName + ')';
    }
}
