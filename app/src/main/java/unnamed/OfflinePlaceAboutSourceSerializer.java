/*
 * Converts OfflinePlaceAboutSource to and from any kotlinx.serialization format as a structure of
 * five elements: a required text string plus nullable link, bottomsheet, icon and chevron. The
 * static block builds one descriptor that names those elements in index order. serialize,
 * deserialize and childSerializers all depend on that same order from 0 to 4, so adding or
 * reordering a field means changing all four places together. deserialize accepts elements in
 * whatever order the decoder reports them and passes a bitmask of the ones that appeared, together
 * with the values, to the model.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.icon.ColoredIconV2;
import ru.yandex.eats.common_models.data.image.ThemedImage;

public final class OfflinePlaceAboutSourceSerializer implements GeneratedSerializer {
    public static final OfflinePlaceAboutSourceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Array positions match descriptor indices. text uses the plain string serializer because
        // element 0 is non-null; the other four serializers are wrapped as nullable.
        final KSerializer[] array = {instance, BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(OfflinePlaceAboutSourceBottomSheetSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer()), BuiltinSerializersKt.getNullable(ColoredIconV2Serializer.instance)};
        return array;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor descriptor = OfflinePlaceAboutSourceSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        // bit i is set once element i has been read
        int seenFields = 0;
        // Each value starts as null, so an element missing from the input stays null, and only
        // seenFields shows whether it was really read.
        String text = null;
        String link = null;
        OfflinePlaceAboutSourceBottomSheet offlinePlaceAboutSourceBottomSheet = null;
        ThemedImage themedImage = null;
        ColoredIconV2 coloredIconV2 = null;
        while (reading) {
            // Index DECODE_DONE ends the loop, and any index above 4 throws UnknownFieldException.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            }
            else if (decodeElementIndex == 0) {
                // Element 0 is decoded as a plain string, so the decoder can never yield null for
                // text.
                text = beginStructure.decodeStringElement(descriptor, 0);
                seenFields |= 0x1;
            }
            else if (decodeElementIndex == 1) {
                link = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, link);
                seenFields |= 0x2;
            }
            else if (decodeElementIndex == 2) {
                offlinePlaceAboutSourceBottomSheet = beginStructure.decodeNullableSerializableElement(descriptor, 2, OfflinePlaceAboutSourceBottomSheetSerializer.INSTANCE, offlinePlaceAboutSourceBottomSheet);
                seenFields |= 0x4;
            }
            else if (decodeElementIndex == 3) {
                themedImage = beginStructure.decodeNullableSerializableElement(descriptor, 3, ThemedImage.Companion.serializer(), themedImage);
                seenFields |= 0x8;
            }
            else if (decodeElementIndex == 4) {
                coloredIconV2 = beginStructure.decodeNullableSerializableElement(descriptor, 4, ColoredIconV2Serializer.instance, coloredIconV2);
                seenFields |= 0x10;
            }
            else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure has to follow the loop so the decoder can finish the structure it opened.
        beginStructure.endStructure(descriptor);
        // Example: if the input holds only text and icon, seenFields is 0x1 | 0x8 = 0x9, and link,
        // bottomsheet and chevron are passed as null.
        return new OfflinePlaceAboutSource(seenFields, text, link, offlinePlaceAboutSourceBottomSheet, themedImage, coloredIconV2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OfflinePlaceAboutSourceSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The cast throws ClassCastException for any other type.
        final OfflinePlaceAboutSource offlinePlaceAboutSource = (OfflinePlaceAboutSource) o;
        final SerialDescriptor descriptor = OfflinePlaceAboutSourceSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        // All five elements go to the encoder in descriptor order, including null ones, which use
        // the nullable path.
        beginNested.encodeStringElement(descriptor, 0, offlinePlaceAboutSource.text);
        beginNested.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, offlinePlaceAboutSource.link);
        beginNested.encodeNullableSerializableElement(descriptor, 2, OfflinePlaceAboutSourceBottomSheetSerializer.INSTANCE, offlinePlaceAboutSource.bottomsheet);
        beginNested.encodeNullableSerializableElement(descriptor, 3, ThemedImage.Companion.serializer(), offlinePlaceAboutSource.icon);
        beginNested.encodeNullableSerializableElement(descriptor, 4, ColoredIconV2Serializer.instance, offlinePlaceAboutSource.chevron);
        beginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so there are no serializers to supply for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        INSTANCE = new OfflinePlaceAboutSourceSerializer();
        // The serial name is the model's fully qualified name, and the descriptor holds five
        // elements. INSTANCE must already exist because it is passed in here.
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceAboutSource", OfflinePlaceAboutSourceSerializer.INSTANCE, 5);
        // Each element is added with isOptional false, so the descriptor marks none of them
        // optional, although four accept null values.
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("link", false);
        generatedSerialDescriptor.addElement("bottomsheet", false);
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("chevron", false);
        descriptor = generatedSerialDescriptor;
    }
}
