/*
 * Decoded record of a timestamp, a label and a ComponentMarker3 payload. The constructor takes the
 * presence mask from the generated serializer and rejects input that lacks any of the three.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SerializedRecord2 {
    public static final BlockPayloadCompanion Companion;
    public final long timestampMillis;
    public final String label;
    public final ComponentMarker3 payload;
    public static final Lazy[] serializers;

    static {
        Companion = new BlockPayloadCompanion();
        final LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // The payload serializer is contextual, falling back to polymorphic lookup over
        // ComponentMarker3; PUBLICATION may build it more than once under contention but publishes
        // only one result.
        final kotlin.jvm.functions.Function0 block = () -> new kotlinx.serialization.ContextualSerializer(ClassReferences.toKClass(ComponentMarker3.class), new kotlinx.serialization.PolymorphicSerializer(ClassReferences.toKClass(ComponentMarker3.class), new java.lang.annotation.Annotation[0]), new kotlinx.serialization.KSerializer[0]);
        final Lazy payloadSerializer = kotlin.LazyKt.lazy(publication, block);
        serializers = new Lazy[]{null, null, payloadSerializer};
    }

    public SerializedRecord2(final int n, final long timestampMillis, final String label, final ComponentMarker3 payload) {
        // All three bits are required; for example, n = 0x5 lacks the label bit, 0x5 & 0x7 = 0x5,
        // so the constructor throws.
        if (0x7 != (n & 0x7)) {
            PluginExceptionsKt.throwMissingFieldException(n, 7, SerializedRecord2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timestampMillis = timestampMillis;
        this.label = label;
        this.payload = payload;
    }
}
