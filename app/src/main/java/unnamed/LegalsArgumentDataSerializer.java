/*
 * Serializer that reads and writes TextWithUri as a two-element structure whose elements are named
 * text and link. One shared INSTANCE owns a static descriptor that declares both elements as
 * required. deserialize walks the element indices the decoder reports, keeps each string and
 * records which ones arrived in a bitmask passed to the TextWithUri constructor. serialize writes
 * text and then uri under indices 0 and 1.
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

public final class LegalsArgumentDataSerializer implements GeneratedSerializer {

    public static final LegalsArgumentDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {

        // The instance is created before the descriptor because the descriptor takes it as its
        // owning serializer.
        LegalsArgumentDataSerializer legalsArgumentDataSerializer = new LegalsArgumentDataSerializer();
        INSTANCE = legalsArgumentDataSerializer;

        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.plus.pay.data.acquisition.dto.PlusPayAcquisitionSmartOffersBatchDto.SmartOffer.Legals.Argument.Data", legalsArgumentDataSerializer, 2);
        // The order of addElement calls fixes the indices: text is 0 and link is 1. The false flag
        // marks each element as not optional.
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("link", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one String serializer per element, in the same index order as the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        compositeDecoder.getClass();
        boolean running = true;
        // Bitmask of the elements read: bit 1 for text and bit 2 for link, so a complete read
        // gives 3. The mask goes to TextWithUri unchanged.
        int i = 0;
        String text = null;
        String link = null;
        while (running) {
            // An index of DECODE_DONE ends the loop. Any index other than 0, 1 or DECODE_DONE
            // throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    link = compositeDecoder.decodeStringElement(serialDescriptorApi, 1);
                    i |= 2;
                } else {
                    text = compositeDecoder.decodeStringElement(serialDescriptorApi, 0);
                    i |= 1;
                }
            } else {
                running = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptorApi);
        return new TextWithUri(i, text, link);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TextWithUri textWithUri = (TextWithUri) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptorApi);
        compositeEncoder.encodeStringElement(serialDescriptorApi, 0, textWithUri.text);
        // The object's uri field is written under element 1, which the descriptor names link.
        compositeEncoder.encodeStringElement(serialDescriptorApi, 1, textWithUri.uri);
        compositeEncoder.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
