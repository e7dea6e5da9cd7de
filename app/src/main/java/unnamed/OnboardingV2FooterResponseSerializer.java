/*
 * kotlinx.serialization serializer for the onboarding footer response, a structure with a required
 * "type" element and an optional nullable "button" element. A single INSTANCE and descriptor are
 * built in the static block. childSerializers, deserialize and serialize all use index 0 for type
 * and 1 for button, so the descriptor order and those indices must stay aligned. Decoding records
 * which elements arrived in a bitmask that is passed to the response constructor. Encoding leaves
 * out a null button unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2FooterType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OnboardingV2FooterResponseSerializer implements GeneratedSerializer {

    public static final OnboardingV2FooterResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnboardingV2FooterResponseSerializer onboardingV2FooterResponseSerializer = new OnboardingV2FooterResponseSerializer();
        INSTANCE = onboardingV2FooterResponseSerializer;
        // The element count 2 must match the addElement calls below. The boolean is the optional
        // flag: type is required, while button may be absent.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2FooterResponse", onboardingV2FooterResponseSerializer, 2);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("button", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order matches element index. Index 0 takes the type serializer held lazily in the
        // response's serializers array, and index 1 wraps the button serializer as nullable.
        return new KSerializer[]{(KSerializer) OnboardingV2FooterResponse.serializers[0].getValue(), BuiltinSerializersKt.getNullable(OnboardingV2FooterButtonSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        OnboardingV2FooterType onboardingV2FooterType;
        int helperLArgs;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] objArr = OnboardingV2FooterResponse.serializers;
        boolean decodeAllStructureElements = true;
        OnboardingFooterButton onboardingFooterButton = null;
        onboardingV2FooterType = null;
        helperLArgs = 0;
        // Loops until the decoder reports DECODE_DONE. Elements may arrive in any order, and a
        // repeated element is decoded again with its previous value passed in.
        while (decodeAllStructureElements) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                decodeAllStructureElements = false;

            } else {
                if (index == 0) {
                    Object field = beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) objArr[0].getValue(), onboardingV2FooterType);
                    onboardingV2FooterType = (OnboardingV2FooterType) field;
                    // Bit 1 marks that type was seen and bit 2 that button was seen. Input with
                    // only a type gives mask 1, and input with both gives 3.
                    helperLArgs |= 1;

                } else if (index != 1) {
                    // Any index other than 0 or 1 stops decoding with an exception; unknown
                    // elements are not skipped.
                    throw new UnknownFieldException(index);

                } else {
                    Object field22 = beginStructure.decodeNullableSerializableElement(descriptor, 1, OnboardingV2FooterButtonSerializer.INSTANCE, onboardingFooterButton);
                    onboardingFooterButton = (OnboardingFooterButton) field22;
                    helperLArgs |= 2;
                }

            }
        }
        beginStructure.endStructure(descriptor);
        return new OnboardingV2FooterResponse(helperLArgs, onboardingV2FooterType, onboardingFooterButton);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnboardingV2FooterResponse onboardingV2FooterResponse = (OnboardingV2FooterResponse) obj;
        CompositeEncoder compositionFactory = encoder.beginStructure(descriptor);
        compositionFactory.encodeSerializableElement(descriptor, 0, (KSerializer) OnboardingV2FooterResponse.serializers[0].getValue(), onboardingV2FooterResponse.type);
        // A null button is written only when the format wants defaults encoded, while a non-null
        // button is always written.
        if (compositionFactory.shouldEncodeElementDefault(descriptor, 1) || onboardingV2FooterResponse.button != null) {
            compositionFactory.encodeNullableSerializableElement(descriptor, 1, OnboardingV2FooterButtonSerializer.INSTANCE, onboardingV2FooterResponse.button);
        }
        compositionFactory.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
