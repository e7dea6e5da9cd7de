/*
 * Holds a serializable pair of an id string and a list of informers. It is built from decoded
 * fields plus a presence mask that must show both fields were read.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class InformersV2Data {

    public static final SerializerHolder248 Companion = new SerializerHolder248();

    /**
     * Slot 0 is null because id needs no extra serializer, while slot 1 lazily builds a list
     * serializer over InformerV2Serializer. PUBLICATION mode lets concurrent threads run the
     * initializer but keeps a single result.
     */
    public static final Lazy[] serializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(InformerV2Serializer.INSTANCE))};
    public final String id;
    public final List informers;

    public InformersV2Data(int mask, String id, List informers) {
        // Bit 1 marks id and bit 2 marks informers. Example: mask 1 gives 1 & 3 = 1, so this
        // throws, while mask 3 or 7 passes.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, InformersV2DataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.informers = informers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InformersV2Data)) {
            return false;
        }
        InformersV2Data informersV2Data = (InformersV2Data) other;
        return Intrinsics.areEqual(this.id, informersV2Data.id) && Intrinsics.areEqual(this.informers, informersV2Data.informers);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Null fields hash as 0, so hashing never throws here.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        List list = this.informers;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InformersV2Data(id=");
        builder.append(this.id);
        builder.append(", informers=");
        return StringBuilderUtils.appendListAndString(")", this.informers, builder);
    }
}
