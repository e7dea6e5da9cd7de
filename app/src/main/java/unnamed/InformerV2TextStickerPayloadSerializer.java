/*
 * kotlinx.serialization serializer for the text sticker payload, which has two required fields: a
 * ThemedText at index 0 and a ThemedColor at index 1. One shared descriptor names both fields.
 * Decoding reads elements in any order, records each one in a seen-bit mask and passes the mask to
 * the payload's constructor. Encoding always writes both fields in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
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

public final class InformerV2TextStickerPayloadSerializer implements GeneratedSerializer {

    /**
     * Single shared instance. The descriptor below refers back to it, so it is created before the
     * static block runs.
     */
    public static final InformerV2TextStickerPayloadSerializer INSTANCE = new InformerV2TextStickerPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count of 2 must match the element indices used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.common_models.data.benefits.informers_v2.InformerV2TextStickerPayload",
                INSTANCE,
                2
        );
        // false marks the element as not optional, so both fields are required.
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("background", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the element indices, with text at 0 and background at 1.
        return new KSerializer[]{ThemedText.Companion.serializer(), ThemedColor.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit 1 records that text was read and bit 2 records background. For example, a payload
        // with only background gives a mask of 2.
        int seenMask = 0;
        ThemedText themedText = null;
        ThemedColor themedColor = null;
        while (reading) {
            // DECODE_DONE ends the loop. Any index other than 0 or 1 raises UnknownFieldException.
            int decodeElementIndex = elementDecoder.decodeElementIndex(desc);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // Passing the previous value lets a repeated element be merged with what was
                // already decoded.
                themedText = elementDecoder.decodeSerializableElement(desc, 0, ThemedText.Companion.serializer(), themedText);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                themedColor = elementDecoder.decodeSerializableElement(desc, 1, ThemedColor.Companion.serializer(), themedColor);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        elementDecoder.endStructure(desc);
        // The mask goes to the constructor, which therefore sees which fields arrived.
        return new InformerV2TextStickerPayload(seenMask, themedText, themedColor);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The unchecked cast throws ClassCastException if any other type is passed in.
        InformerV2TextStickerPayload informerV2TextStickerPayload = (InformerV2TextStickerPayload) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // Both fields are written every time, in index order, with no check for default values.
        writer.encodeSerializableElement(desc, 0, ThemedText.Companion.serializer(), informerV2TextStickerPayload.text);
        writer.encodeSerializableElement(desc, 1, ThemedColor.Companion.serializer(), informerV2TextStickerPayload.background);
        writer.endStructure(desc);
    }
}
