package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Companion of PolymorphicBase6: one sealed serializer, built on first use, that reads the
 * subtype from the "type" key. "plus" is a PlusReward, "promocode_fixed" a PromocodeFixedReward.
 */
public final class PolymorphicBase6Companion {
    public static final PolymorphicBase6Companion INSTANCE = new PolymorphicBase6Companion();

    private final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SealedClassSerializer(
            "unnamed.PolymorphicBase6",
            Reflection.getOrCreateKotlinClass(PolymorphicBase6.class),
            new KClass[]{Reflection.getOrCreateKotlinClass(PlusReward.class), Reflection.getOrCreateKotlinClass(PromocodeFixedReward.class)},
            new KSerializer[]{PlusPayloadSerializer.INSTANCE, PromoCodeFixedSerializer.INSTANCE},
            new Annotation[]{new JsonClassDiscriminatorImpl(1)}));

    private PolymorphicBase6Companion() {
    }

    public final KSerializer serializer() {
        return (KSerializer) this.cachedSerializer.getValue();
    }
}
