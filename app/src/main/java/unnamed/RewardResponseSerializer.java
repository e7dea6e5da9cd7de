/*
 * kotlinx.serialization serializer for a one-field structure named RewardResponse, reading and
 * writing its single "value" element as ThemedText and building a ThemedTextContainer from it. The
 * static block creates the shared INSTANCE together with its descriptor; deserialize walks element
 * indices until the decoder reports the end, and serialize writes the field back under the same
 * index 0.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RewardResponseSerializer implements GeneratedSerializer {
    public static final RewardResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Aligned by index with the descriptor's elements: slot 0 is ThemedText's serializer.
        return new KSerializer[]{ThemedText.Companion.serializer()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE is set before the descriptor is built because the descriptor is created with a
        // reference to this serializer; its single element is declared non-optional.
        RewardResponseSerializer rewardResponseSerializer = new RewardResponseSerializer();
        INSTANCE = rewardResponseSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.referral_info_common_data.data.models.RewardResponse", rewardResponseSerializer, 1);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        elementDecoder.getClass();
        ThemedText themedText = null;
        // Bitmask of fields actually read: it stays 0 when the input has no "value" element and
        // becomes 1 once it is read, and the container constructor receives it alongside the
        // value.
        int seenFields = 0;
        while (reading) {
            // Index DECODE_DONE marks the end of the structure. Any index other than 0 is unknown
            // and rejected.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The value read so far is passed as the previous value, so a repeated "value" key
                // is decoded with the earlier result available to the decoder.
                themedText = elementDecoder.decodeSerializableElement(serialDescriptor, 0, ThemedText.Companion.serializer(), themedText);
                seenFields = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        return new ThemedTextContainer(seenFields, themedText);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ThemedTextContainer value = (ThemedTextContainer) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Written with the nullable variant, so a null text is encoded as null rather than
        // rejected.
        writer.encodeNullableSerializableElement(serialDescriptor, 0, ThemedText.Companion.serializer(), value.text);
        writer.endStructure(getDescriptor());
    }
}
