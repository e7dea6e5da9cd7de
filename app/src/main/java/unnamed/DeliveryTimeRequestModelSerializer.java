/*
 * Converts a two-field delivery-time request to and from any kotlinx.serialization format. One
 * shared instance builds the static descriptor once. Both deserialize and serialize walk that
 * descriptor's element indices: 0 for the string "time" and 1 for the int "zone". Indices,
 * descriptor entries and childSerializers must therefore stay in the same order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DeliveryTimeRequestModelSerializer implements GeneratedSerializer {

    public static final DeliveryTimeRequestModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeliveryTimeRequestModelSerializer deliveryTimeRequestModelSerializer = new DeliveryTimeRequestModelSerializer();
        INSTANCE = deliveryTimeRequestModelSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.request.DeliveryTimeRequestModel", deliveryTimeRequestModelSerializer, 2);
        // The second argument false marks each element as not optional. Indices follow
        // registration order, so "time" is 0 and "zone" is 1.
        generatedSerialDescriptor.addElement("time", false);
        generatedSerialDescriptor.addElement("zone", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: String for index 0, Int for index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderD = decoder2.beginStructure(serialDescriptorApi);
        elementDecoderD.getClass();
        String strDecodeStringElement = null;
        boolean zDecodeSequentially = true;
        int iDecodeIntElement = 0;
        // i is a presence mask: bit 1 is set once "time" is read and bit 2 once "zone" is read.
        // Input holding only "time" ends with mask 1, and zone stays 0.
        int i = 0;
        while (zDecodeSequentially) {
            int iDecodeElementIndex = elementDecoderD.decodeElementIndex(serialDescriptorApi);
            // Index DECODE_DONE means the input has no more elements.
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                zDecodeSequentially = false;
            } else if (iDecodeElementIndex == 0) {
                strDecodeStringElement = elementDecoderD.decodeStringElement(serialDescriptorApi, 0);
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any index other than 0, 1 or DECODE_DONE aborts the whole decode with
                    // UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                iDecodeIntElement = elementDecoderD.decodeIntElement(serialDescriptorApi, 1);
                i |= 2;
            }
        }
        // This runs only after DECODE_DONE ends the loop, and it closes the structure opened by
        // beginStructure.
        elementDecoderD.endStructure(serialDescriptorApi);
        // The mask is passed along with both values. This method never rejects a missing field
        // itself.
        return new DeliveryTimeRequestModel(i, strDecodeStringElement, iDecodeIntElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeliveryTimeRequestModel value = (DeliveryTimeRequestModel) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder compositeEncoderD = encoder.beginStructure(serialDescriptorApi);
        // Both fields are always written, in index order. The field deliveryTime goes out under
        // the serial name "time".
        compositeEncoderD.encodeStringElement(serialDescriptorApi, 0, value.deliveryTime);
        compositeEncoderD.encodeIntElement(serialDescriptorApi, 1, value.zone);
        compositeEncoderD.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
