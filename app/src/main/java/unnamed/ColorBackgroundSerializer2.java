/*
 * Converts ColorBackground objects to and from a two-element structure: a required color string
 * and a themed color that may be null. deserialize loops over the element indices the decoder
 * reports, stores each value and sets a bit for it, then passes the values and the bitmask to the
 * ColorBackground constructor. serialize writes both elements in descriptor order. The shared
 * descriptor and INSTANCE are built once in the static block, and every method reads that same
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ColorBackgroundSerializer2 implements GeneratedSerializer {
    public static final ColorBackgroundSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        // The themed color slot is wrapped as nullable, so a null value can be both written and
        // read.
        KSerializer themedColorSerializer = BuiltinSerializersKt.getNullable(ThemedColor.Companion.serializer());
        return new KSerializer[]{StringSerializer.INSTANCE, themedColorSerializer};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ColorBackgroundSerializer2.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int index;
        String color = null;
        ThemedColor themedColor = null;
        // Loop flag, cleared when the decoder returns -1, meaning no elements remain.
        int reading = 1;
        // Bit 1 records color and bit 2 records themed_color. For example, input that carries only
        // color ends with seen = 1.
        int seen = 0;
        while (reading != 0) {
            index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    color = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current themedColor is passed as the previous value, which the decoder
                    // may merge with if the element appears again.
                    themedColor = input.decodeNullableSerializableElement(descriptor, 1, ThemedColor.Companion.serializer(), themedColor);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure; these two calls enclose all element
        // reads.
        input.endStructure(descriptor);
        // The bitmask goes to the constructor with the decoded values; a field that was never read
        // stays null.
        return new ColorBackground(seen, color, themedColor);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        ColorBackground colorBackground = (ColorBackground) obj;
        SerialDescriptor descriptor = ColorBackgroundSerializer2.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, colorBackground.color);
        composite.encodeNullableSerializableElement(descriptor, 1, ThemedColor.Companion.serializer(), colorBackground.themedColor);
        composite.endStructure(descriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        INSTANCE = new ColorBackgroundSerializer2();
        // Sets the serial name and an element count of two. Element indices follow the order of
        // the addElement calls below: color is 0 and themed_color is 1.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.badge.ColorBackground", INSTANCE, 2);
        // false marks the element as not optional, so both names are required entries in the
        // descriptor.
        generated.addElement("color", false);
        generated.addElement("themed_color", false);
        descriptor = generated;
    }
}
