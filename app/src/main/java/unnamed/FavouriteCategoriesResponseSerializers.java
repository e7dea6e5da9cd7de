/*
 * Builds the polymorphic serializer for a sealed response type whose seven subtypes are told apart
 * by a class discriminator. Each call to serializer creates a new SealedClassSerializer.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class FavouriteCategoriesResponseSerializers {
   public static final FavouriteCategoriesResponseSerializers INSTANCE = new FavouriteCategoriesResponseSerializers();

   public final KSerializer serializer() {
      // The subclass and serializer arrays are paired by position, so both must list the same
      // types in the same order, and SealedClassSerializer rejects arrays of different lengths.
      // The last subtype is a singleton object, so ObjectSerializer writes it with no fields and
      // returns UndefinedSelectionType.INSTANCE on read. The same discriminator annotation is
      // given both to the sealed serializer and to that object serializer.
      return new SealedClassSerializer(
         "ru.yandex.eats.favourite_category_impl.data.model.FavouriteCategoriesResponse",
         Reflection.getOrCreateKotlinClass(TypeDiscriminatedPayload.class),
         new KClass[]{
            Reflection.getOrCreateKotlinClass(CategoriesForbiddenPayload.class),
            Reflection.getOrCreateKotlinClass(NotSelectedCategoriesResponse.class),
            Reflection.getOrCreateKotlinClass(CategoriesPartiallySelectedPayload.class),
            Reflection.getOrCreateKotlinClass(CategoriesSelectedPayload.class),
            Reflection.getOrCreateKotlinClass(FavouriteCategoryBlockResponse.class),
            Reflection.getOrCreateKotlinClass(DeeplinkResponse.class),
            Reflection.getOrCreateKotlinClass(UndefinedSelectionType.class)
         },
         new KSerializer[]{
            ForbidResponseSerializer.INSTANCE,
            ConfigSerializer3.INSTANCE,
            PartiallySelectedCategoriesResponseSerializer.INSTANCE,
            SelectedCategoriesResponseSerializer.INSTANCE,
            FavouriteCategoryBlockResponseSerializer.INSTANCE,
            DeeplinkResponseSerializer.INSTANCE,
            new kotlinx.serialization.internal.ObjectSerializer(
               "ru.yandex.eats.favourite_category_impl.data.model.FavouriteCategoriesResponse.Undefined", UndefinedSelectionType.INSTANCE, new Annotation[]{new JsonClassDiscriminatorImpl2(3)}
            )
         },
         new Annotation[]{new JsonClassDiscriminatorImpl2(3)}
      );
   }
}
