/*
 * Reads and writes OnboardingV2HeaderResponse with kotlinx.serialization as a two-element
 * structure: type at index 0 and payload at index 1. One shared INSTANCE owns a single descriptor,
 * built in the static block. deserialize, serialize and childSerializers all take element
 * serializers from the lazy array on OnboardingV2HeaderResponse, so that array must list type
 * first and payload second. Decoding records which elements arrived in a bit mask and hands the
 * mask to the response constructor, which decides how missing elements are handled.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2HeaderType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OnboardingV2HeaderResponseSerializer implements GeneratedSerializer {

    public static final OnboardingV2HeaderResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        OnboardingV2HeaderResponseSerializer onboardingV2HeaderResponseSerializer = new OnboardingV2HeaderResponseSerializer();
        INSTANCE = onboardingV2HeaderResponseSerializer;
        // Registers the descriptor under the fully qualified model name with an element count of
        // 2. The addElement calls below must keep index order, because deserialize and serialize
        // address the elements by position.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2HeaderResponse", onboardingV2HeaderResponseSerializer, 2);
        // The false flag marks the element as not optional in the descriptor.
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Resolving each lazy entry here means the child serializers are created on first request
        // rather than when the class loads.
        Lazy[] kSerializerArr = OnboardingV2HeaderResponse.lazySerializers;
        return new KSerializer[]{(KSerializer) kSerializerArr[0].getValue(), (KSerializer) kSerializerArr[1].getValue()};
    }

    @Override
    public OnboardingV2HeaderResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] kSerializerArr = OnboardingV2HeaderResponse.lazySerializers;
        // Acts as a null check on the decoder returned by beginStructure.
        elementDecoder.getClass();
        // Each field starts as null and is passed back as the previous value to
        // decodeSerializableElement. If a key is repeated in the input, the later decode therefore
        // sees the earlier value.
        OnboardingV2HeaderType onboardingV2HeaderType = null;
        boolean decoding = true;
        // Bit mask of decoded elements: bit 1 is type and bit 2 is payload. For example, input
        // with only type gives 1, and input with both gives 3.
        int seen = 0;
        TypedPayload10 typedPayload10 = null;
        while (decoding) {
            // DECODE_DONE signals that no more elements remain. Any index other than 0 or 1 throws
            // UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    onboardingV2HeaderType = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) kSerializerArr[0].getValue(), onboardingV2HeaderType);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    typedPayload10 = elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) kSerializerArr[1].getValue(), typedPayload10);
                    seen |= 2;
                }
            } else {
                decoding = false;
            }
        }
        // Runs only after the loop has stopped on DECODE_DONE, so the decoder closes the structure
        // after the last element.
        elementDecoder.endStructure(serialDescriptorApi);
        // Passing the mask lets the constructor tell an element that never arrived apart from one
        // that was decoded as null.
        return new OnboardingV2HeaderResponse(seen, onboardingV2HeaderType, typedPayload10);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        OnboardingV2HeaderResponse value = (OnboardingV2HeaderResponse) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        Lazy[] kSerializerArr = OnboardingV2HeaderResponse.lazySerializers;
        writer.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) kSerializerArr[0].getValue(), value.type);
        writer.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) kSerializerArr[1].getValue(), value.payload);
        // getDescriptor returns the same descriptor that was used to begin the structure.
        writer.endStructure(getDescriptor());
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The response has no generic type parameters, so the list is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
