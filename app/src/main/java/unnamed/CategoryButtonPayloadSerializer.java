/*
 * Converts a two-string structure to and from kotlinx.serialization formats. A static block builds
 * one shared instance and a descriptor whose elements are text at index 0 and value at index 1.
 * deserialize reads elements in whatever order the decoder reports them, records which ones
 * arrived in a bit mask, and passes the mask and both strings to the CategoryButtonPayload
 * constructor. serialize writes text and categoryId back under indices 0 and 1.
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

public final class CategoryButtonPayloadSerializer implements GeneratedSerializer {
    public final static CategoryButtonPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new CategoryButtonPayloadSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.advertisement.CategoryButtonPayload", INSTANCE, 2);
        // Passing false marks each element as not optional, and the indices follow the order of
        // the addElement calls.
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array order must match the element indices, and both elements use the String
        // serializer.
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CategoryButtonPayloadSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String text = null;
        boolean stop = true;
        // bit mask of the elements that were read
        int index = 0;
        String value = null;
        // Loops while stop is true, which despite its name means keep reading. It turns false only
        // when decodeElementIndex returns -1, the end marker.
        while (stop) {
            int elementIndex = beginStructure.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        // Any index other than 0, 1 or -1 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                    }
                    value = beginStructure.decodeStringElement(descriptor, 1);
                    // Bit 2 marks value as read. Reading both elements gives a mask of 3, and
                    // reading only text gives 1.
                    index |= 2;
                    continue;
                }
                text = beginStructure.decodeStringElement(descriptor, 0);
                index |= 1;
                continue;
            }
            stop = false;
        }
        // endStructure closes the structure that beginStructure opened, before the object is
        // built.
        beginStructure.endStructure(descriptor);
        return new CategoryButtonPayload(index, text, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if value is not a CategoryButtonPayload.
        CategoryButtonPayload payload = (CategoryButtonPayload) value;
        SerialDescriptor descriptor = CategoryButtonPayloadSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, payload.text);
        // categoryId is written under element index 1, which the descriptor names value.
        writer.encodeStringElement(descriptor, 1, payload.categoryId);
        writer.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
