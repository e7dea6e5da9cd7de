/*
 * Converts MiniCustomBadge to and from a four-element structure. deserialize takes elements in
 * whatever order the decoder reports them and records each in a bit mask. It then hands the mask
 * and the four values to MiniCustomBadge's constructor. serialize writes all four back in index
 * order. Every method uses the same serializer for each index: ThemedImage for 0, ThemedText for 1
 * and 2, and ThemedColorBackgroundSerializer for 3. The static block builds INSTANCE and
 * descriptor once, and every call shares them.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Serializer for the mini-custom badge prefix. Element order in the descriptor fixes indices 0 to 3
 * (right_image, text, symbol, background), the order MiniCustomBadge's constructor takes them in.
 */
public final class MiniCustomBadgeSerializer implements GeneratedSerializer {
    public static final MiniCustomBadgeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must be assigned before the descriptor is built, because the descriptor
        // constructor receives it as the owning serializer.
        INSTANCE = new MiniCustomBadgeSerializer();
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.badge.prefix.BadgePrefixPayload.MiniCustom", INSTANCE, 4);
        // false marks each element as not optional. The order of these calls fixes the indices
        // that deserialize and serialize use.
        generatedSerialDescriptor.addElement("right_image", false);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("symbol", false);
        generatedSerialDescriptor.addElement("background", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers must be listed in the same index order as the addElement calls above.
        return new KSerializer[]{ThemedImage.Companion.serializer(), ThemedText.Companion.serializer(), ThemedText.Companion.serializer(), ThemedColorBackgroundSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Presence bits: right_image 1, text 2, symbol 4, background 8; MiniCustomBadge needs all 15.
        int i = 0;
        ThemedImage rightImage = null;
        ThemedText text = null;
        ThemedText symbol = null;
        ThemedColorBackground background = null;
        // Loops until the decoder reports DECODE_DONE. A key seen twice sets the same bit again,
        // so the mask records presence rather than count.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed as the previous value, so when a key repeats, the
                // element serializer receives the earlier result.
                rightImage = beginStructure.decodeSerializableElement(serialDescriptor, 0, ThemedImage.Companion.serializer(), rightImage);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                text = beginStructure.decodeSerializableElement(serialDescriptor, 1, ThemedText.Companion.serializer(), text);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                symbol = beginStructure.decodeSerializableElement(serialDescriptor, 2, ThemedText.Companion.serializer(), symbol);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                background = beginStructure.decodeSerializableElement(serialDescriptor, 3, ThemedColorBackgroundSerializer.INSTANCE, background);
                i |= 8;
            } else {
                // Any index the descriptor does not define is rejected here rather than skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: a payload without symbol leaves i = 1 | 2 | 8 = 11, and 11 goes to the
        // constructor together with a null symbol.
        return new MiniCustomBadge(i, rightImage, text, symbol, background);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MiniCustomBadge badge = (MiniCustomBadge) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Every element is written unconditionally, so the output always carries all four keys. A
        // null field is handed to its element serializer as is.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, ThemedImage.Companion.serializer(), badge.rightImage);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, ThemedText.Companion.serializer(), badge.text);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, ThemedText.Companion.serializer(), badge.symbol);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, ThemedColorBackgroundSerializer.INSTANCE, badge.background);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
