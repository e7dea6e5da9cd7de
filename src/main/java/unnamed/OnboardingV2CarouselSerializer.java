package unnamed;

import java.lang.annotation.Annotation;

public final class OnboardingV2CarouselSerializer {

    public static final OnboardingV2CarouselSerializer INSTANCE = new OnboardingV2CarouselSerializer();

    public final ContentSerializer serializer() {
        // The subclass array and the serializer array are paired by position. Reordering one
        // without the other gives a subclass the wrong serializer.
        return new SealedSerializer("ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2CarouselPayloadResponse", ClassReflection.getKClass(ItemsContainer2.class), new CombinedProvider[]{ClassReflection.getKClass(BannersV2CarouselResponse.class), ClassReflection.getKClass(UnknownV2CarouselSerializer.class)}, new ContentSerializer[]{BannersPayloadSerializer.INSTANCE, new FlexibleSerializer2("ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2CarouselPayloadResponse.UnknownV2Carousel", UnknownV2CarouselSerializer.INSTANCE, new Annotation[]{new DiscriminatorAnnotation2(8)})}, new Annotation[]{new DiscriminatorAnnotation2(8)});
    }
}
