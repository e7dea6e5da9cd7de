/*
 * Converts SwitchableBadgeFeaturePreviewPayload to and from kotlinx.serialization formats through
 * a four-element descriptor: enabled text and background, then disabled text and background.
 * serialize writes all four elements in index order with the ThemedText and ThemedColor
 * serializers. deserialize accepts the elements in any order the decoder reports and tracks each
 * arrival as a bit in a mask. It then passes that mask and the four values to the payload
 * constructor. The static block builds the single instance and the descriptor that every method
 * shares.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SwitchableBadgeFeaturePreviewPayloadSerializer implements GeneratedSerializer {

    public static final SwitchableBadgeFeaturePreviewPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SwitchableBadgeFeaturePreviewPayloadSerializer switchableBadgeFeaturePreviewPayloadSerializer = new SwitchableBadgeFeaturePreviewPayloadSerializer();
        INSTANCE = switchableBadgeFeaturePreviewPayloadSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.menu.MenuItemFeaturePreview.SwitchableBadgeFeaturePreviewPayload", switchableBadgeFeaturePreviewPayloadSerializer, 4);
        // Each element is added with the optional flag false, so all four are required. The order
        // of these calls fixes indices 0 to 3, which every method below uses.
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("background", false);
        generatedDescriptor.addElement("disabled_text", false);
        generatedDescriptor.addElement("disabled_background", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SwitchableBadgeFeaturePreviewPayload switchableBadgeFeaturePreviewPayload = (SwitchableBadgeFeaturePreviewPayload) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // None of the elements is optional, so each is written unconditionally, with no default
        // check first.
        writer.encodeSerializableElement(desc, 0, ThemedText.Companion.serializer(), switchableBadgeFeaturePreviewPayload.text);
        writer.encodeSerializableElement(desc, 1, ThemedColor.Companion.serializer(), switchableBadgeFeaturePreviewPayload.background);
        writer.encodeSerializableElement(desc, 2, ThemedText.Companion.serializer(), switchableBadgeFeaturePreviewPayload.disabledText);
        writer.encodeSerializableElement(desc, 3, ThemedColor.Companion.serializer(), switchableBadgeFeaturePreviewPayload.disabledBackground);
        writer.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = decoder2.beginStructure(desc);
        // Dereferences the composite decoder so that a null result fails here with
        // NullPointerException.
        decoder.getClass();
        boolean reading = true;
        Object text = null;
        Object background = null;
        Object disabledText = null;
        Object disabledBackground = null;
        // Indices 0 to 3 set bits 1, 2, 4 and 8. A complete record gives 15. A record missing only
        // disabled_background gives 1 | 2 | 4 = 7.
        int seen = 0;
        while (reading) {
            // DECODE_DONE ends the loop. Any index above 3 falls through to UnknownFieldException.
            int index = decoder.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // The earlier value is passed as the old value, so a repeated key is decoded
                // against what was read before.
                text = decoder.decodeSerializableElement(desc, 0, ThemedText.Companion.serializer(), text);
                seen |= 1;
            } else if (index == 1) {
                background = decoder.decodeSerializableElement(desc, 1, ThemedColor.Companion.serializer(), background);
                seen |= 2;
            } else if (index == 2) {
                disabledText = decoder.decodeSerializableElement(desc, 2, ThemedText.Companion.serializer(), disabledText);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                disabledBackground = decoder.decodeSerializableElement(desc, 3, ThemedColor.Companion.serializer(), disabledBackground);
                seen |= 8;
            }
        }
        decoder.endStructure(desc);
        // Elements never read stay null. The constructor receives seen and can tell from it which
        // elements are missing.
        return new SwitchableBadgeFeaturePreviewPayload(seen, (ThemedText) text, (ThemedColor) background, (ThemedText) disabledText, (ThemedColor) disabledBackground);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in descriptor index order: text, color, text, color.
        return new KSerializer[]{ThemedText.Companion.serializer(), ThemedColor.Companion.serializer(), ThemedText.Companion.serializer(), ThemedColor.Companion.serializer()};
    }
}
