/*
 * Serializes an UpsellItem as a structure with a single string element, id. deserialize reads
 * indices until DECODE_DONE, sets bit 0 of a presence mask when id is read, and passes the mask
 * and the string to the UpsellItem constructor. serialize writes id and closes the structure.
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

public final class UpsellItemSerializer implements GeneratedSerializer {
    public static final UpsellItemSerializer INSTANCE = new UpsellItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.upsell_impl.data.UpsellItem", INSTANCE, 1);
        // isOptional false marks id as required in the descriptor.
        serialDescriptor.addElement("id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        // Fails at once with a NullPointerException if beginStructure returned null.
        compositeDecoder.getClass();
        String str = null;
        boolean decoding = true;
        int i = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else {
                // Only index 0 is known; any other index throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                str = compositeDecoder.decodeStringElement(serialDescriptorApi, 0);
                // Input without id leaves i = 0 and str = null, and both go to the constructor
                // unchanged.
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptorApi);
        return new UpsellItem(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpsellItem upsellItem = (UpsellItem) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptorApi);
        // id is written with no null check.
        compositeEncoder.encodeStringElement(serialDescriptorApi, 0, upsellItem.id);
        compositeEncoder.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
