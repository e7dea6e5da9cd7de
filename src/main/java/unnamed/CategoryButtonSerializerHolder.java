/*
 * Builds a new sealed-class serializer for the category button type on each serializer() call. It
 * covers one known subtype and an Unknown object. The two arrays are paired by index:
 * KnownButtonType uses DefaultSelectButtonSerializer, and UnknownButtonType uses an
 * ObjectSerializer for its single INSTANCE.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class CategoryButtonSerializerHolder {

    public static final CategoryButtonSerializerHolder INSTANCE = new CategoryButtonSerializerHolder();

    public final KSerializer serializer() {
        KClass[] combinedProviders = new KClass[] {
                Reflection.getOrCreateKotlinClass(KnownButtonType.class),
                Reflection.getOrCreateKotlinClass(UnknownButtonType.class)
        };
        // The serial-name strings here and below identify the types in serialized form. Changing
        // them changes the output and what input can be read back.
        KSerializer[] cvps = new KSerializer[] {
                DefaultSelectButtonSerializer.INSTANCE,
                new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.retail.common_models.data.CategoryButton.Unknown",
                        UnknownButtonType.INSTANCE,
                        new Annotation[] {new AnnotationInstance(14)})
        };
        return new SealedClassSerializer(
                "ru.yandex.eats.retail.common_models.data.CategoryButton",
                Reflection.getOrCreateKotlinClass(TypedPayload.class),
                combinedProviders,
                cvps,
                new Annotation[] {new AnnotationInstance(14)});
    }
}
