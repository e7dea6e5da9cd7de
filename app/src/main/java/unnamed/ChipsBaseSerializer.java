/*
 * Serializes and deserializes ChipsBase as a structure of three elements: text at index 0, a
 * nullable icon at index 1 and background at index 2. The static block builds the shared
 * descriptor, and both directions must use the same indices. deserialize reads elements in
 * whatever order the decoder reports them and records each one in a presence bit mask. It then
 * hands that mask to the ChipsBase constructor together with the values, in constructor order
 * rather than element order.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ChipsBaseSerializer implements GeneratedSerializer {
    public static final ChipsBaseSerializer INSTANCE = new ChipsBaseSerializer();
    /**
     * Assigned once in the static block; its element order fixes indices 0 to 2, which serialize,
     * deserialize and childSerializers all rely on.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Only the icon serializer is wrapped in getNullable, because index 1 is the only element
        // that may hold null; array positions match the descriptor indices.
        KSerializer imageSerializer = BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer());
        return new KSerializer[]{ThemedText.Companion.serializer(), imageSerializer, ThemedColor.Companion.serializer()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChipsBaseSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        ThemedText text = null;
        ThemedColor background = null;
        ThemedImage icon = null;
        boolean reading = true;
        // Bit 1 marks text, 2 marks icon and 4 marks background, so reading all three gives 7 and
        // reading only text and background gives 5.
        int presentFields = 0;

        while (reading) {
            // The value -1 means the structure has no more elements and ends the loop; any index
            // other than 0, 1 or 2 throws UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        // The value already held is passed in as the previous value, so a repeated
                        // key is decoded again with it.
                        background = elementDecoder.decodeSerializableElement(descriptor, 2, ThemedColor.Companion.serializer(), background);
                        presentFields |= 4;
                    } else {
                        icon = elementDecoder.decodeNullableSerializableElement(descriptor, 1, ThemedImage.Companion.serializer(), icon);
                        presentFields |= 2;
                    }
                } else {
                    text = elementDecoder.decodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), text);
                    presentFields |= 1;
                }
            } else {
                reading = false;
            }
        }

        elementDecoder.endStructure(descriptor);
        // The arguments run mask, background, text, icon, which is not the element order, so keep
        // this order if the constructor changes.
        return new ChipsBase(presentFields, background, text, icon);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ChipsBase chips = (ChipsBase) value;
        SerialDescriptor descriptor = ChipsBaseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, ThemedText.Companion.serializer(), chips.text);
        // The icon may be null, so it goes through the nullable encoder while the other two are
        // encoded as non-null.
        output.encodeNullableSerializableElement(descriptor, 1, ThemedImage.Companion.serializer(), chips.icon);
        output.encodeSerializableElement(descriptor, 2, ThemedColor.Companion.serializer(), chips.background);
        output.endStructure(descriptor);
    }

    static {
        // The third argument is the element count and must match the three addElement calls that
        // follow; false marks each element as required.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ru.yandex.eats.layout_constructor.api.data.model.ChipsBase", ChipsBaseSerializer.INSTANCE, 3);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("icon", false);
        generatedDescriptor.addElement("background", false);
        descriptor = generatedDescriptor;
    }
}
