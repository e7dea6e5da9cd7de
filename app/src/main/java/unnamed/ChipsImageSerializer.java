/*
 * Reads and writes ChipsImage as a two-element structure: element 0, "background", goes through
 * the ThemedColor serializer and element 1, "image", through the ThemedImage serializer.
 * deserialize takes elements in whatever order the decoder reports them, records each one in a bit
 * mask and hands the mask to the ChipsImage constructor. serialize writes both elements in index
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Serializer for ChipsImage: a required themed background colour and a required themed image.
 */
public final class ChipsImageSerializer implements GeneratedSerializer {
    /**
     * Static fields start in text order, so INSTANCE exists before the static block passes it to
     * the descriptor.
     */
    public static final ChipsImageSerializer INSTANCE = new ChipsImageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ChipsImage", INSTANCE, 2);
        // false marks both elements as non-optional, so the descriptor reports neither as having a
        // default.
        generated.addElement("background", false);
        generated.addElement("image", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the descriptor indices: 0 background, 1 image.
        return new KSerializer[]{ThemedColor.Companion.serializer(), ThemedImage.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChipsImageSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i of seen is set when element i is read; the constructor checks the required bits.
        int seen = 0;
        ThemedColor v0 = null;
        ThemedImage v1 = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1: // CompositeDecoder.DECODE_DONE
                    reading = false;
                    break;
                case 0:
                    v0 = input.decodeSerializableElement(descriptor, 0, ThemedColor.Companion.serializer(), v0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = input.decodeSerializableElement(descriptor, 1, ThemedImage.Companion.serializer(), v1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0, 1 or DECODE_DONE names an element this descriptor
                    // does not declare.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // With both keys present, seen = 1 | 2 = 3. Input holding only "image" gives seen = 2 with
        // v0 still null, and the constructor then decides what to do.
        return new ChipsImage(seen, v0, v1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChipsImage value = (ChipsImage) obj;
        SerialDescriptor descriptor = ChipsImageSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, ThemedColor.Companion.serializer(), value.background);
        // The fields are written unconditionally: with no optional elements, nothing is skipped.
        output.encodeSerializableElement(descriptor, 1, ThemedImage.Companion.serializer(), value.image);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ChipsImage has no type parameters, so this is the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
