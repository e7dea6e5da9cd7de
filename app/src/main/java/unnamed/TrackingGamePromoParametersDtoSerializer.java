/*
 * Converts TrackingGamePromoParametersDto to and from a five-element structure. Three elements are
 * ints (score, attempts and remaining attempts) and two are ThemedImage values (the score icon and
 * the attempt icon). The descriptor built in the static block fixes the element names and indices,
 * and childSerializers, deserialize and serialize all follow that same index order. deserialize
 * takes elements in whatever order the decoder delivers them, marks each in a presence bitmask,
 * and passes the mask with the values to the DTO constructor. serialize writes all five elements
 * in index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

public final class TrackingGamePromoParametersDtoSerializer implements GeneratedSerializer {

    public static final TrackingGamePromoParametersDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions are element indices: positions 0, 2 and 3 are ints, and positions 1 and
        // 4 are ThemedImage, matching the descriptor.
        KSerializer[] kSerializerArr = new KSerializer[5];
        IntSerializer integerSerializer = IntSerializer.INSTANCE;
        kSerializerArr[0] = integerSerializer;
        KSerializer themedImageSerializer = ThemedImage.Companion.serializer();
        kSerializerArr[1] = themedImageSerializer;
        kSerializerArr[2] = integerSerializer;
        kSerializerArr[3] = integerSerializer;
        kSerializerArr[4] = themedImageSerializer;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder DecoderEx) {
        SerialDescriptor descriptor2 = TrackingGamePromoParametersDtoSerializer.descriptor;
        CompositeDecoder elementDecoder = DecoderEx.beginStructure(descriptor2);
        CompositeDecoder elementDecoder2 = elementDecoder;
        // These are the values used when an element is absent: null for images and 0 for ints.
        // Only the bitmask tells a missing int apart from a real 0.
        ThemedImage imageTheme = null;
        ThemedImage imageTheme2 = null;
        int remainingAttempts = 0;
        int attempts = 0;
        int score = 0;
        // Bitmask of the fields that were present
        int bitmask = 0;
        boolean decoding = true;
        int iDecodeElementIndex;
        while (decoding) {
            iDecodeElementIndex = elementDecoder2.decodeElementIndex(descriptor2);
            // Elements may arrive in any order. The loop ends only when the decoder returns
            // DECODE_DONE.
            switch (iDecodeElementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    score = elementDecoder.decodeIntElement(descriptor2, 0);
                    // Each element sets bit 1<<index. Receiving only score and attempts gives 1|4
                    // = 5, and receiving all five gives 31.
                    bitmask |= 1;
                    break;
                case 1:
                    // The previous image is passed in so the decoder can merge a repeated element
                    // with it.
                    imageTheme = elementDecoder.decodeSerializableElement(descriptor2, 1, ThemedImage.Companion.serializer(), imageTheme);
                    bitmask |= 2;
                    break;
                case 2:
                    attempts = elementDecoder.decodeIntElement(descriptor2, 2);
                    bitmask |= 4;
                    break;
                case 3:
                    remainingAttempts = elementDecoder.decodeIntElement(descriptor2, 3);
                    bitmask |= 8;
                    break;
                case 4:
                    imageTheme2 = elementDecoder.decodeSerializableElement(descriptor2, 4, ThemedImage.Companion.serializer(), imageTheme2);
                    bitmask |= 16;
                    break;
                default:
                    // An index above 4 is not in the descriptor, so decoding stops with an
                    // exception.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        elementDecoder2.endStructure(descriptor2);
        // The mask comes first, followed by the values in element index order.
        return new TrackingGamePromoParametersDto(bitmask, score, imageTheme, attempts, remainingAttempts, imageTheme2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TrackingGamePromoParametersDto value = (TrackingGamePromoParametersDto) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // Every element is written every time; none is skipped for having a default value.
        compositeEncoder.encodeIntElement(descriptor2, 0, value.score);
        compositeEncoder.encodeSerializableElement(descriptor2, 1, ThemedImage.Companion.serializer(), value.scoreIcon);
        compositeEncoder.encodeIntElement(descriptor2, 2, value.attempts);
        compositeEncoder.encodeIntElement(descriptor2, 3, value.remainingAttempts);
        compositeEncoder.encodeSerializableElement(descriptor2, 4, ThemedImage.Companion.serializer(), value.attemptIcon);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        TrackingGamePromoParametersDtoSerializer serializer = new TrackingGamePromoParametersDtoSerializer();
        INSTANCE = serializer;

        // The count of 5 must equal the number of addElement calls, and the order of those calls
        // assigns the indices 0 to 4 used above.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.eats_promotions.shared_data.data.model.settings.TrackingGamePromoParametersDto", serializer, 5);
        // Passing false marks each element as required. These snake_case strings are the element
        // names in the encoded form.
        pluginGeneratedSerialDescriptor.addElement("score", false);
        pluginGeneratedSerialDescriptor.addElement("score_icon", false);
        pluginGeneratedSerialDescriptor.addElement("attempts", false);
        pluginGeneratedSerialDescriptor.addElement("remaining_attempts", false);
        pluginGeneratedSerialDescriptor.addElement("attempt_icon", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
