/*
 * Converts the request body for saving an order's address details to and from a
 * kotlinx.serialization structure with two elements. "order_nr" is a plain string at index 0, and
 * "address_type" is a nested value at index 1 handled by
 * SaveOrderAddressTypeRequestBodySerializer. The static block creates the single INSTANCE and the
 * descriptor that deserialize and serialize both follow. Decoding tracks the elements it saw in a
 * bit mask and passes the mask with both values to the body's constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SaveOrderAddressDetailsRequestBodySerializer implements GeneratedSerializer {
    public static final SaveOrderAddressDetailsRequestBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SaveOrderAddressDetailsRequestBodySerializer saveOrderAddressDetailsRequestBodySerializer = new SaveOrderAddressDetailsRequestBodySerializer();
        INSTANCE = saveOrderAddressDetailsRequestBodySerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.save_order_address_details.data.model.SaveOrderAddressDetailsRequestBody", saveOrderAddressDetailsRequestBodySerializer, 2);
        // Neither element is marked optional. Their order defines index 0 for the order number and
        // index 1 for the address type.
        generatedSerialDescriptor.addElement("order_nr", false);
        generatedSerialDescriptor.addElement("address_type", false);
        descriptor = generatedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // Listed in descriptor order: the string serializer for the order number, then the
        // address-type serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, SaveOrderAddressTypeRequestBodySerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        boolean running = true;
        SaveOrderAddressTypeRequestBody saveOrderAddressTypeRequestBody = null;
        // Bit 1 marks that the order number was read and bit 2 marks the address type. For
        // example, a body holding only "address_type" yields mask 2 and a null order number.
        int mask = 0;
        String orderNumber = null;
        while (running) {
            // DECODE_DONE finishes decoding. Indexes beyond 1 throw UnknownFieldException.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (decodeElementIndex == 0) {
                // The order number is read as a primitive string, so no previous value is
                // involved.
                orderNumber = compositeDecoder.decodeStringElement(serialDescriptorApi, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                // The address type decoded so far is handed back as the previous value if the key
                // appears again.
                saveOrderAddressTypeRequestBody = compositeDecoder.decodeSerializableElement(serialDescriptorApi, 1, SaveOrderAddressTypeRequestBodySerializer.INSTANCE, saveOrderAddressTypeRequestBody);
                mask |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Ends the structure only after the loop has seen DECODE_DONE, matching the beginStructure
        // above.
        compositeDecoder.endStructure(serialDescriptorApi);
        return new SaveOrderAddressDetailsRequestBody(mask, orderNumber, saveOrderAddressTypeRequestBody);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        SaveOrderAddressDetailsRequestBody saveOrderAddressDetailsRequestBody = (SaveOrderAddressDetailsRequestBody) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptorApi);
        // The order number is written with encodeStringElement, which takes a non-null string,
        // then the address type at index 1.
        output.encodeStringElement(serialDescriptorApi, 0, saveOrderAddressDetailsRequestBody.orderNumber);
        output.encodeSerializableElement(serialDescriptorApi, 1, SaveOrderAddressTypeRequestBodySerializer.INSTANCE, saveOrderAddressDetailsRequestBody.addressType);
        output.endStructure(serialDescriptorApi);
    }

    public final KSerializer[] typeParametersSerializers() {
        // The body is not generic, so there are no type-parameter serializers to return.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
