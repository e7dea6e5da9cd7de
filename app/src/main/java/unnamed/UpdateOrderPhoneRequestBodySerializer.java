/*
 * Kotlin serialization serializer for UpdateOrderPhoneRequestBody, a structure of two required
 * strings: phone_number at index 0 and order_nr at index 1. The static block builds the single
 * INSTANCE and its descriptor. serialize writes both strings in index order. deserialize accepts
 * elements in whatever order the decoder yields them and records which ones it saw in a bit mask,
 * which it passes to the body's constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UpdateOrderPhoneRequestBodySerializer implements GeneratedSerializer {

    public static final UpdateOrderPhoneRequestBodySerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        UpdateOrderPhoneRequestBodySerializer serializer = new UpdateOrderPhoneRequestBodySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.change_order_phone_number.data.model.UpdateOrderPhoneRequestBody", serializer, 2);
        // The false argument marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("phone_number", false);
        pluginGeneratedSerialDescriptor.addElement("order_nr", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match element indices; both elements are plain strings, so one
        // serializer serves both.
        KSerializer contentSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{contentSerializer, contentSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        String phoneNumber = null;
        String orderNr = null;
        boolean reading = true;
        // Bit 0 records phone_number and bit 1 records order_nr; reading both gives 3, and reading
        // only order_nr gives 2.
        int mask = 0;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // An index of DECODE_DONE means the decoder has no more elements.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index other than 0, 1 or DECODE_DONE ends decoding with this exception.
                    throw new UnknownFieldException(index);
                }
                orderNr = elementDecoder.decodeStringElement(serialDescriptorApi, 1);
                mask |= 2;
            } else {
                phoneNumber = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                mask |= 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // A field that was never read stays null here; the mask tells the constructor which fields
        // were actually decoded.
        return new UpdateOrderPhoneRequestBody(mask, phoneNumber, orderNr);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UpdateOrderPhoneRequestBody updateOrderPhoneRequestBody = (UpdateOrderPhoneRequestBody) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        writer.encodeStringElement(serialDescriptorApi, 0, updateOrderPhoneRequestBody.phoneNumber);
        writer.encodeStringElement(serialDescriptorApi, 1, updateOrderPhoneRequestBody.orderId);
        writer.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so there are no serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
