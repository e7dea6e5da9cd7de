/*
 * A serializable model pairing a type string with a list of integer predicate indexes, exposed as
 * a SerializableEvent. The companion and the lazily built child serializers serve
 * kotlinx.serialization, and the serialization constructor requires both fields to have been
 * decoded. equals, hashCode and toString use both fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkAllOfPredicateModel implements SerializableEvent {
    public static final CatalogSerializerProvider Companion = new CatalogSerializerProvider();
    public static final Lazy[] $childSerializers;
    public final String type;
    public final List predicateIndexes;

    static {
        // There is one slot per field in declaration order. The slot for type is null, while
        // predicateIndexes gets a list-of-Int serializer built lazily in PUBLICATION mode.
        $childSerializers = new Lazy[]{null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE))};
    }

    /**
     * Mask 3 means bits 0 and 1, for type and predicateIndexes, were both read. A mask of 1 gives
     * 3 & 1 = 1, which differs from 3, so the missing-field exception is thrown.
     */
    public NetworkAllOfPredicateModel(int i, String str, List list) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, NetworkAllOfPredicateModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.type = str;
        this.predicateIndexes = list;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof NetworkAllOfPredicateModel)) {
            return false;
        }
        NetworkAllOfPredicateModel other = (NetworkAllOfPredicateModel) o;

        String str = other.type;
        if (!Intrinsics.areEqual(this.type, str)) {
            return false;
        }
        List list = other.predicateIndexes;

        if (!Intrinsics.areEqual(
                this.predicateIndexes,
                list
        )) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The type hash times 31, plus the list hash. Both fields must be non-null here, or
        // hashCode throws.
        int result = type.hashCode() * 31;
        return predicateIndexes.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("NetworkAllOfPredicateModel(type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", predicateIndexes=");

        // Appends the list and a closing ')' through a helper that returns the finished string.
        return CollectionUtils2.appendListChar(stringBuilder, this.predicateIndexes, ')');
    }
}
