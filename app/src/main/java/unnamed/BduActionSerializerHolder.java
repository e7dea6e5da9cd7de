/*
 * Builds a polymorphic serializer for the sealed BduAction hierarchy, pairing each of ten
 * subclasses with its serializer. The Unknown variant has no separate serializer class, so an
 * ObjectSerializer for the UnknownBduAction singleton is built inline. Every call to serializer()
 * constructs fresh arrays and a new SealedClassSerializer.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

public final class BduActionSerializerHolder {

    public static final BduActionSerializerHolder INSTANCE = new BduActionSerializerHolder();

    public final KSerializer serializer() {
        KClass baseClass = ClassReferences.of(BduAction.class);
        // Order matters here. SealedClassSerializer pairs subclasses[k] with
        // subclassSerializers[k], so both arrays must have the same length and list matching
        // classes at the same positions.
        KClass[] subclasses = {ClassReferences.of(BduActionCallEndpoint.class), ClassReferences.of(BduActionCallPhoneNumber.class), ClassReferences.of(BduActionContactUs.class), ClassReferences.of(BduActionDeeplink.class), ClassReferences.of(BduActionOpenChat.class), ClassReferences.of(BduActionRepeatOrder.class), ClassReferences.of(RetrievePhoneNumberAndCallAction.class), ClassReferences.of(BduActionShowAlert.class), ClassReferences.of(BduActionShowBottomSheet.class), ClassReferences.of(UnknownBduAction.class)};
        UnknownBduAction unknownBduAction = UnknownBduAction.INSTANCE;
        Annotation[] annotations = {new DiscriminatorAnnotationImpl(8)};
        // Decoding this variant always yields the UnknownBduAction.INSTANCE singleton, not a new
        // object.
        ObjectSerializer unknownSerializer = new ObjectSerializer("ru.yandex.eats.order_tracking.api.data.model.BduAction.Unknown", unknownBduAction, annotations);
        KSerializer[] subclassSerializers = {CallBduActionSerializer.INSTANCE, CallPhoneNumberSerializer.INSTANCE, ContactUsSerializer.INSTANCE, DeeplinkSerializer6.INSTANCE, OpenChatSerializer.INSTANCE, RepeatOrderSerializer.INSTANCE, RetrievePhoneNumberAndCallSerializer.INSTANCE, ShowAlertSerializer.INSTANCE, ShowBottomSheetSerializer.INSTANCE, unknownSerializer};
        Annotation[] classAnnotations = {new DiscriminatorAnnotationImpl(8)};
        return new SealedClassSerializer("ru.yandex.eats.order_tracking.api.data.model.BduAction", baseClass, subclasses, subclassSerializers, classAnnotations);
    }
}
