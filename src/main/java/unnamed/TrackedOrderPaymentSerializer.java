/*
 * Converts TrackedOrderPayment values to and from a structure of three elements: status,
 * error_message and payload. status uses the lazy serializer at SERIALIZERS[0], error_message is a
 * nullable string, and payload is a nullable value of the lazy serializer at SERIALIZERS[2]. The
 * static block creates the single INSTANCE and the shared descriptor. Decoding gathers elements in
 * any order into locals plus a bit mask passed to the TrackedOrderPayment constructor, and
 * encoding writes all three in order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.transparent_payment.impl.data.model.TrackedOrderStatus;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TrackedOrderPaymentSerializer implements GeneratedSerializer {
    public static final TrackedOrderPaymentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public TrackedOrderPaymentSerializer() {
    }

    static {
        TrackedOrderPaymentSerializer trackedOrderPaymentSerializer = new TrackedOrderPaymentSerializer();
        INSTANCE = trackedOrderPaymentSerializer;
        // The element count of 3 must match the three addElement calls and the indices 0 to 2 used
        // below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.transparent_payment.impl.data.model.TrackedOrderPayment", trackedOrderPaymentSerializer, 3);
        generatedSerialDescriptor.addElement("status", false);
        // The serial name uses an underscore, error_message, while the object field read in
        // serialize is errorMessage.
        generatedSerialDescriptor.addElement("error_message", false);
        // Required and nullable are separate settings: the false flags mark all three elements as
        // required, while nullability comes from childSerializers wrapping elements 1 and 2.
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = TrackedOrderPayment.SERIALIZERS;
        // Elements 1 and 2 are wrapped with getNullable so null values round-trip. Element 0 is
        // not wrapped, matching the non-null decode of status.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TrackedOrderPaymentSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = TrackedOrderPayment.SERIALIZERS;
        // The getClass call only serves to throw if the decoder is null.
        elementDecoder.getClass();
        boolean reading = true;
        // Mask bits are 1 for status, 2 for error_message and 4 for payload, so all three seen
        // gives 7.
        int i = 0;
        TrackedOrderStatus trackedOrderStatus = null;
        String str = null;
        PolymorphicType3 polymorphicType3 = null;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            // -1 signals the end of the structure.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0 to 2 fails decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        // A payload given as an explicit null yields null with bit 4 set, while an
                        // absent payload yields null with bit 4 clear.
                        polymorphicType3 = (PolymorphicType3) elementDecoder.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), polymorphicType3);
                        i |= 4;
                    } else {
                        str = (String) elementDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str);
                        i |= 2;
                    }
                } else {
                    // Only status is decoded as non-nullable, so a null status cannot come back from
                    // input.
                    trackedOrderStatus = (TrackedOrderStatus) elementDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), trackedOrderStatus);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        elementDecoder.endStructure(descriptor);
        // The mask lets the constructor tell an absent error message (bit 2 clear) from an
        // explicit null (bit 2 set), though both arrive here as null.
        return new TrackedOrderPayment(i, trackedOrderStatus, str, polymorphicType3);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast means only TrackedOrderPayment objects may be passed in.
        TrackedOrderPayment payment = (TrackedOrderPayment) obj;
        SerialDescriptor descriptor = TrackedOrderPaymentSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        Lazy[] serializers = TrackedOrderPayment.SERIALIZERS;
        // All three elements are written with no default check, so a null error message or payload
        // is encoded as an explicit null rather than left out.
        writer.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), payment.status);
        writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, payment.errorMessage);
        writer.encodeNullableSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), payment.payload);
        writer.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
