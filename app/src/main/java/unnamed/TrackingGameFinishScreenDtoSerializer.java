/*
 * Reads and writes a TrackingGameFinishScreenDto as a kotlinx.serialization structure of 19
 * elements. There are four screen groups (win, lost with attempts, game over, base game over),
 * each a title with an optional subtitle, text color and background, followed by the button and
 * optional legal text and link. One static descriptor fixes every element's name and index, and
 * childSerializers, deserialize and serialize all rely on those indices. deserialize collects
 * values in any order along with a bitmask of seen indices and hands both to the DTO constructor.
 * serialize writes titles and the button every time, and optional elements only when set or when
 * defaults are requested.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class TrackingGameFinishScreenDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already assigned when the descriptor is built
     * with it; building INSTANCE does not touch the descriptor.
     */
    public static final TrackingGameFinishScreenDtoSerializer INSTANCE = new TrackingGameFinishScreenDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument, 19, is the element count and must equal the number of addElement
        // calls below. Each call's position is that element's index, so reordering the calls
        // shifts every index used in this class.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.eats_promotions.shared_data.data.model.settings.TrackingGameFinishScreenDto", INSTANCE, 19);
        // The boolean is the element's optional flag. Five elements pass false (the four titles
        // and the button) and the other 14 pass true.
        generatedSerialDescriptor.addElement("win_title", false);
        generatedSerialDescriptor.addElement("win_subtitle", true);
        generatedSerialDescriptor.addElement("win_text_color", true);
        generatedSerialDescriptor.addElement("win_background", true);
        generatedSerialDescriptor.addElement("lost_with_attempts_title", false);
        generatedSerialDescriptor.addElement("lost_with_attempts_subtitle", true);
        generatedSerialDescriptor.addElement("lost_with_attempts_text_color", true);
        generatedSerialDescriptor.addElement("lost_with_attempts_background", true);
        generatedSerialDescriptor.addElement("game_over_title", false);
        generatedSerialDescriptor.addElement("game_over_subtitle", true);
        generatedSerialDescriptor.addElement("game_over_text_color", true);
        generatedSerialDescriptor.addElement("game_over_background", true);
        generatedSerialDescriptor.addElement("base_game_over_title", false);
        generatedSerialDescriptor.addElement("base_game_over_subtitle", true);
        generatedSerialDescriptor.addElement("base_game_over_text_color", true);
        generatedSerialDescriptor.addElement("base_game_over_background", true);
        generatedSerialDescriptor.addElement("button", false);
        generatedSerialDescriptor.addElement("legal_text", true);
        generatedSerialDescriptor.addElement("legal_link", true);
        // Assigned once in the static initializer; getDescriptor, deserialize and serialize all
        // read this one instance.
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer winSubtitleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer themedColorSerializer = ThemedColor.Companion.serializer();
        KSerializer winTextColorSerializer = BuiltinSerializersKt.getNullable(themedColorSerializer);
        KSerializer themedImageSerializer3 = ThemedImage.Companion.serializer();
        KSerializer winBackgroundSerializer = BuiltinSerializersKt.getNullable(themedImageSerializer3);
        KSerializer lostSubtitleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer lostTextColorSerializer = BuiltinSerializersKt.getNullable(themedColorSerializer);
        KSerializer lostBackgroundSerializer = BuiltinSerializersKt.getNullable(themedImageSerializer3);
        KSerializer gameOverSubtitleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer gameOverTextColorSerializer = BuiltinSerializersKt.getNullable(themedColorSerializer);
        KSerializer gameOverBackgroundSerializer = BuiltinSerializersKt.getNullable(themedImageSerializer3);
        KSerializer baseGameOverSubtitleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer baseGameOverTextColorSerializer = BuiltinSerializersKt.getNullable(themedColorSerializer);
        KSerializer baseGameOverBackgroundSerializer = BuiltinSerializersKt.getNullable(themedImageSerializer3);
        return new KSerializer[]{stringSerializer, winSubtitleSerializer, winTextColorSerializer, winBackgroundSerializer, stringSerializer, lostSubtitleSerializer, lostTextColorSerializer, lostBackgroundSerializer, stringSerializer, gameOverSubtitleSerializer, gameOverTextColorSerializer, gameOverBackgroundSerializer, stringSerializer, baseGameOverSubtitleSerializer, baseGameOverTextColorSerializer, baseGameOverBackgroundSerializer, TrackingGameScreenButtonSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        // beginStructure opens a composite decoder for this descriptor, and every element below is
        // read through it with the same descriptor.
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        String winTitle = null;
        String winSubtitle = null;
        ThemedColor winTextColor = null;
        ThemedImage winBackground = null;
        String lostWithAttemptsTitle = null;
        String lostWithAttemptsSubtitle = null;
        ThemedColor lostWithAttemptsTextColor = null;
        ThemedImage lostWithAttemptsBackground = null;
        String gameOverTitle = null;
        String gameOverSubtitle = null;
        ThemedColor gameOverTextColor = null;
        ThemedImage gameOverBackground = null;
        String baseGameOverTitle = null;
        String baseGameOverSubtitle = null;
        ThemedColor baseGameOverTextColor = null;
        ThemedImage baseGameOverBackground = null;
        TrackingGameScreenButtonDto button = null;
        String legalText = null;
        String legalLink = null;
        boolean decoding = true;
        // Bit i is set when element i is read. If the input holds only win_title and button, the
        // mask is 1 | 65536 = 65537. The five elements without the optional flag together give 1 +
        // 16 + 256 + 4096 + 65536 = 69905.
        int seenFields = 0;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            switch (index) {
                // DECODE_DONE means the decoder has no more elements.
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    // Titles use decodeStringElement, which gives a non-null String; a repeated
                    // key simply reassigns the local.
                    winTitle = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    // The current local is passed as the previous value, so a repeated key is
                    // decoded with the earlier result available to the serializer.
                    winSubtitle = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, winSubtitle);
                    seenFields |= 2;
                    break;
                case 2:
                    // Color and background cases fetch the ThemedColor or ThemedImage serializer
                    // anew on each read rather than reusing the ones built in childSerializers.
                    winTextColor = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, ThemedColor.Companion.serializer(), winTextColor);
                    seenFields |= 4;
                    break;
                case 3:
                    winBackground = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 3, ThemedImage.Companion.serializer(), winBackground);
                    seenFields |= 8;
                    break;
                case 4:
                    lostWithAttemptsTitle = elementDecoder.decodeStringElement(serialDescriptorApi, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    lostWithAttemptsSubtitle = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 5, StringSerializer.INSTANCE, lostWithAttemptsSubtitle);
                    seenFields |= 32;
                    break;
                case 6:
                    lostWithAttemptsTextColor = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 6, ThemedColor.Companion.serializer(), lostWithAttemptsTextColor);
                    seenFields |= 64;
                    break;
                case 7:
                    lostWithAttemptsBackground = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 7, ThemedImage.Companion.serializer(), lostWithAttemptsBackground);
                    seenFields |= 128;
                    break;
                case 8:
                    gameOverTitle = elementDecoder.decodeStringElement(serialDescriptorApi, 8);
                    seenFields |= 256;
                    break;
                case 9:
                    gameOverSubtitle = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 9, StringSerializer.INSTANCE, gameOverSubtitle);
                    seenFields |= 512;
                    break;
                case 10:
                    gameOverTextColor = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 10, ThemedColor.Companion.serializer(), gameOverTextColor);
                    seenFields |= 1024;
                    break;
                case 11:
                    gameOverBackground = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 11, ThemedImage.Companion.serializer(), gameOverBackground);
                    seenFields |= 2048;
                    break;
                case 12:
                    baseGameOverTitle = elementDecoder.decodeStringElement(serialDescriptorApi, 12);
                    seenFields |= 4096;
                    break;
                case 13:
                    baseGameOverSubtitle = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 13, StringSerializer.INSTANCE, baseGameOverSubtitle);
                    seenFields |= 8192;
                    break;
                case 14:
                    baseGameOverTextColor = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 14, ThemedColor.Companion.serializer(), baseGameOverTextColor);
                    seenFields |= 16384;
                    break;
                case 15:
                    baseGameOverBackground = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 15, ThemedImage.Companion.serializer(), baseGameOverBackground);
                    seenFields |= 32768;
                    break;
                case 16:
                    // The button is read through the nullable decode call, so an explicit null is
                    // accepted for it.
                    button = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 16, TrackingGameScreenButtonSerializer.INSTANCE, button);
                    seenFields |= 65536;
                    break;
                case 17:
                    legalText = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 17, StringSerializer.INSTANCE, legalText);
                    seenFields |= 131072;
                    break;
                case 18:
                    legalLink = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 18, StringSerializer.INSTANCE, legalLink);
                    seenFields |= 262144;
                    break;
                default:
                    // Any index other than DECODE_DONE and 0 through 18 ends decoding with
                    // UnknownFieldException carrying that index.
                    throw new UnknownFieldException(index);
            }
        }
        // Pairs with beginStructure and runs after the loop ends, before the DTO is built.
        elementDecoder.endStructure(serialDescriptorApi);
        // The mask goes first, then the 19 values in element index order. Elements never read are
        // passed as null with their bit clear.
        return new TrackingGameFinishScreenDto(seenFields, winTitle, winSubtitle, winTextColor, winBackground, lostWithAttemptsTitle, lostWithAttemptsSubtitle, lostWithAttemptsTextColor, lostWithAttemptsBackground, gameOverTitle, gameOverSubtitle, gameOverTextColor, gameOverBackground, baseGameOverTitle, baseGameOverSubtitle, baseGameOverTextColor, baseGameOverBackground, button, legalText, legalLink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TrackingGameFinishScreenDto trackingGameFinishScreenDto = (TrackingGameFinishScreenDto) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // Titles at indices 0, 4, 8 and 12 carry no optional flag and are written every time.
        writer.encodeStringElement(serialDescriptorApi, 0, trackingGameFinishScreenDto.winTitle);
        // An optional element with a null value is skipped unless shouldEncodeElementDefault
        // returns true for its index. Unless the encoder asks for defaults, a null therefore
        // leaves no key in the output.
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 1) || trackingGameFinishScreenDto.winSubtitle != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, trackingGameFinishScreenDto.winSubtitle);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 2) || trackingGameFinishScreenDto.winTextColor != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 2, ThemedColor.Companion.serializer(), trackingGameFinishScreenDto.winTextColor);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 3) || trackingGameFinishScreenDto.winBackground != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 3, ThemedImage.Companion.serializer(), trackingGameFinishScreenDto.winBackground);
        }
        writer.encodeStringElement(serialDescriptorApi, 4, trackingGameFinishScreenDto.lostWithAttemptsTitle);
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 5) || trackingGameFinishScreenDto.lostWithAttemptsSubtitle != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 5, StringSerializer.INSTANCE, trackingGameFinishScreenDto.lostWithAttemptsSubtitle);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 6) || trackingGameFinishScreenDto.lostWithAttemptsTextColor != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 6, ThemedColor.Companion.serializer(), trackingGameFinishScreenDto.lostWithAttemptsTextColor);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 7) || trackingGameFinishScreenDto.lostWithAttemptsBackground != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 7, ThemedImage.Companion.serializer(), trackingGameFinishScreenDto.lostWithAttemptsBackground);
        }
        writer.encodeStringElement(serialDescriptorApi, 8, trackingGameFinishScreenDto.gameOverTitle);
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 9) || trackingGameFinishScreenDto.gameOverSubtitle != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 9, StringSerializer.INSTANCE, trackingGameFinishScreenDto.gameOverSubtitle);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 10) || trackingGameFinishScreenDto.gameOverTextColor != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 10, ThemedColor.Companion.serializer(), trackingGameFinishScreenDto.gameOverTextColor);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 11) || trackingGameFinishScreenDto.gameOverBackground != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 11, ThemedImage.Companion.serializer(), trackingGameFinishScreenDto.gameOverBackground);
        }
        writer.encodeStringElement(serialDescriptorApi, 12, trackingGameFinishScreenDto.baseGameOverTitle);
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 13) || trackingGameFinishScreenDto.baseGameOverSubtitle != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 13, StringSerializer.INSTANCE, trackingGameFinishScreenDto.baseGameOverSubtitle);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 14) || trackingGameFinishScreenDto.baseGameOverTextColor != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 14, ThemedColor.Companion.serializer(), trackingGameFinishScreenDto.baseGameOverTextColor);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 15) || trackingGameFinishScreenDto.baseGameOverBackground != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 15, ThemedImage.Companion.serializer(), trackingGameFinishScreenDto.baseGameOverBackground);
        }
        // The button is always written, through the non-nullable encodeSerializableElement.
        writer.encodeSerializableElement(serialDescriptorApi, 16, TrackingGameScreenButtonSerializer.INSTANCE, trackingGameFinishScreenDto.button);
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 17) || trackingGameFinishScreenDto.legalText != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 17, StringSerializer.INSTANCE, trackingGameFinishScreenDto.legalText);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 18) || trackingGameFinishScreenDto.legalLink != null) {
            writer.encodeNullableSerializableElement(serialDescriptorApi, 18, StringSerializer.INSTANCE, trackingGameFinishScreenDto.legalLink);
        }
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
