package unnamed;

import kotlin.reflect.KClass;

import kotlinx.serialization.SealedClassSerializer;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class PaymentPayloadSerializer {
    public static final PaymentPayloadSerializer INSTANCE = new PaymentPayloadSerializer();

    public final KSerializer serializer() {
        FlexibleSerializer2 flexibleSerializer2 = new FlexibleSerializer2("ru.yandex.eats.transparent_payment.impl.data.model.PaymentPayload.Unknown", UnknownPayload.INSTANCE, new Annotation[]{new DiscriminatorAnnotation2(10)});
        return new SealedClassSerializer("ru.yandex.eats.transparent_payment.impl.data.model.PaymentPayload", KClassRefs.of(PolymorphicType3.class), new KClass[]{KClassRefs.of(SbpInfo.class), KClassRefs.of(SbpToken2.class), KClassRefs.of(WalletPayload.class), KClassRefs.of(UnknownPayload.class)}, new KSerializer[]{SbpPaymentInfoSerializer.INSTANCE, CardPayloadSerializer.INSTANCE, ThreeDsDataSerializer.INSTANCE, flexibleSerializer2}, new Annotation[]{new DiscriminatorAnnotation2(10)});
    }
}
