/*
 * A kotlinx.serialization class implementing Action10 that holds a list and two ComponentMarker3
 * values. lazyFactories builds three serializers on first use. The first is a list serializer over
 * ReadCardKeySerializer. The other two are contextual serializers for ComponentMarker3 that fall
 * back to polymorphic serialization. The constructor checks that all three fields were decoded
 * before storing them.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.ContextualSerializer;

import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SpacingSet implements Action10 {
    public final List activationState;
    public final ComponentMarker3 anotherIdentity;
    public final ComponentMarker3 payload;

    /**
     * In PUBLICATION mode, concurrent first reads may each run the initializer, but only one
     * result is published and kept.
     */
    public static final Lazy[] lazyFactories = {
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ReadCardKeySerializer.INSTANCE)),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new Annotation[0]), new KSerializer[0])),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ComponentMarker3.class), new Annotation[0]), new KSerializer[0]))
    };

    public static final SerializerHolderC Companion = new SerializerHolderC();

    public SpacingSet(int seen, List items, ComponentMarker3 startValue, ComponentMarker3 endValue) {
        // seen is a bit mask of decoded fields, and its low three bits must all be set. For
        // example, 7 or 15 passes, while 5 throws a missing-field exception described with
        // SpacingSetSerializer's descriptor. The throw null after it only ends the path, because
        // throwMissingFieldException always throws.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SpacingSetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.activationState = items;
        this.anotherIdentity = startValue;
        this.payload = endValue;
    }
}
