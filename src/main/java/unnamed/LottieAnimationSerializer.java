/*
 * Converts LottieAnimation to and from kotlinx.serialization's structured form, with two required
 * elements: lottie_uri as a string and lottie_mode through a lazily built serializer held in
 * LottieAnimation.childSerializers. Decoding loops over the element indices the decoder reports
 * and records which fields arrived in a bit mask. That mask goes to the LottieAnimation
 * constructor together with the values. Encoding writes both elements in descriptor order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.benefits.informers_v2.LottieMode;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LottieAnimationSerializer implements GeneratedSerializer {
    public static final LottieAnimationSerializer INSTANCE = new LottieAnimationSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index order must match the descriptor: 0 is the string URI and 1 is the mode serializer,
        // taken from the same lazy slot the decode and encode paths use.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) LottieAnimation.childSerializers[1].getValue()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = LottieAnimation.childSerializers;
        boolean z = true;
        String str = null;
        // Bit mask of fields seen: bit 1 for lottie_uri and bit 2 for lottie_mode, so both present
        // gives 3.
        int i2 = 0;
        LottieMode lottieMode2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                i2 |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 is an element this descriptor does not declare.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The previously decoded mode is passed as previousValue, which the decoder may
                // use if the element repeats.
                lottieMode2 = (LottieMode) beginStructure.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), lottieMode2);
                i2 |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        // Elements that never arrived stay null and keep their bits unset in the mask passed
        // along.
        return new LottieAnimation(i2, str, lottieMode2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LottieAnimation self = (LottieAnimation) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        beginNested.encodeStringElement(serialDescriptorApi, 0, self.lottieUri);
        beginNested.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) LottieAnimation.childSerializers[1].getValue(), self.lottieMode);
        beginNested.endStructure(serialDescriptorApi);
    }

    static {
        // The serial name and element names define the wire format; both elements are added as
        // non-optional (false) in index order.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.benefits.informers_v2.PromoV3InformerGraphic.LottieAnimation", INSTANCE, 2);
        generatedSerialDescriptor.addElement("lottie_uri", false);
        generatedSerialDescriptor.addElement("lottie_mode", false);
        descriptor = generatedSerialDescriptor;
    }
}
