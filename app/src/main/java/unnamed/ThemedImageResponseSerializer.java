/*
 * Converts ThemedImageResponse to and from any kotlinx.serialization format as a structure of two
 * required string elements: "light" at index 0 and "dark" at index 1. The static block builds one
 * shared instance and its descriptor. serialize writes both strings in index order. deserialize
 * reads elements in whatever order the decoder reports them and records which ones arrived in a
 * bit mask that it passes to the ThemedImageResponse constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ThemedImageResponseSerializer implements GeneratedSerializer {
    public static final ThemedImageResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ThemedImageResponseSerializer themedImageResponseSerializer = new ThemedImageResponseSerializer();
        INSTANCE = themedImageResponseSerializer;
        // The element count 2 must match the number of addElement calls below, and the order of
        // those calls fixes the indices that serialize and deserialize use.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.product_feedback.data.model.ThemedImageResponse", themedImageResponseSerializer, 2);
        generatedSerialDescriptor.addElement("light", false);
        generatedSerialDescriptor.addElement("dark", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Returns one serializer per element in descriptor index order; the same StringSerializer
        // instance serves both elements.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        String light = null;
        String dark = null;
        boolean reading = true;
        // Bit 0 is set when light is read and bit 1 when dark is read, so input with only light
        // gives 1 and input with both gives 3.
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE means the decoder has no more elements.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        dark = beginStructure.decodeStringElement(serialDescriptorApi, 1);
                        seen |= 2;
                    } else {
                        // Any index other than 0 or 1 is an element the descriptor does not list,
                        // so decoding stops with an exception.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    light = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // endStructure runs after the loop so the decoder finishes the structure before the object
        // is built.
        beginStructure.endStructure(serialDescriptorApi);
        return new ThemedImageResponse(seen, light, dark);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ThemedImageResponse response = (ThemedImageResponse) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // Both strings are always written, because neither element was added as optional.
        beginNested.encodeStringElement(serialDescriptorApi, 0, response.light);
        beginNested.encodeStringElement(serialDescriptorApi, 1, response.dark);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
