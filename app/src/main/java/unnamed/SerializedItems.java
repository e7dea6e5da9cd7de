/*
 * kotlinx-serialization model with a label, an enabled flag and a list of strings. It is built
 * through the plugin-style constructor, which checks that all three fields were present.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SerializedItems {
    public static final SerializerCompanion48 Companion = new SerializerCompanion48();
    /**
     * Per-property serializer slots. Only one slot holds a serializer, a list-of-strings
     * serializer created lazily on first use; the two null slots hold none.
     */
    public static final Lazy[] DEFAULT_SERIALIZERS = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))};
    public final boolean enabled;
    public final List entries;
    public final String label;

    public SerializedItems(String string2, List list, boolean bl, int n) {
        // n is the presence bitmask, and 7 means bits 0-2 are all set. A missing field throws a
        // missing-field exception; for example, n=5 lacks bit 1 and fails.
        if (7 != (n & 7)) {
            PluginExceptionsKt.throwMissingFieldException(n, 7, CreateOrderResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = string2;
        this.enabled = bl;
        this.entries = list;
    }
}
