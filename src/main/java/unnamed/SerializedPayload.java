/*
 * Serializable payload with a kind, title, optional tags and description, a version and two lists.
 * Serialization-generated code builds it through the seen-mask constructor, which checks required
 * fields. List properties get element serializers that are created lazily on first use.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SerializedPayload {

    public static final SerializerCompanion24 Companion = new SerializerCompanion24();
    /**
     * Indexed by property position; null entries use the default serializer, and entries 2, 5 and
     * 6 build list serializers lazily in PUBLICATION mode.
     */
    public static final Lazy[] childSerializers;
    public final StringPairPayload3 kind;
    public final String title;
    public final List tags;
    public final String description;
    public final int version;
    public final List items;
    public final List links;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> new kotlinx.serialization.internal.ArrayListSerializer(CardNetworkNumberIntervalSerializer.INSTANCE)), null, null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> new kotlinx.serialization.internal.ArrayListSerializer(IntValueSerializer.INSTANCE)), kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> new kotlinx.serialization.internal.ArrayListSerializer(IntValueSerializer.INSTANCE))};
    }

    public SerializedPayload(int seen0, StringPairPayload3 stringPairPayload3, String title, List list, String description, int i, List list2, List list3) {
        // 115 sets bits 0, 1, 4, 5 and 6, so kind, title, version, items and links are required.
        // Tags (bit 2, value 4) and description (bit 3, value 8) may be missing and default to
        // null. Example: seen0 = 119 sets tags and leaves description null.
        if (115 != (seen0 & 115)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 115, SerializedPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = stringPairPayload3;
        this.title = title;
        if ((seen0 & 4) == 0) {
            this.tags = null;
        } else {
            this.tags = list;
        }
        if ((seen0 & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        this.version = i;
        this.items = list2;
        this.links = list3;
    }
}
