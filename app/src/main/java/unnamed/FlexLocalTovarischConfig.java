/*
 * Holds a deserialized list of configuration entries whose elements use
 * MicroTovarischConfigSerializer. The constructor takes the decoder's presence bitmask and refuses
 * to build an instance without the configuration field. Equality, hash and string form all come
 * from that one list.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FlexLocalTovarischConfig {
    public static final FlexLocalTovarischConfigCompanion Companion = new FlexLocalTovarischConfigCompanion();

    /**
     * Built on first use; PUBLICATION mode lets racing threads each build a serializer while only
     * one result is kept.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(MicroTovarischConfigSerializer.INSTANCE)))};

    public final List configuration;

    public FlexLocalTovarischConfig(int seen, List configuration) {
        // Bit 0 marks configuration as present; for example, seen = 0 raises the missing-field
        // exception against this class's descriptor.
        if (1 == (seen & 1)) {
            this.configuration = configuration;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FlexLocalTovarischConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlexLocalTovarischConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configuration, ((FlexLocalTovarischConfig) other).configuration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences the list, so a null configuration makes this throw.
        return this.configuration.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlexLocalTovarischConfig(configuration=");
        return StringBuilderUtils.appendListAndString(")", this.configuration, sb);
    }
}
