/*
 * Builds the polymorphic serializer for the onboarding carousel payload, whose base class is
 * ItemsContainer2. Subclass classes and serializers are matched by position in their arrays.
 * BannersV2CarouselResponse uses BannersPayloadSerializer.INSTANCE, and
 * UnknownV2CarouselSerializer is handled as a singleton object through an ObjectSerializer. Each
 * call to serializer builds a new SealedClassSerializer.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlinx.serialization.SealedClassSerializer;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;

public final class OnboardingV2CarouselSerializer {

    public static final OnboardingV2CarouselSerializer INSTANCE = new OnboardingV2CarouselSerializer();

    public final KSerializer serializer() {
        return new SealedClassSerializer("ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2CarouselPayloadResponse", Reflection.getOrCreateKotlinClass(ItemsContainer2.class), new KClass[]{Reflection.getOrCreateKotlinClass(BannersV2CarouselResponse.class), Reflection.getOrCreateKotlinClass(UnknownV2CarouselSerializer.class)}, new KSerializer[]{BannersPayloadSerializer.INSTANCE, new kotlinx.serialization.internal.ObjectSerializer("ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2CarouselPayloadResponse.UnknownV2Carousel", UnknownV2CarouselSerializer.INSTANCE, new Annotation[]{new DiscriminatorAnnotation2(8)})}, new Annotation[]{new DiscriminatorAnnotation2(8)});
    }
}
