/*
 * Supplies the polymorphic serializer for the PopupWindow family: a base class with four
 * subclasses, each paired with its own serializer.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.reflect.KClass;

public final class PopupWindowSerializerHolder {
    public static final PopupWindowSerializerHolder INSTANCE = new PopupWindowSerializerHolder();

    public final KSerializer serializer() {
        // A new serializer is built on each call; the subclass and serializer arrays are matched
        // by position, so they must keep the same length and order.
        return new SealedClassSerializer("ru.yandex.eats.launch_service.api.data.PopupWindow", Reflection.getOrCreateKotlinClass(TypedPayload16.class), new KClass[]{Reflection.getOrCreateKotlinClass(CommunicationsAction.class), Reflection.getOrCreateKotlinClass(FeedbackPayloadWrapper.class), Reflection.getOrCreateKotlinClass(FeedbacksV2.class), Reflection.getOrCreateKotlinClass(TrackingAction.class)}, new KSerializer[]{CommunicationsActionSerializer.INSTANCE, FeedbackPayloadSerializer.INSTANCE, FeedbackV2Serializer.INSTANCE, TrackingPayloadSerializer.INSTANCE}, new Annotation[]{new DiscriminatorAnnotation2(20)});
    }
}
