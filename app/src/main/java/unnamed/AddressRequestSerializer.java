/*
 * kotlinx.serialization serializer for AddressRequest, whose single element, address, is delegated
 * to AddressV2Serializer in both directions. deserialize reads indices until the end signal and
 * decodes index 0 as a nested AddressV2. It then passes a one-bit mask with that value to the
 * AddressRequest constructor. Any other index throws UnknownFieldException.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class AddressRequestSerializer implements GeneratedSerializer {
    public static final AddressRequestSerializer INSTANCE = new AddressRequestSerializer();
    private static final SerialDescriptor descriptor;
    
    static {
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_list_core.data.model.AddressRequest", INSTANCE, 1);
        serialClassDesc.addElement("address", false);
        descriptor = serialClassDesc;
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        AddressV2 address = null;
        boolean reading = true;
        // Stays 0 until index 0 is decoded, then becomes 1. Input without an address reaches the
        // constructor with mask 0 and a null address.
        int bitMask0 = 0;
        while(reading) {
            int elementIndex = composite.decodeElementIndex(serialDesc);
            if(elementIndex == -1) {
                reading = false;
            } else if(elementIndex != 0) {
                throw new UnknownFieldException(elementIndex);
            } else {
                // The address decoded so far is passed as the previous value. If index 0 appears
                // twice, address holds what the last decode returned. The mask is set to 1 rather
                // than or-ed, since there is only one bit.
                address = composite.decodeSerializableElement(serialDesc, 0, AddressV2Serializer.INSTANCE, address);
                bitMask0 = 1;
            }
        }
        composite.endStructure(serialDesc);
        return new AddressRequest(bitMask0, address);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(Encoder encoder, Object value) {
        AddressRequest request = (AddressRequest) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The nested address is written through AddressV2Serializer as element 0 of this
        // structure.
        output.encodeSerializableElement(serialDesc, 0, AddressV2Serializer.INSTANCE, request.address);
        output.endStructure(serialDesc);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // The array has one entry, matching the descriptor's single element at index 0.
        return new KSerializer[]{AddressV2Serializer.INSTANCE};
    }
}
