package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * Companion of PolymorphicType4, the open informer payload of the super collection header. Its
 * subtypes are registered in the serializers module (PromoCodeInformer, TextWithImageInformer,
 * with a fallback for unknown names), so the serializer is a polymorphic one that looks the
 * subtype up by the "type" key. Built once, on first use.
 */
public final class PolymorphicType4Companion {
    public static final PolymorphicType4Companion INSTANCE = new PolymorphicType4Companion();

    private final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new PolymorphicSerializer(
            Reflection.getOrCreateKotlinClass(PolymorphicType4.class),
            new Annotation[]{new JsonClassDiscriminatorImpl2(0)}));

    private PolymorphicType4Companion() {
    }

    public final KSerializer serializer() {
        return (KSerializer) this.cachedSerializer.getValue();
    }
}
