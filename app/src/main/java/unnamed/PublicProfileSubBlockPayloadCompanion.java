/*
 * Builds a kotlinx sealed-class serializer for TypedPayloadBase that knows two concrete
 * subclasses. Each call creates a new serializer. The subclass and serializer arrays are matched
 * by position, so reordering or extending one without the other pairs a class with the wrong
 * serializer.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

public final class PublicProfileSubBlockPayloadCompanion {
    public static final PublicProfileSubBlockPayloadCompanion INSTANCE = new PublicProfileSubBlockPayloadCompanion();

    public final KSerializer serializer() {
        KClass kClass = Reflection.getOrCreateKotlinClass(TypedPayloadBase.class);
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(DefaultPublicProfileSub.class), Reflection.getOrCreateKotlinClass(HiddenSubscriptionState.class)};
        KSerializer[] subclassSerializers = {SubscriberSerializer.INSTANCE, HiddenSubscribersSerializer.INSTANCE};
        Annotation[] classAnnotations = {new DiscriminatorAnnotation2(27)};
        return new SealedClassSerializer("ru.yandex.eats.public_profile_subs.impl.data.model.subs.PublicProfileSubBlockPayload", kClass,
                subclasses, subclassSerializers, classAnnotations);
    }
}
