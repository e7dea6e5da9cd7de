/*
 * Serializable A/B configuration that holds a list of test ids and a flags object. DEFAULT has an
 * empty list and default flags. When decoded, each field missing from the input gets the same
 * default instead of causing a failure.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class InternalAbConfig {
    public static final SerializerProviderTwo2 Companion = new SerializerProviderTwo2();
    /**
     * Index 0 decodes testIds as a list of items read by TestIdSerializer. Index 1, flags, holds
     * null, so no serializer is kept for it in this array.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(TestIdSerializer.INSTANCE), null};
    public static final InternalAbConfig DEFAULT = new InternalAbConfig();
    public final InternalAbFlags flags;
    public final List testIds;

    public InternalAbConfig() {
        EmptyList empty = EmptyList.INSTANCE;
        InternalAbFlags defaultFlags = new InternalAbFlags();
        this.testIds = empty;
        this.flags = defaultFlags;
    }

    public InternalAbConfig(int seen, List testIds, InternalAbFlags flags) {
        // Bit 1 marks testIds as present and bit 2 marks flags. For example, a mask of 2 keeps the
        // decoded flags and sets testIds to the empty list.
        this.testIds = (seen & 1) == 0 ? EmptyList.INSTANCE : testIds;
        if((seen & 2) != 0) {
            this.flags = flags;
        }
        else {
            this.flags = new InternalAbFlags();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof InternalAbConfig)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.testIds, ((InternalAbConfig)obj).testIds)) {
            return false;
        }

        return Intrinsics.areEqual(this.flags, ((InternalAbConfig)obj).flags);
    }

    @Override
    public final int hashCode() {
        // 31 times the testIds hash plus the flags hash; both must be non-null.
        return this.flags.hashCode() + this.testIds.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "InternalAbConfig(testIds=" + this.testIds + ", flags=" + this.flags + ")";
    }
}
