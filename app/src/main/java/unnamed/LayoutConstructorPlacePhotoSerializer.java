/*
 * Converts OptionInput to and from a kotlinx.serialization structure through one shared instance.
 * The structure has a single required string element named uri. Decoding loops over the element
 * indices until the decoder reports done, reads the string and records that it was seen, then
 * builds OptionInput from the flag and the string. Encoding writes the object's value field as
 * element 0 every time, with no default check.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LayoutConstructorPlacePhotoSerializer implements GeneratedSerializer {
    public static final LayoutConstructorPlacePhotoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LayoutConstructorPlacePhotoSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.getClass();
        String uri = null;
        int decoding = 1;
        // Becomes 1 once uri is read. If the input lacks uri, OptionInput receives 0 and a null
        // string.
        int seen = 0;
        while (decoding != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    // Only index 0 exists, so any other index the decoder reports throws
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                uri = elementDecoder.decodeStringElement(descriptor, 0);
                seen = 1;
                continue;
            }
            decoding = 0;
        }
        elementDecoder.endStructure(descriptor);
        return new OptionInput(seen, uri);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OptionInput optionInput = (OptionInput) value;
        SerialDescriptor descriptor = LayoutConstructorPlacePhotoSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Written with no null or default check, because the element is declared with optional set
        // to false.
        writer.encodeStringElement(descriptor, 0, optionInput.value);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        LayoutConstructorPlacePhotoSerializer instance = new LayoutConstructorPlacePhotoSerializer();
        INSTANCE = instance;
        // The serial name and the element count of 1 are fixed here, and the single addElement
        // call below must match that count.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.layout_constructor.api.data.model.LayoutConstructorPlacePhoto", instance, 1);
        serialDescriptor.addElement("uri", false);
        descriptor = serialDescriptor;
    }
}
