/*
 * Supplies a polymorphic SealedClassSerializer for the base class CarouselItemDto under the
 * UgcCarouselItemDto serial name. Each call to serializer builds a new instance.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class UgcCarouselItemDtoSerializers {

    public static final UgcCarouselItemDtoSerializers INSTANCE = new UgcCarouselItemDtoSerializers();

    public final KSerializer serializer() {
        // The subclass array and the serializer array are matched by position. ActionDto goes with
        // ActionSerializer2, CollectionSnippetDto with CollectionSerializer, AuthorsBlock with
        // AuthorsLayoutSerializer, and the UnknownUgcCarouselItemDto singleton with an
        // ObjectSerializer. The same JsonClassDiscriminatorImpl annotation is attached both to
        // that object and to the sealed serializer.
        return new SealedClassSerializer("ru.mimezo.client.feature.ugc_user_collections.carousel.data.model.UgcCarouselItemDto", Reflection.getOrCreateKotlinClass(CarouselItemDto.class), new KClass[]{Reflection.getOrCreateKotlinClass(ActionDto.class), Reflection.getOrCreateKotlinClass(CollectionSnippetDto.class), Reflection.getOrCreateKotlinClass(AuthorsBlock.class), Reflection.getOrCreateKotlinClass(UnknownUgcCarouselItemDto.class)}, new KSerializer[]{ActionSerializer2.INSTANCE, CollectionSerializer.INSTANCE, AuthorsLayoutSerializer.INSTANCE, new kotlinx.serialization.internal.ObjectSerializer("ru.mimezo.client.feature.ugc_user_collections.carousel.data.model.UgcCarouselItemDto.Unknown", UnknownUgcCarouselItemDto.INSTANCE, new Annotation[]{new JsonClassDiscriminatorImpl(24)})}, new Annotation[]{new JsonClassDiscriminatorImpl(24)});
    }
}
