/*
 * Serializable holder of an items list and two ComponentMarker3 values, built through a
 * constructor that first checks which fields were decoded. lazySerializers holds three entries
 * created on first use: a list serializer over WriteCardKeySerializer and two contextual,
 * polymorphic serializers for ComponentMarker3. PUBLICATION mode allows several threads to build
 * an entry at once, but only one result is kept.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class ColumnSpec implements Action10 {
    public static final SerializerHolder171 Companion = new SerializerHolder171();
    public static final Lazy[] lazySerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(WriteCardKeySerializer.INSTANCE)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new kotlinx.serialization.PolymorphicSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new java.lang.annotation.Annotation[0]), new kotlinx.serialization.KSerializer[0])), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new kotlinx.serialization.PolymorphicSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new java.lang.annotation.Annotation[0]), new kotlinx.serialization.KSerializer[0]))};
    public final List items;
    public final ComponentMarker3 first;
    public final ComponentMarker3 second;

    public ColumnSpec(int seenFields, List items, ComponentMarker3 first, ComponentMarker3 second) {
        // seenFields is a bitmask of decoded fields, and bits 1, 2 and 4 must all be set. For
        // example, 5 lacks bit 2, so 5 & 7 = 5 is not 7 and a missing-field exception is thrown;
        // extra higher bits are ignored.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, TransportWriteBlocksActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.first = first;
        this.second = second;
    }
}
