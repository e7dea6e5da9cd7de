/*
 * Converts ColorText to and from any kotlinx.serialization format as a structure of two elements,
 * "color" at index 0 and "themed_color" at index 1. The static block creates the single INSTANCE
 * and the shared descriptor before either can be used. Every method reads that descriptor, so the
 * element order in childSerializers, deserialize and serialize must match the addElement order.
 * deserialize accepts the fields in any order and records in a bit mask which ones arrived, while
 * serialize writes both fields every time.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ColorTextSerializer implements GeneratedSerializer {
    public static final ColorTextSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ColorTextSerializer colorTextSerializer = new ColorTextSerializer();
        INSTANCE = colorTextSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.badge.ColorText", colorTextSerializer, 2);
        // The false flag registers each element as non-optional.
        generatedSerialDescriptor.addElement("color", false);
        generatedSerialDescriptor.addElement("themed_color", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor indices: a plain string serializer for color, then a
        // wrapper that accepts null around the ThemedColor serializer for themed_color.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ThemedColor.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Dereferences the decoder, so a null from beginStructure fails here with a
        // NullPointerException.
        composite.getClass();
        String color = null;
        ThemedColor themedColor = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(desc);
            // -1 is the decoder's signal that the structure has ended.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                color = composite.decodeStringElement(desc, 0);
                // Bit 1 marks color and bit 2 marks themed_color. Input holding only "color" ends
                // with mask 1, and input with both fields gives 3. The mask goes to the ColorText
                // constructor together with the values.
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                themedColor = composite.decodeNullableSerializableElement(desc, 1, ThemedColor.Companion.serializer(), themedColor);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(desc);
        return new ColorText(seenMask, color, themedColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ColorText value = (ColorText) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeStringElement(desc, 0, value.color);
        // themed_color is written even when it is null, as an explicit null.
        writer.encodeNullableSerializableElement(desc, 1, ThemedColor.Companion.serializer(), value.themedColor);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
