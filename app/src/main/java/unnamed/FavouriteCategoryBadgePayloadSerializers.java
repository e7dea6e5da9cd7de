/*
 * Builds a polymorphic kotlinx.serialization serializer for the category badge hierarchy, pairing
 * each of three subclasses with a serializer by position. The undefined variant is a singleton
 * object, so it gets an ObjectSerializer that decodes to UndefinedCategoryBadgeType.INSTANCE.
 */
package unnamed;

import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.ClassReference;

public final class FavouriteCategoryBadgePayloadSerializers {
    public static final FavouriteCategoryBadgePayloadSerializers INSTANCE = new FavouriteCategoryBadgePayloadSerializers();

    public final KSerializer serializer() {
        KClass payloadClass = ClassReferences.of(CategoryBadge.class);
        // subclasses and serializers must keep the same length and order, because entry k of one
        // is encoded with entry k of the other.
        KClass[] subclasses = {ClassReferences.of(ImageBasedBadge2.class), ClassReferences.of(TextBasedBadge2.class), ClassReferences.of(UndefinedCategoryBadgeType.class)};
        UndefinedCategoryBadgeType undefined = UndefinedCategoryBadgeType.INSTANCE;
        Annotation[] undefinedAnnotations = {new JsonClassDiscriminatorImpl(4)};
        kotlinx.serialization.internal.ObjectSerializer undefinedSerializer = new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.common_models.data.favourite_category.FavouriteCategoryBadgePayload.Undefined", undefined, undefinedAnnotations);
        KSerializer[] serializers = {ImageBasedSerializer2.INSTANCE, ThemedTextBasedSerializer.INSTANCE, undefinedSerializer};
        Annotation[] annotations = {new JsonClassDiscriminatorImpl(4)};
        return new kotlinx.serialization.SealedClassSerializer("ru.yandex.eats.common_models.data.favourite_category.FavouriteCategoryBadgePayload", payloadClass, subclasses, serializers, annotations);
    }
}
