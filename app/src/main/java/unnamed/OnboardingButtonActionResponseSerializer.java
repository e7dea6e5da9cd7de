/*
 * A kotlinx.serialization serializer for OnboardingButtonActionResponse, which has the two
 * elements "type" and "payload". The static block builds the singleton first and then the
 * descriptor; that descriptor fixes element indices 0 and 1 for every later call.
 * childSerializers, deserialize and serialize all resolve the element serializers from the model's
 * lazy childSerializers array. Decoding accepts elements in any order and records which ones it
 * saw. Encoding always writes type and then payload.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.onboarding.data.model.OnboardingButtonActionType;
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

public final class OnboardingButtonActionResponseSerializer implements GeneratedSerializer {
    /**
     * Shared singleton; the descriptor is passed this instance, so the two must be created in this
     * order.
     */
    public static final OnboardingButtonActionResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnboardingButtonActionResponseSerializer onboardingButtonActionResponseSerializer = new OnboardingButtonActionResponseSerializer();
        INSTANCE = onboardingButtonActionResponseSerializer;
        // The count 2 must match the addElement calls below; their order sets the indices that
        // deserialize and serialize switch on.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.onboarding.data.model.OnboardingButtonActionResponse", onboardingButtonActionResponseSerializer, 2);
        // The false argument marks the element as not optional in the descriptor.
        descriptorBuilder.addElement("type", false);
        descriptorBuilder.addElement("payload", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 holds the type serializer and index 1 the payload serializer; getValue creates
        // each one on first access and then reuses it.
        Lazy[] serializers = OnboardingButtonActionResponse.childSerializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] serializers = OnboardingButtonActionResponse.childSerializers;
        compositeDecoder.getClass();
        boolean reading = true;
        int descriptorIndex = 0;
        OnboardingButtonActionType type = null;
        PolymorphicBase5 payload = null;
        // Reads until index DECODE_DONE; any index other than 0 or 1 throws UnknownFieldException.
        // Bit 1 marks type as seen, bit 2 payload, and the mask goes to the constructor.
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The earlier payload is passed as the previous value, so if the key repeats,
                    // the decoder gets the first result while it decodes the second.
                    payload = compositeDecoder.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) serializers[1].getValue(), payload);
                    descriptorIndex |= 2;
                } else {
                    type = compositeDecoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) serializers[0].getValue(), type);
                    descriptorIndex |= 1;
                }
            } else {
                reading = false;
            }
        }
        // endStructure runs only after DECODE_DONE, once every element has been consumed.
        compositeDecoder.endStructure(serialDescriptorApi);
        // Example: input with only "type" gives mask 1 and a null payload; both keys give mask 3.
        // The constructor receives the mask together with the values.
        return new OnboardingButtonActionResponse(descriptorIndex, type, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnboardingButtonActionResponse value = (OnboardingButtonActionResponse) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        Lazy[] serializers = OnboardingButtonActionResponse.childSerializers;
        // Output order is fixed by index, type then payload, whatever order the input had when
        // decoded.
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) serializers[0].getValue(), value.type);
        beginNested.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) serializers[1].getValue(), value.payload);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so there are no extra serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
