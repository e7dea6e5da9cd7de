/*
 * Converts TrackingGameScreenButtonDto to and from kotlinx.serialization formats as a
 * three-element structure: text as a string, then text_color and color, each handled by
 * ThemedColor's serializer. The descriptor built in the static block fixes those indices, and
 * childSerializers, deserialize and serialize all rely on them. deserialize gathers the elements,
 * plus a bit mask of which ones appeared, and passes both to the TrackingGameScreenButtonDto
 * constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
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

public final class TrackingGameScreenButtonSerializer implements GeneratedSerializer {

    /**
     * Created before the descriptor, because the descriptor constructor takes this instance.
     */
    public static final TrackingGameScreenButtonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Array slots line up with descriptor indices: 0 text, 1 text_color, 2 color.
        final KSerializer[] array = new KSerializer[3];
        array[0] = StringSerializer.INSTANCE;
        array[1] = ThemedColor.Companion.serializer();
        array[2] = ThemedColor.Companion.serializer();
        return array;
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor d = TrackingGameScreenButtonSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(d);
        // Only forces a NullPointerException if the structure decoder is null.
        beginStructure.getClass();
        boolean b = true;
        // Mask bits: 0x1 text, 0x2 text_color, 0x4 color. Input with text and color but no
        // text_color leaves n at 0x5 (5), and textColor stays null.
        int n = 0;
        String s = null;
        ThemedColor textColor = null;
        ThemedColor color = null;
        while (b) {
            final int elementIndex = beginStructure.decodeElementIndex(d);
            // Nested checks map DECODE_DONE to the end of input and 0 to 2 to fields. Any other
            // index throws UnknownFieldException.
            if (elementIndex != CompositeDecoder.DECODE_DONE) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        // The previously decoded color is passed back, so a repeated color key
                        // gives the decoder the earlier value.
                        color = beginStructure.decodeSerializableElement(d, 2, ThemedColor.Companion.serializer(), color);
                        n |= 0x4;
                    } else {
                        textColor = beginStructure.decodeSerializableElement(d, 1, ThemedColor.Companion.serializer(), textColor);
                        n |= 0x2;
                    }
                } else {
                    s = beginStructure.decodeStringElement(d, 0);
                    n |= 0x1;
                }
            } else {
                b = false;
            }
        }
        // The structure is closed before the object is built. The mask is handed to the
        // constructor together with the three values.
        beginStructure.endStructure(d);
        return new TrackingGameScreenButtonDto(n, s, textColor, color);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return TrackingGameScreenButtonSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final TrackingGameScreenButtonDto tracking = (TrackingGameScreenButtonDto) o;
        final SerialDescriptor d = TrackingGameScreenButtonSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(d);
        // Writes in index order 0, 1, 2 to match the descriptor.
        beginNested.encodeStringElement(d, 0, tracking.text);
        // Both colors share one ThemedColor serializer. All three fields are written
        // unconditionally, so there is no optional element to skip.
        final KSerializer colorSerializer = ThemedColor.Companion.serializer();
        beginNested.encodeSerializableElement(d, 1, colorSerializer, tracking.textColor);
        beginNested.encodeSerializableElement(d, 2, colorSerializer, tracking.color);
        beginNested.endStructure(d);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        INSTANCE = new TrackingGameScreenButtonSerializer();
        // All three elements are registered as required (false), and their order defines the
        // indices 0 to 2 used throughout the class.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.eats_promotions.shared_data.data.model.settings.TrackingGameScreenButtonDto", TrackingGameScreenButtonSerializer.INSTANCE, 3);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("text_color", false);
        generatedDescriptor.addElement("color", false);
        descriptor = generatedDescriptor;
    }
}
