/*
 * Converts a favourite-category widget button to and from a structure with one required string
 * element named "text". The singleton and its one-element descriptor are set up in the static
 * block. deserialize loops until the decoder reports DECODE_DONE, tracks the text element in a
 * presence mask and builds the button from the mask and value. serialize emits that same element
 * at index 0.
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

public final class FavouriteCategoryWidgetButtonSerializer implements GeneratedSerializer {
    public static final FavouriteCategoryWidgetButtonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FavouriteCategoryWidgetButtonSerializer serializer =
                new FavouriteCategoryWidgetButtonSerializer();
        INSTANCE = serializer;

        // The declared element count of 1 matches the single "text" element, which both directions
        // address as index 0.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.mimezo.client.feature.layout_constructor.data.FavouriteCategoryWidgetButton",
                serializer,
                1
        );
        serialDescriptor.addElement("text", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The element serializers are listed in descriptor order, and the only slot, index 0, is a
        // string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        input.getClass();

        // seenFields gains bit 1 when text is read. Input lacking the element leaves the mask at 0
        // and text null for the constructor to handle.
        int seenFields = 0;
        String text = null;
        boolean done = false;
        while (!done) {
            int index = input.decodeElementIndex(serialDescriptor);
            // DECODE_DONE marks the end of the structure.
            if (index == CompositeDecoder.DECODE_DONE) {
                done = true;
                continue;
            }

            // An index the descriptor does not know, such as 1, raises UnknownFieldException
            // instead of being skipped.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }

            seenFields |= 1;
            text = input.decodeStringElement(serialDescriptor, 0);
        }

        // The structure is closed only after DECODE_DONE has ended the loop, matching the earlier
        // beginStructure.
        input.endStructure(serialDescriptor);
        return new FavouriteCategoryWidgetButton(seenFields, text);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FavouriteCategoryWidgetButton button = (FavouriteCategoryWidgetButton) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The non-null string encoder is used, so a button being written needs non-null text.
        composite.encodeStringElement(serialDescriptor, 0, button.text);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
