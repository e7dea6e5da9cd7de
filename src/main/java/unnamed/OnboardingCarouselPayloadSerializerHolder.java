/*
 * Builds the kotlinx polymorphic serializer for CarouselResponse, which knows two subclasses:
 * BannersCarouselResponse and UnknownCarousel.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;

public final class OnboardingCarouselPayloadSerializerHolder {
    public static final OnboardingCarouselPayloadSerializerHolder INSTANCE = new OnboardingCarouselPayloadSerializerHolder();
    public static final SerializerWrapper defaultCache = new SerializerWrapper(new AnalyticsLambdaDispatcher(17));

    /**
     * A new SealedClassSerializer is built on each call. The subclass and serializer arrays are
     * paired by position, so reordering one without the other mismatches types, and
     * SealedClassSerializer rejects arrays of different lengths. UnknownCarousel uses an
     * ObjectSerializer, so decoding it yields UnknownCarousel.INSTANCE, and it carries the same
     * DiscriminatorAnnotation2 as the base serializer.
     */
    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(CarouselResponse.class);
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(BannersCarouselResponse.class), Reflection.getOrCreateKotlinClass(UnknownCarousel.class)};
        UnknownCarousel unknownCarousel = UnknownCarousel.INSTANCE;
        kotlinx.serialization.internal.ObjectSerializer unknownCarouselSerializer = new kotlinx.serialization.internal.ObjectSerializer("ru.mimezo.client.feature.onboarding.data.model.OnboardingCarouselPayloadResponse.UnknownCarousel", unknownCarousel, new Annotation[]{new DiscriminatorAnnotation2(6)});
        KSerializer[] subclassSerializers = {BannersSerializer.INSTANCE, unknownCarouselSerializer};
        return new SealedClassSerializer("ru.mimezo.client.feature.onboarding.data.model.OnboardingCarouselPayloadResponse", baseClass, subclasses, subclassSerializers, new Annotation[]{new DiscriminatorAnnotation2(6)});
    }
}
