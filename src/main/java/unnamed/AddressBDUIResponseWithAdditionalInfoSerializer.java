/*
 * Serializer for a structure with two required elements, address and screen_details, and each
 * element is delegated to its own nested serializer. Decoding loops over the indices the decoder
 * reports. It stores each element and sets that element's presence bit, then passes the mask and
 * both values to the constructor. Encoding writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class AddressBDUIResponseWithAdditionalInfoSerializer implements GeneratedSerializer {

    public static final AddressBDUIResponseWithAdditionalInfoSerializer INSTANCE = new AddressBDUIResponseWithAdditionalInfoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_common_models.data.bdui.AddressBDUIResponseWithAdditionalInfo", INSTANCE, 2);
        generated.addElement("address", false);
        // The order of addElement calls fixes the indices: address is 0 and screen_details is 1.
        // childSerializers and both the read and write code depend on this order.
        generated.addElement("screen_details", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in the same order as the descriptor elements, one serializer per index.
        return new KSerializer[]{AddressBDUIResponseSerializer.INSTANCE, ScreenDetailsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AddressBDUIResponseWithAdditionalInfoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        AddressBDUIResponse address = null;
        int running = 1;
        int seen = 0;
        ScreenDetails screenDetails = null;
        while (running != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements remain.
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                // The current address is passed as the previous value, so a repeated key receives
                // the earlier result; on the first read that value is null.
                address = (AddressBDUIResponse) composite.decodeSerializableElement(descriptor, 0, AddressBDUIResponseSerializer.INSTANCE, address);
                // Bit 1 marks address and bit 2 marks screen_details; for example, both present
                // give seen = 3, and only screen_details gives 2.
                seen |= 1;
            } else if (index == 1) {
                screenDetails = (ScreenDetails) composite.decodeSerializableElement(descriptor, 1, ScreenDetailsSerializer.INSTANCE, screenDetails);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // The constructor receives the mask, which ranges from 0 to 3, along with whatever values
        // were read; missing elements stay null.
        return new AddressBDUIResponseWithAdditionalInfo(seen, address, screenDetails);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AddressBDUIResponseWithAdditionalInfo info = (AddressBDUIResponseWithAdditionalInfo) value;
        SerialDescriptor descriptor = AddressBDUIResponseWithAdditionalInfoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Elements are written in index order, 0 and then 1, matching the descriptor.
        output.encodeSerializableElement(descriptor, 0, AddressBDUIResponseSerializer.INSTANCE, info.address);
        output.encodeSerializableElement(descriptor, 1, ScreenDetailsSerializer.INSTANCE, info.screenDetails);
        output.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
