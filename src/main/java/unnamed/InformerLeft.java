package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The left part of an informer (serial name ru.yandex.eats.common_models.data.benefits.informers_v2.InformerLeft):
 * its badge prefix and, optionally, the badge suffixes after it. InformerLeftSerializer reads and writes it.
 */
@Serializable
public final class InformerLeft {
    public static final GroupAttributesSerializerProvider Companion = new GroupAttributesSerializerProvider();
    /**
     * Element serializers by descriptor index: prefix (0) goes through BadgePrefixSerializer directly; suffixes (1)
     * is a list of badge suffixes, each picked by its "type" (WidgetSerializerSelector kind 1).
     */
    public static final Lazy[] lazySerializers = new Lazy[]{
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(new WidgetSerializerSelector(1)))
    };
    public final BadgePrefix prefix;
    public final List suffixes;

    /**
     * Deserialization constructor. Bit 0 of seen marks prefix, which is required; bit 1 marks suffixes, which stay
     * null when absent.
     */
    public InformerLeft(int seen, BadgePrefix prefix, List suffixes) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, InformerLeftSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.prefix = prefix;
        this.suffixes = (seen & 2) == 0 ? null : suffixes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InformerLeft)) {
            return false;
        }
        InformerLeft that = (InformerLeft) other;
        return Intrinsics.areEqual(this.prefix, that.prefix) && Intrinsics.areEqual(this.suffixes, that.suffixes);
    }

    @Override
    public final int hashCode() {
        int result = this.prefix == null ? 0 : this.prefix.hashCode();
        return result * 31 + (this.suffixes == null ? 0 : this.suffixes.hashCode());
    }

    @Override
    public final String toString() {
        return "InformerLeft(prefix=" + this.prefix + ", suffixes=" + this.suffixes + ")";
    }
}
