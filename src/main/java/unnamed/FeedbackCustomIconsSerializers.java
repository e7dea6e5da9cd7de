package unnamed;

import java.lang.annotation.Annotation;

public final class FeedbackCustomIconsSerializers {

    public static final FeedbackCustomIconsSerializers INSTANCE = new FeedbackCustomIconsSerializers();

    /**
     * Builds a new sealed serializer on every call. The three classes pair by position with the
     * three serializers.
     */
    public final ContentSerializer serializer() {
        CombinedProvider[] combinedProviderArr = {Reflection.getOrCreateKotlinClass(WrappedRequest.class), Reflection.getOrCreateKotlinClass(AdvertisementWrapper.class), Reflection.getOrCreateKotlinClass(RatingChoicesUnknown.class)};
        RatingChoicesUnknown ratingChoicesUnknown = RatingChoicesUnknown.INSTANCE;

        Annotation[] annotationArr = {new DiscriminatorAnnotationImpl(10)};
        // The unknown-rating case is a singleton, so decoding it always yields INSTANCE.
        FlexibleSerializer2 flexibleSerializer2 = new FlexibleSerializer2("ru.mimezo.client.model.responses.BduOrders.FeedbackCustomIcons.RatingChoicesUnknown", ratingChoicesUnknown, annotationArr);

        ContentSerializer[] contentSerializerArr = {WrappedRequestSerializer.INSTANCE, RatingChoicesOneActiveResponseSerializer.INSTANCE, flexibleSerializer2};
        KClass2 kClass2 = Reflection.getOrCreateKotlinClass(DiscriminatedBase.class);

        Annotation[] annotationArr2 = {new DiscriminatorAnnotationImpl(10)};
        return new SealedContentSerializer("ru.mimezo.client.model.responses.BduOrders.FeedbackCustomIcons", kClass2, combinedProviderArr, contentSerializerArr, annotationArr2);
    }
}
