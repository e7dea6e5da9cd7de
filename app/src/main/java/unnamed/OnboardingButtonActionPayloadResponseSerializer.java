/*
 * Supplies serialization for the OnboardingButtonActionPayloadResponse sealed hierarchy in two
 * forms. One is a serializers-module hook that registers the deeplink subtype and falls back to
 * Unknown for unregistered names. The other is a sealed serializer covering the deeplink subtype
 * and the Unknown singleton.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SealedClassSerializer;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

public final class OnboardingButtonActionPayloadResponseSerializer {
    public static final OnboardingButtonActionPayloadResponseSerializer INSTANCE = new OnboardingButtonActionPayloadResponseSerializer();
    /**
     * The module part of this sealed type: registers OpenDeeplink4 under PolymorphicBase5 and sends
     * unknown type names to the Unknown object, as the other onboarding companions do.
     */
    public static final SerializerWrapper sealedSerializer = new SerializerWrapper((kotlin.jvm.functions.Function1<Object, Object>) o -> {
        kotlinx.serialization.modules.SerializersModuleBuilder builder = (kotlinx.serialization.modules.SerializersModuleBuilder) o;
        kotlinx.serialization.modules.PolymorphicModuleBuilder registrar = new kotlinx.serialization.modules.PolymorphicModuleBuilder(Reflection.getOrCreateKotlinClass(PolymorphicBase5.class), null);
        registrar.subclass(Reflection.getOrCreateKotlinClass(OpenDeeplink4.class), DeeplinkSerializer4.INSTANCE);
        registrar.defaultDeserializer((kotlin.jvm.functions.Function1<String, kotlinx.serialization.DeserializationStrategy>) typeName -> UnknownKind.INSTANCE.serializer());
        registrar.buildTo(builder);
        return kotlin.Unit.INSTANCE;
    });

    /**
     * Builds a fresh SealedClassSerializer on every call rather than caching one.
     */
    public final KSerializer serializer() {
        final KClass kClass = Reflection.getOrCreateKotlinClass(PolymorphicBase5.class);
        // Subclasses and serializers are matched by position: OpenDeeplink4 goes with
        // DeeplinkSerializer4, and UnknownKind goes with the object serializer built below.
        final KClass[] combinedProviders = new KClass[]{Reflection.getOrCreateKotlinClass(OpenDeeplink4.class), Reflection.getOrCreateKotlinClass(UnknownKind.class)};
        final UnknownKind unknownKind = UnknownKind.INSTANCE;

        // Decoding this entry yields the shared UnknownKind.INSTANCE rather than a new object, and
        // it carries the same DiscriminatorAnnotation2 value as the sealed type.
        kotlinx.serialization.internal.ObjectSerializer flexibleSerializer2 = new kotlinx.serialization.internal.ObjectSerializer("ru.mimezo.client.feature.onboarding.data.model.OnboardingButtonActionPayloadResponse.Unknown", unknownKind, new Annotation[]{new DiscriminatorAnnotation2(5)});

        return new SealedClassSerializer("ru.mimezo.client.feature.onboarding.data.model.OnboardingButtonActionPayloadResponse", kClass, combinedProviders, new KSerializer[]{DeeplinkSerializer4.INSTANCE, flexibleSerializer2}, new Annotation[]{new DiscriminatorAnnotation2(5)});
    }
}
