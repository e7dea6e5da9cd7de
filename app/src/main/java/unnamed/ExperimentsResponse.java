/*
 * Serializable response holding an optional version number and a list of Experiment items. The
 * companion and the $childSerializers array back ExperimentsResponseSerializer. The first
 * constructor is the decoding path and checks a presence mask, while the second builds an instance
 * directly.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ExperimentsResponse {
    public static final SerializerHolder69 Companion;

    public final Integer version;
    public final List<Experiment> items;

    public static final Lazy[] $childSerializers;

    static {
        Companion = new SerializerHolder69();
        // Slot 0 is null because version needs no lazily built serializer, while slot 1 builds the
        // list serializer for items on first use; PUBLICATION mode lets racing threads each build
        // one but keeps a single result.
        $childSerializers = new Lazy[]{null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ExperimentSerializer.INSTANCE))};
    }

    public ExperimentsResponse(int i, Integer num, List<Experiment> list) {
        // Bits 0 and 1 of the mask mark version and items as read, and both are required; a mask
        // of 1 (items missing) gives 1 & 3 = 1, so the missing-field exception is thrown.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ExperimentsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = num;
        this.items = list;
    }

    /**
     * Takes the list first and the version second, the reverse of the field order, and does no
     * presence check.
     */
    public ExperimentsResponse(List<Experiment> list, Integer num) {
        this.version = num;
        this.items = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExperimentsResponse)) {
            return false;
        }
        ExperimentsResponse experimentsResponse = (ExperimentsResponse) other;
        if (!Intrinsics.areEqual(this.version, experimentsResponse.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, experimentsResponse.items)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i;
        Integer num = this.version;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        // Result is 31 times the version hash plus the items hash, with a null version counting as
        // 0; for example, a null version gives just items.hashCode().
        return this.items.hashCode() + (i * 31);
    }

    public final String toString() {
        return "ExperimentsResponse(version=" + this.version + ", items=" + this.items + ")";
    }
}
