/*
 * Converts OnboardingCarouselResponse to and from kotlinx.serialization formats; the class has two
 * required elements, type and payload. Both use serializers from slots 0 and 1 of
 * OnboardingCarouselResponse.lazySerializers. serialize always writes both elements in index
 * order. deserialize reads them in whatever order the decoder reports, tracks them in a two-bit
 * mask, and passes that mask to the OnboardingCarouselResponse constructor. The shared instance
 * and the descriptor are created once in the static block.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.onboarding.data.model.OnboardingCarouselType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OnboardingCarouselResponseSerializer implements GeneratedSerializer {
    public static final OnboardingCarouselResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = OnboardingCarouselResponse.lazySerializers;
        // Reading both lazy slots here forces their serializers to be created if they have not
        // been yet.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = OnboardingCarouselResponse.lazySerializers;
        compositeDecoderBeginStructure.getClass();
        // Acts as the loop flag: it becomes 0 only when the decoder reports the end of the
        // structure.
        int iDecodeElementIndex = 1;
        // Presence mask where bit 0 stands for type and bit 1 for payload.
        int i = 0;
        OnboardingCarouselType onboardingCarouselType = null;
        OnboardingCarouselPayload carouselPayload = null;
        while (iDecodeElementIndex != 0) {
            int iQ = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE.
            if (iQ == -1) {
                iDecodeElementIndex = 0;
            } else if (iQ == 0) {
                // The type read so far is passed as the previous value, which the decoder receives
                // if this element repeats.
                onboardingCarouselType = (OnboardingCarouselType) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), onboardingCarouselType);
                i |= 1;
            } else {
                // Only indices 0 and 1 are valid; any other index ends decoding with
                // UnknownFieldException.
                if (iQ != 1) {
                    throw new UnknownFieldException(iQ);
                }
                carouselPayload = (OnboardingCarouselPayload) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), carouselPayload);
                i |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // For example, input with only type yields mask 1 and a null payload; input with both
        // elements yields mask 3.
        return new OnboardingCarouselResponse(i, onboardingCarouselType, carouselPayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OnboardingCarouselResponse carouselResponse = (OnboardingCarouselResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = OnboardingCarouselResponse.lazySerializers;
        // Neither element is optional, so both are written without a shouldEncodeElementDefault
        // check.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), carouselResponse.type);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), carouselResponse.payload);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        OnboardingCarouselResponseSerializer onboardingCarouselResponseSerializer = new OnboardingCarouselResponseSerializer();
        INSTANCE = onboardingCarouselResponseSerializer;
        // The serial name is the fully qualified response class name, and 2 is the element count.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.onboarding.data.model.OnboardingCarouselResponse", onboardingCarouselResponseSerializer, 2);
        // Both elements are added with false, which marks each as required.
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }
}
