/*
 * Serializable predicate that compares a named argument against a primitive value using a compare
 * type. The plugin constructor requires all four fields, and equality, hashing and the text form
 * use all of them.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import com.yandex.plus.home.datasource.openapi.models.NetworkComparePredicateModel$CompareType;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkComparePredicateModel implements SerializableEvent {
    public static final PayloadSerializerCompanion4 Companion = new PayloadSerializerCompanion4();
    /**
     * There is one slot per property in declaration order. Only the fourth, compareType, has its
     * own serializer, built lazily on first use. The null slots use the default serializers.
     */
    public static final Lazy[] TYPE_SERIALIZERS = {null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory27(23))};
    public final NetworkComparePredicateModel$CompareType compareType;
    public final String argName;
    public final SerializableWithSerializer primitiveArg;
    public final String type;

    public NetworkComparePredicateModel(int seenFields, String type, String argName, SerializableWithSerializer primitiveArg, NetworkComparePredicateModel$CompareType compareType) {
        // Mask 15 covers bits 0 to 3, so all four properties are required. For example, 7 & 15 =
        // 7, which is not 15, so the constructor throws.
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, NetworkComparePredicateModelSerializer.instance.getDescriptor());
            throw null;
        }
        this.type = type;
        this.argName = argName;
        this.primitiveArg = primitiveArg;
        this.compareType = compareType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkComparePredicateModel)) {
            return false;
        }
        NetworkComparePredicateModel networkComparePredicateModel = (NetworkComparePredicateModel) obj;
        // compareType is an enum, so an identity check is enough.
        return Intrinsics.areEqual(this.type, networkComparePredicateModel.type) && Intrinsics.areEqual(this.argName, networkComparePredicateModel.argName) && Intrinsics.areEqual(this.primitiveArg, networkComparePredicateModel.primitiveArg) && this.compareType == networkComparePredicateModel.compareType;
    }

    public final int hashCode() {
        // type, primitiveArg and compareType are dereferenced, so they must be non-null. argName
        // goes to the helper. The hash combines the fields in declaration order, multiplying by 31
        // at each step.
        return this.compareType.hashCode() + ((this.primitiveArg.hashCode() + ObjectUtils.hashString(this.type.hashCode() * 31, 31, this.argName)) * 31);
    }

    public final String toString() {
        return "NetworkComparePredicateModel(type=" + this.type + ", argName=" + this.argName + ", primitiveArg=" + this.primitiveArg + ", compareType=" + this.compareType + ")";
    }
}
