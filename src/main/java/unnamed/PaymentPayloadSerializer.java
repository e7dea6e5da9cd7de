/*
 * Builds a kotlinx.serialization sealed-class serializer for a polymorphic payload base type with
 * four subclasses, each paired with its own serializer. The unknown variant uses an object
 * serializer that always yields the UnknownPayload singleton.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.SealedClassSerializer;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class PaymentPayloadSerializer {
    public static final PaymentPayloadSerializer INSTANCE = new PaymentPayloadSerializer();

    /**
     * A fresh serializer and a fresh object serializer are built on every call.
     */
    public final KSerializer serializer() {
        // The subclass and serializer arrays line up by index: SbpInfo with
        // SbpPaymentInfoSerializer, SbpToken2 with CardPayloadSerializer, ThreeDsData with
        // ThreeDsDataSerializer, and UnknownPayload with the object serializer. Reordering one
        // array without the other pairs them wrongly.
        kotlinx.serialization.internal.ObjectSerializer flexibleSerializer2 = new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.transparent_payment.impl.data.model.PaymentPayload.Unknown", UnknownPayload.INSTANCE, new Annotation[]{new DiscriminatorAnnotation2(10)});
        return new SealedClassSerializer("ru.yandex.eats.transparent_payment.impl.data.model.PaymentPayload", Reflection.getOrCreateKotlinClass(PolymorphicType3.class), new KClass[]{Reflection.getOrCreateKotlinClass(SbpInfo.class), Reflection.getOrCreateKotlinClass(SbpToken2.class), Reflection.getOrCreateKotlinClass(ThreeDsData.class), Reflection.getOrCreateKotlinClass(UnknownPayload.class)}, new KSerializer[]{SbpPaymentInfoSerializer.INSTANCE, CardPayloadSerializer.INSTANCE, ThreeDsDataSerializer.INSTANCE, flexibleSerializer2}, new Annotation[]{new DiscriminatorAnnotation2(10)});
    }
}
