/*
 * Converts BadgePayload2 to and from a three-element kotlinx.serialization structure whose
 * elements are text, background and type. The descriptor is built once in the static block, and
 * its element order fixes the indices 0, 1 and 2 that both deserialize and serialize use.
 * Deserialize accepts elements in whatever order the decoder reports them and records which ones
 * arrived in a bitmask that goes to the BadgePayload2 constructor. Serialize always writes all
 * three in index order. The type element uses the nullable form of the serializer held at slot 2
 * of BadgePayload2.lazySerializers.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.combo.ComboBadgeType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ComboBadgeSerializer implements GeneratedSerializer {
    public static final ComboBadgeSerializer INSTANCE = new ComboBadgeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Three elements are added, each with optional set to false. Reordering these calls would
        // shift the indices that the decode and encode paths rely on.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.combo.ComboFeaturePreview.ComboBadge", INSTANCE, 3);
        pluginDescriptor.addElement("text", false);
        pluginDescriptor.addElement("background", false);
        pluginDescriptor.addElement("type", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 2 is wrapped as nullable, which matches the nullable decode and encode of the type
        // element.
        KSerializer typeSerializer = BuiltinSerializersKt.getNullable((KSerializer) BadgePayload2.lazySerializers[2].getValue());
        return new KSerializer[]{ThemedText.Companion.serializer(), ThemedColor.Companion.serializer(), typeSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = BadgePayload2.lazySerializers;
        ThemedText themedText = null;
        ThemedColor themedColor = null;
        ComboBadgeType comboBadgeType = null;
        // Presence mask: bit 1 marks text, bit 2 background and bit 4 type. An input carrying only
        // text and type yields 5.
        int i = 0;
        boolean z = true;
        while (z) {
            int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex == 0) {
                themedText = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, ThemedText.Companion.serializer(), themedText);
                i |= 1;
            } else if (elementIndex == 1) {
                themedColor = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, ThemedColor.Companion.serializer(), themedColor);
                i |= 2;
            } else {
                if (elementIndex != 2) {
                    // Any index above 2 is rejected rather than skipped.
                    throw new UnknownFieldException(elementIndex);
                }
                // The earlier value is passed as the previous value, so a repeated type element is
                // decoded again on top of it.
                comboBadgeType = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), comboBadgeType);
                i |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Elements never seen stay null, and the mask goes along with them so the constructor
        // receives which elements were present.
        return new BadgePayload2(i, themedText, themedColor, comboBadgeType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BadgePayload2 badgePayload2 = (BadgePayload2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, ThemedText.Companion.serializer(), badgePayload2.text);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, ThemedColor.Companion.serializer(), badgePayload2.backgroundColor);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) BadgePayload2.lazySerializers[2].getValue(), badgePayload2.type);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
