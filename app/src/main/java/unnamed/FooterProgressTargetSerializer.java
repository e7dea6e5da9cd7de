/*
 * kotlinx.serialization serializer for a footer progress-bar target with a required string "text"
 * and a nullable string "discount_badge_text". The shared descriptor fixes element indices 0 and
 * 1, which childSerializers, deserialize and serialize all rely on. deserialize hands the mask of
 * elements it saw to the Target constructor instead of checking the mask itself.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FooterProgressTargetSerializer implements GeneratedSerializer {
    public static final FooterProgressTargetSerializer INSTANCE = new FooterProgressTargetSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added with isOptional false, so the descriptor reports them as
        // required; the element count 2 must match the addElement calls.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.footer.FooterV2ProgressBarItem.LastItem.Target", INSTANCE, 2);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("discount_badge_text", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FooterProgressTargetSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        String text = null;
        boolean decoding = true;
        // Bit mask of the fields present in the input.
        int seenFields = 0;
        String discountBadgeText = null;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            // A returned index of DECODE_DONE marks the end of the structure. Any index other than
            // 0 or 1 is rejected as an unknown field.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The value decoded so far is passed in as the previous value, and the
                    // assignment means the last occurrence of the key wins; bit 2 marks index 1.
                    discountBadgeText = elementDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, discountBadgeText);
                    seenFields |= 2;
                    continue;
                }
                text = elementDecoder.decodeStringElement(descriptor, 0);
                seenFields |= 1;
                continue;
            }
            decoding = false;
        }
        elementDecoder.endStructure(descriptor);
        // No missing-field check is made here. For input with only "text", seenFields is 1 and
        // discountBadgeText stays null, and the Target constructor receives that mask.
        return new Target(seenFields, text, discountBadgeText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Target target = (Target) value;
        SerialDescriptor descriptor = FooterProgressTargetSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Elements are written in index order; text is written unconditionally, and
        // discountBadgeText is passed to the encoder even when null.
        writer.encodeStringElement(descriptor, 0, target.text);
        writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, target.discountBadgeText);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
