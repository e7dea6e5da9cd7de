/*
 * Builds a sealed-class serializer for DiscriminatedBase that dispatches over three subclasses;
 * every call creates a new serializer.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

public final class FeedbackCustomIconsSerializers {

    public static final FeedbackCustomIconsSerializers INSTANCE = new FeedbackCustomIconsSerializers();

    public final KSerializer serializer() {
        // This class array and the serializer array below are paired by position: WrappedRequest
        // uses WrappedRequestSerializer, AdvertisementWrapper uses
        // RatingChoicesOneActiveResponseSerializer and RatingChoicesUnknown uses the object
        // serializer. Reordering one array without the other mismatches them.
        KClass[] combinedProviderArr = {Reflection.getOrCreateKotlinClass(WrappedRequest.class), Reflection.getOrCreateKotlinClass(AdvertisementWrapper.class), Reflection.getOrCreateKotlinClass(RatingChoicesUnknown.class)};
        RatingChoicesUnknown ratingChoicesUnknown = RatingChoicesUnknown.INSTANCE;

        Annotation[] annotationArr = {new DiscriminatorAnnotationImpl(10)};
        // RatingChoicesUnknown is handled as a singleton: the ObjectSerializer wraps its INSTANCE,
        // so decoding yields that same object.
        kotlinx.serialization.internal.ObjectSerializer flexibleSerializer2 = new kotlinx.serialization.internal.ObjectSerializer("ru.mimezo.client.model.responses.BduOrders.FeedbackCustomIcons.RatingChoicesUnknown", ratingChoicesUnknown, annotationArr);

        KSerializer[] contentSerializerArr = {WrappedRequestSerializer.INSTANCE, RatingChoicesOneActiveResponseSerializer.INSTANCE, flexibleSerializer2};
        KClass kClass2 = Reflection.getOrCreateKotlinClass(DiscriminatedBase.class);

        Annotation[] annotationArr2 = {new DiscriminatorAnnotationImpl(10)};
        return new kotlinx.serialization.SealedClassSerializer("ru.mimezo.client.model.responses.BduOrders.FeedbackCustomIcons", kClass2, combinedProviderArr, contentSerializerArr, annotationArr2);
    }
}
