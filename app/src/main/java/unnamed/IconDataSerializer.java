/*
 * Reads and writes IconData as a two-element structure, with a string "icon" at index 0 and a
 * ThemedColor "color" at index 1, using the kotlinx.serialization composite encoder and decoder.
 * The static descriptor built at class load names both elements, and deserialize and serialize
 * each begin and end a structure against that descriptor. Decoding accepts the elements in
 * whatever order the decoder reports them and records which ones arrived in a bitmask passed to
 * the IconData constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated serializer for icon data.
 */
public final class IconDataSerializer implements GeneratedSerializer {

    /**
     * Single shared instance; it is initialised before the static block runs, so the descriptor
     * can reference it.
     */
    public static final IconDataSerializer INSTANCE = new IconDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.common_models.data.footer.IconData", INSTANCE, 2);
        // Both elements are registered as non-optional, and their order here fixes the indices 0
        // and 1 used in decoding and encoding.
        serialDescriptor.addElement("icon", false);
        serialDescriptor.addElement("color", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the element indices: the string serializer for icon, then the
        // ThemedColor serializer for color.
        return new KSerializer[]{StringSerializer.INSTANCE, ThemedColor.Companion.serializer()};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {

        return EmptySerializers.emptyArray;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(final Decoder composite) {

        final SerialDescriptor serialDescriptor = IconDataSerializer.descriptor;
        final CompositeDecoder beginStructure = composite.beginStructure(serialDescriptor);
        String icon = null;
        boolean check = true;
        // Bit 0 marks icon and bit 1 marks color, so a payload with both yields 3 and one with
        // only color yields 2.
        int index = 0;
        ThemedColor color = null;

        // index collects a bit per decoded element
        while (check) {
            final int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // DECODE_DONE means no elements remain and ends the loop.
            if (elementIndex == CompositeDecoder.DECODE_DONE) check = false;
            else if (elementIndex != 0) {
                if (elementIndex == 1) {
                    // Passes the previously decoded color as the old value, which matters if the
                    // decoder reports index 1 more than once.
                    color = beginStructure.decodeSerializableElement(
                            serialDescriptor,
                            1,
                            ThemedColor.Companion.serializer(),
                            color
                    );
                    index |= 0b10;
                } else {
                    // Any index other than 0, 1 or DECODE_DONE aborts decoding.
                    throw new UnknownFieldException(elementIndex);
                }
            } else {
                icon = beginStructure.decodeStringElement(serialDescriptor, 0);
                index |= 0b1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // An element that never arrived leaves its variable null and its bit clear.
        return new IconData(index, icon, color);
    }

    @Override
    public void serialize(final Encoder encoder, final Object any) {

        final IconData value = (IconData) any;
        final SerialDescriptor serialDescriptor = IconDataSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes icon and then color unconditionally; no path omits either element.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.icon);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, ThemedColor.Companion.serializer(), value.color);
        beginStructure.endStructure(getDescriptor());
    }
}
