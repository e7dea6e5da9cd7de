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
 * Companion of ExpressionBase, the format of a themed formatted text range: one sealed serializer,
 * built on first use, that picks the format by the "type" key (the interface's
 * @JsonClassDiscriminator). Its formats are bold ("bold"), icon ("icon") and image ("image");
 * classes and serializers are matched by position.
 */
public final class ExpressionBaseCompanion {
    public static final ExpressionBaseCompanion INSTANCE = new ExpressionBaseCompanion();

    private final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SealedClassSerializer(
            "unnamed.ExpressionBase",
            Reflection.getOrCreateKotlinClass(ExpressionBase.class),
            new KClass[]{
                    Reflection.getOrCreateKotlinClass(BoldFormat.class),
                    Reflection.getOrCreateKotlinClass(IconFormat2.class),
                    Reflection.getOrCreateKotlinClass(ThemedImageFormat.class)},
            new KSerializer[]{
                    BoldFormat.INSTANCE.serializer(),
                    IconSerializer4.INSTANCE,
                    ThemedImageSerializer2.INSTANCE},
            new Annotation[]{new JsonClassDiscriminatorImpl2(15)}));

    private ExpressionBaseCompanion() {
    }

    public final KSerializer serializer() {
        return (KSerializer) this.cachedSerializer.getValue();
    }
}
