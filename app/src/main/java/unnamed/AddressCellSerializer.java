/*
 * Reads and writes AddressCellV2 values as a structure named "address_cell" with a single required
 * element, "payload", which AddressCellV2PayloadSerializer handles. The static descriptor is built
 * once and shared by both directions. Decoding collects the payload and a bit mask of the elements
 * seen, then passes both to the AddressCellV2 constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AddressCellSerializer implements GeneratedSerializer {
    public static final AddressCellSerializer INSTANCE = new AddressCellSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed here as
        // the descriptor's owner. The final 1 is the element count.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("address_cell", INSTANCE, 1);
        generatedDescriptor.addElement("payload", false);
        // Attaches a class-level annotation built with the value 4, so anything that reads the
        // descriptor's annotations sees it.
        generatedDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(4));
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{AddressCellV2PayloadSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override 
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AddressCellSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean running = true;
        int i = 0;
        Object obj = null;
        while (running) {
            // -1 is CompositeDecoder.DECODE_DONE, and it is the only exit from the loop.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The earlier payload is passed as the previous value, so a repeated "payload"
                    // element is decoded with the first one available.
                    obj = compositeDecoder.decodeSerializableElement(descriptor, 0, AddressCellV2PayloadSerializer.INSTANCE, obj);
                    // Bit 0 records that the payload was read. If the element never arrives, i
                    // stays 0 and obj stays null.
                    i |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                running = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new AddressCellV2(i, (AddressCellV2Payload) obj);
    }

    @Override 
    public void serialize(Encoder encoder, Object obj) {
        AddressCellV2 addressCellV2 = (AddressCellV2) obj;
        SerialDescriptor descriptor = AddressCellSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // The payload is always written, with no check for a default value.
        writer.encodeSerializableElement(descriptor, 0, AddressCellV2PayloadSerializer.INSTANCE, addressCellV2.payload);
        writer.endStructure(descriptor);
    }
}
