package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Companion of SerializableContext (the ad links context data): a sealed family of the advert
 * context and Undefined, told apart by the "context_type" discriminator.
 */
public final class SerializableContextCompanion {
    public static final SerializableContextCompanion INSTANCE = new SerializableContextCompanion();

    private SerializableContextCompanion() {
    }

    /**
     * Builds a new serializer on every call. The subclass and serializer arrays pair up by index.
     */
    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(SerializableContext.class);
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(AdvertBaseContext.class), Reflection.getOrCreateKotlinClass(Undefined.class)};
        KSerializer[] serializers = {AdvertContextSerializer.INSTANCE, Undefined.INSTANCE.serializer()};
        return new SealedClassSerializer("ru.yandex.eats.catalog.widgets.common.data.model.AdLinksContextData", baseClass, subclasses, serializers, new Annotation[]{new DiscriminatorAnnotationImpl(1)});
    }
}
