/*
 * kotlinx.serialization serializer for TariffName, a structure with one required string element
 * called name. The static block builds the descriptor once. deserialize reads elements by index
 * into a local, records the ones it saw in a bit mask and passes the mask to the TariffName
 * constructor. serialize writes the same element at index 0, so the descriptor, the child
 * serializer list and both directions must keep the same element order.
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

public final class TariffNameSerializer
implements GeneratedSerializer {
    public static final TariffNameSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TariffNameSerializer tariffNameSerializer;
        INSTANCE = tariffNameSerializer = new TariffNameSerializer();
        // The serial name identifies the type inside the descriptor, and the element count of 1
        // must match the addElement call below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.plus.pay.data.mb.dto.CompositeOfferDto.Tariff.TariffName", tariffNameSerializer, 1);
        // false marks name as not optional, so input without it leaves bit 1 clear in the mask.
        generatedSerialDescriptor.addElement("name", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow element index order, and index 0 is a plain string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        String name = null;
        int reading = 1;
        int seenMask = 0;
        // Loops until decodeElementIndex returns DECODE_DONE, the end of the structure. Any index
        // other than 0 is an unknown field and throws.
        while (reading != 0) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                name = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                // Element 0 sets bit 1. A repeated name overwrites the earlier value and leaves
                // the mask at 1.
                seenMask = 1;
                continue;
            }
            reading = 0;
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // For an empty structure, seenMask stays 0 and name stays null, and the TariffName
        // constructor receives both.
        return new TariffName(seenMask, name);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        TariffName tariffName = (TariffName)object;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // The same index 0 as on decode keeps the two directions symmetric.
        writer.encodeStringElement(serialDescriptorApi, 0, tariffName.name);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
