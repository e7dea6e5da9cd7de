/*
 * Converts FiltersMessage values to and from a kotlinx.serialization format as a structure of two
 * string elements, "message" and "button". The static descriptor fixes their indices, and
 * deserialize, serialize and childSerializers all follow that order: index 0 holds the message
 * text and index 1 the button. Decoding gathers the fields into locals and a presence bit mask,
 * and then hands all three to the FiltersMessage constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class FiltersMessageSerializer implements GeneratedSerializer {

    public static final FiltersMessageSerializer instance = new FiltersMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 matches the two addElement calls below, and passing false marks
        // both elements as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.filters_v3.api.data.filtersv2.FiltersMessage", FiltersMessageSerializer.instance, 2);
        serialDescriptor.addElement("message", false);
        serialDescriptor.addElement("button", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptor = FiltersMessageSerializer.descriptor;
        String s = null;
        CompositeDecoder compositeDecoder = decoder2.beginStructure(serialDescriptor);
        compositeDecoder.getClass();
        String s1 = null;
        boolean isRunning = true;
        // Presence mask for decoded elements: bit 1 is set for message and bit 2 for button. A
        // payload with both elements gives 3, and a payload with only button gives 2.
        int i = 0;
        while(isRunning) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE means no more elements. Elements may arrive in any order, and a repeated
            // one overwrites the earlier value.
            if(elementIndex == CompositeDecoder.DECODE_DONE) {
                isRunning = false;
            }
            else if(elementIndex == 0) {
                s = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            }
            else if(elementIndex == 1) {
                s1 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            }
            else {
                // An index outside the two descriptor elements aborts decoding, and endStructure
                // is then skipped.
                throw new UnknownFieldException(elementIndex);
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new FiltersMessage(i, s, s1);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return FiltersMessageSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        FiltersMessage value = (FiltersMessage) object;
        SerialDescriptor serialDescriptor = FiltersMessageSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Text is written as element 0 and button as element 1, which matches the indices that
        // deserialize reads.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.text);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.button);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One string serializer per element, in the same order as the descriptor.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
