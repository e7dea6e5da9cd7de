/*
 * kotlinx serializer for InfoTitle, whose two string elements are title and text. The static block
 * creates the single instance and a descriptor that names both elements. deserialize reads
 * elements by index into locals and sets one presence bit per element. It then passes the bitmask
 * and the strings to the InfoTitle constructor. serialize writes both strings back in descriptor
 * order.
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

public final class InfoTitleSerializer implements GeneratedSerializer {
    public static final InfoTitleSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        InfoTitleSerializer serializer = new InfoTitleSerializer();
        instance = serializer;
        // The descriptor is named with the class's serial name and has two elements; the false in
        // each addElement call marks that element as not optional.
        PluginGeneratedSerialDescriptor newDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.InfoTitle", serializer, 2);
        newDescriptor.addElement("title", false);
        newDescriptor.addElement("text", false);
        descriptor = newDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // The same string serializer serves both elements, listed in index order 0 then 1.
        return new KSerializer[]{serializer, serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = InfoTitleSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);

        // getClass serves as a null check on the composite decoder before it is used.
        decoder2.getClass();
        // Bitmask of the elements seen: bit 0 is title and bit 1 is text, so both present gives 3.
        int i = 0;
        boolean decodingElements = true;
        String title = null;
        String text = null;
        while (decodingElements) {
            int index = decoder2.decodeElementIndex(descriptor);
            // DECODE_DONE ends decoding and unknown indices throw UnknownFieldException. A repeated
            // index overwrites the earlier string.
            switch (index) {
                case CompositeDecoder.DECODE_DONE: {
                    decodingElements = false;
                    break;
                }
                case 0: {
                    title = decoder2.decodeStringElement(descriptor, 0);
                    i |= 1;
                    break;
                }
                case 1: {
                    text = decoder2.decodeStringElement(descriptor, 1);
                    i |= 2;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure has to run after the loop so the decoder can close the object before the
        // result is built.
        decoder2.endStructure(descriptor);
        // The mask travels with the strings, so input that holds only title passes mask 1 and a
        // null text.
        return new InfoTitle(i, title, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        InfoTitle title = (InfoTitle) o;
        SerialDescriptor descriptor = InfoTitleSerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        // Elements are written by the same indices the descriptor declares, with title at 0 and
        // text at 1.
        encoder2.encodeStringElement(descriptor, 0, title.title);
        encoder2.encodeStringElement(descriptor, 1, title.text);
        encoder2.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // InfoTitle has no type parameters, so the shared empty serializer array is returned.
        return EmptySerializers.emptyArray;
    }
}
