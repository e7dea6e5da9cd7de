/*
 * Builds a new sealed-class serializer on each call, choosing between PromoBadge2 and
 * UnknownBadge, with Polymorphic as the base class and a DiscriminatorAnnotationImpl annotation
 * attached.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;

import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

public final class BadgeSerializerProvider {
    public static final BadgeSerializerProvider INSTANCE = new BadgeSerializerProvider();

    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(Polymorphic.class);
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(PromoBadge2.class), Reflection.getOrCreateKotlinClass(UnknownBadge.class)};
        // Serializers pair with subclasses by position, so both arrays must keep the same order
        // and length.
        KSerializer[] subclassSerializers = {PromoSerializer3.INSTANCE, UnknownBadgeSerializer.INSTANCE};
        Annotation[] annotations = {new DiscriminatorAnnotationImpl(6)};
        return new SealedClassSerializer("ru.yandex.eats.common_models.data.badge.Badge", baseClass, subclasses, subclassSerializers, annotations);
    }
}
