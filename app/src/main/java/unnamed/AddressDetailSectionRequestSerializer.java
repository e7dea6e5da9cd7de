/*
 * Reads and writes AddressDetailSectionRequestBDUI through kotlinx.serialization as a structure of
 * two string elements, type at index 0 and text at index 1. One shared instance owns the
 * descriptor built in the static block. serialize writes both elements in index order. deserialize
 * loops over whatever indices the decoder reports, records which ones it saw in a bitmask, and
 * passes that mask with the two strings to the model's constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AddressDetailSectionRequestSerializer implements GeneratedSerializer {
    public static final AddressDetailSectionRequestSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        AddressDetailSectionRequestSerializer addressDetailSectionRequestSerializer = new AddressDetailSectionRequestSerializer();
        instance = addressDetailSectionRequestSerializer;
        // Two elements are declared, each with the optional flag false, and the order here fixes
        // the indices used by childSerializers, serialize and deserialize.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_common_models.data.bdui.AddressDetailSectionRequestBDUI", addressDetailSectionRequestSerializer, 2);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("text", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderD = decoder.beginStructure(serialDescriptorApi);
        // Bit 1 marks that type was read and bit 2 that text was read. Input that carries only
        // text ends with the mask at 2 and type still null.
        int i2 = 0;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = elementDecoderD.decodeElementIndex(serialDescriptorApi);
            // -1 is the decoder's signal that no elements remain, and it ends the loop; any index
            // other than 0 or 1 is rejected with UnknownFieldException.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                strDecodeStringElement2 = elementDecoderD.decodeStringElement(serialDescriptorApi, 0);
                i2 |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                strDecodeStringElement = elementDecoderD.decodeStringElement(serialDescriptorApi, 1);
                i2 |= 2;
            }
        }
        // The structure is closed only after the loop has consumed every element the decoder
        // offered.
        elementDecoderD.endStructure(serialDescriptorApi);
        // Arguments go mask, type, text, matching element indices 0 and 1.
        return new AddressDetailSectionRequestBDUI(i2, strDecodeStringElement2, strDecodeStringElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AddressDetailSectionRequestBDUI value = (AddressDetailSectionRequestBDUI) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2D = encoder.beginStructure(serialDescriptorApi);
        protoWriter2D.encodeStringElement(serialDescriptorApi, 0, value.type);
        protoWriter2D.encodeStringElement(serialDescriptorApi, 1, value.text);
        protoWriter2D.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so no extra serializers are needed.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
