/*
 * kotlinx.serialization serializer for TrackingGameAnimationConfigData, a flat structure of twelve
 * elements: booleans, strings and ints for a lottie animation, static images, a deeplink, button
 * texts, timing values and counters. The static descriptor fixes each element's name and index.
 * childSerializers, deserialize and serialize all depend on that same order. deserialize collects
 * the values in locals along with a bit mask of which indices were read, and hands both to the
 * data class's mask constructor. serialize writes the eleven required elements in index order and
 * writes the last, optional one only under a condition.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TrackingGameAnimationConfigSerializer implements GeneratedSerializer {
    public static final TrackingGameAnimationConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TrackingGameAnimationConfigSerializer trackingGameAnimationConfigSerializer = new TrackingGameAnimationConfigSerializer();
        INSTANCE = trackingGameAnimationConfigSerializer;
        // The element count of 12 must equal the number of addElement calls below; indices follow
        // call order, starting from "enabled" at 0.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.TrackingGameAnimationConfig", trackingGameAnimationConfigSerializer, 12);
        generatedSerialDescriptor.addElement("enabled", false);
        generatedSerialDescriptor.addElement("lottie_url", false);
        generatedSerialDescriptor.addElement("static_seconds", false);
        generatedSerialDescriptor.addElement("main_static_image", false);
        generatedSerialDescriptor.addElement("game_center_deeplink", false);
        generatedSerialDescriptor.addElement("expanded_button_text", false);
        generatedSerialDescriptor.addElement("text_visible_seconds", false);
        generatedSerialDescriptor.addElement("expanded_static_image", false);
        generatedSerialDescriptor.addElement("expanded_button_text_key", false);
        generatedSerialDescriptor.addElement("max_expanded_state_count", false);
        generatedSerialDescriptor.addElement("cooldown_until_reset_expanded_stats_days", false);
        // Only promotions_games_enabled is declared optional (true); the other eleven are
        // required.
        generatedSerialDescriptor.addElement("promotions_games_enabled", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Index-for-index match with the descriptor, e.g. position 2 is IntSerializer for
        // static_seconds and position 11 is BooleanSerializer for promotions_games_enabled.
        return new KSerializer[]{booleanSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Each local starts at the type's zero value and is replaced only if its element appears
        // in the input; i4 records which ones did.
        boolean z = false;
        String str = null;
        boolean z2 = true;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        int i = 0;
        String str5 = null;
        String str6 = null;
        int i2 = 0;
        int i3 = 0;
        int i5 = 0;
        boolean z3 = false;
        int i4 = 0;
        // Keys may arrive in any order, and the switch dispatches on the index that
        // decodeElementIndex resolved from the descriptor. A repeated key overwrites its local and
        // sets the same bit again.
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    z2 = false;
                    continue;
                case 0:
                    z = beginStructure.decodeBooleanElement(descriptor2, 0);
                    // Element n sets bit 1 << n. If every element is read the mask is 4095; with
                    // promotions_games_enabled absent it is 2047.
                    i4 |= 1;
                    continue;
                case 1:
                    str = beginStructure.decodeStringElement(descriptor2, 1);
                    i4 |= 2;
                    continue;
                case 2:
                    i = beginStructure.decodeIntElement(descriptor2, 2);
                    i4 |= 4;
                    continue;
                case 3:
                    str2 = beginStructure.decodeStringElement(descriptor2, 3);
                    i4 |= 8;
                    continue;
                case 4:
                    str3 = beginStructure.decodeStringElement(descriptor2, 4);
                    i4 |= 16;
                    continue;
                case 5:
                    str4 = beginStructure.decodeStringElement(descriptor2, 5);
                    i4 |= 32;
                    continue;
                case 6:
                    i2 = beginStructure.decodeIntElement(descriptor2, 6);
                    i4 |= 64;
                    continue;
                case 7:
                    str5 = beginStructure.decodeStringElement(descriptor2, 7);
                    i4 |= 128;
                    continue;
                case 8:
                    str6 = beginStructure.decodeStringElement(descriptor2, 8);
                    i4 |= 256;
                    continue;
                case 9:
                    i3 = beginStructure.decodeIntElement(descriptor2, 9);
                    i4 |= 512;
                    continue;
                case 10:
                    i4 |= 1024;
                    i5 = beginStructure.decodeIntElement(descriptor2, 10);
                    continue;
                case 11:
                    i4 |= 2048;
                    z3 = beginStructure.decodeBooleanElement(descriptor2, 11);
                    continue;
                default:
                    // An index outside 0 to 11 cannot belong to this descriptor and aborts
                    // decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The argument order must follow the data class constructor: mask first, then the values
        // by element index.
        return new TrackingGameAnimationConfigData(i4, z, str, i, str2, str3, str4, i2, str5, str6, i3, i5, z3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The unchecked cast throws ClassCastException if any other type is passed in.
        TrackingGameAnimationConfigData trackingGameAnimationConfigData = (TrackingGameAnimationConfigData) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        beginNested.encodeBooleanElement(descriptor2, 0, trackingGameAnimationConfigData.enabled);
        beginNested.encodeStringElement(descriptor2, 1, trackingGameAnimationConfigData.lottieUrl);
        beginNested.encodeIntElement(descriptor2, 2, trackingGameAnimationConfigData.staticSeconds);
        beginNested.encodeStringElement(descriptor2, 3, trackingGameAnimationConfigData.mainStaticImage);
        beginNested.encodeStringElement(descriptor2, 4, trackingGameAnimationConfigData.gameCenterDeeplink);
        beginNested.encodeStringElement(descriptor2, 5, trackingGameAnimationConfigData.expandedButtonText);
        beginNested.encodeIntElement(descriptor2, 6, trackingGameAnimationConfigData.textVisibleSeconds);
        beginNested.encodeStringElement(descriptor2, 7, trackingGameAnimationConfigData.expandedStaticImage);
        beginNested.encodeStringElement(descriptor2, 8, trackingGameAnimationConfigData.expandedButtonTextKey);
        beginNested.encodeIntElement(descriptor2, 9, trackingGameAnimationConfigData.maxExpandedStateCount);
        beginNested.encodeIntElement(descriptor2, 10, trackingGameAnimationConfigData.cooldownUntilResetExpandedStatsDays);
        // A false promotionsGamesEnabled is left out unless the encoder asks for default values to
        // be written; true is always written.
        if (beginNested.shouldEncodeElementDefault(descriptor2, 11) || trackingGameAnimationConfigData.promotionsGamesEnabled) {
            beginNested.encodeBooleanElement(descriptor2, 11, trackingGameAnimationConfigData.promotionsGamesEnabled);
        }
        beginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
