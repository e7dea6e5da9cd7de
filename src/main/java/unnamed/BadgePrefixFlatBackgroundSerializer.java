/*
 * A kotlinx.serialization serializer for FlatBackgroundBadge, a structure with three required
 * elements. Two are ThemedText, named text and symbol, and one is a BadgeBackground decoded
 * through ProfileSerializer.INSTANCE. deserialize accepts the elements in any order, keeps them in
 * locals together with a presence bitmask, and passes all of them to the FlatBackgroundBadge
 * constructor. serialize always writes all three elements in index order 0, 1, 2.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BadgePrefixFlatBackgroundSerializer implements GeneratedSerializer {
    public static final BadgePrefixFlatBackgroundSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        instance = new BadgePrefixFlatBackgroundSerializer();
        // The element count of 3 matches the three addElement calls. Indices 0, 1 and 2 follow the
        // order in which the elements are added, and deserialize and serialize use those same
        // indices.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.badge.prefix.BadgePrefixPayload.FlatBackground", instance, 3);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("symbol", false);
        generatedSerialDescriptor.addElement("background", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: two ThemedText serializers, then the
        // background serializer.
        return new KSerializer[]{ThemedText.Companion.serializer(), ThemedText.Companion.serializer(), ProfileSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptor);
        beginStructure.getClass();
        boolean reading = true;
        ThemedText themedText = null;
        int i = 0;
        ThemedText themedText2 = null;
        // Each local stays null until its element is read.
        BadgeBackground background = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                themedText = (ThemedText) beginStructure.decodeSerializableElement(serialDescriptor, 0, ThemedText.Companion.serializer(), themedText);
                // The bits are 1 for text, 2 for symbol and 4 for background, so a complete input
                // gives mask 7.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                themedText2 = (ThemedText) beginStructure.decodeSerializableElement(serialDescriptor, 1, ThemedText.Companion.serializer(), themedText2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                background = (BadgeBackground) beginStructure.decodeSerializableElement(serialDescriptor, 2, ProfileSerializer.INSTANCE, background);
                i |= 4;
            } else {
                // Any index above 2 throws UnknownFieldException and stops decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, an input with text and background but no symbol passes mask 5 and a null
        // symbol to the constructor.
        return new FlatBackgroundBadge(i, themedText, themedText2, background);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FlatBackgroundBadge flatBackgroundBadge = (FlatBackgroundBadge) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
        beginNested.encodeSerializableElement(serialDescriptor, 0, ThemedText.Companion.serializer(), flatBackgroundBadge.text);
        beginNested.encodeSerializableElement(serialDescriptor, 1, ThemedText.Companion.serializer(), flatBackgroundBadge.symbol);
        // The background field is handed straight to ProfileSerializer.INSTANCE, the same
        // serializer used to decode it.
        beginNested.encodeSerializableElement(serialDescriptor, 2, ProfileSerializer.INSTANCE, flatBackgroundBadge.background);
        beginNested.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
