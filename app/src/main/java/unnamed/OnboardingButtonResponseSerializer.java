/*
 * Converts OnboardingButtonResponse with kotlinx.serialization. It has three required elements:
 * text as ThemedText, background as Spectrum, and action. The static block builds the shared
 * INSTANCE and the descriptor, whose element order fixes indices 0, 1 and 2. deserialize loops
 * over the element indices the decoder reports, keeps a bitmask of the elements it has seen, and
 * passes that mask to the OnboardingButtonResponse constructor. serialize writes all three
 * elements in index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OnboardingButtonResponseSerializer implements GeneratedSerializer {
    public static final OnboardingButtonResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnboardingButtonResponseSerializer onboardingButtonResponseSerializer = new OnboardingButtonResponseSerializer();
        INSTANCE = onboardingButtonResponseSerializer;
        // The count of three must match the addElement calls. Each element is added with the
        // optional flag false, so all three are required in the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.onboarding.data.model.OnboardingButtonResponse", onboardingButtonResponseSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("background", false);
        pluginGeneratedSerialDescriptor.addElement("action", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer themedTextSerializer2 = ThemedText.Companion.serializer();
        // The order must follow the descriptor indices: text, then background, then action.
        return new KSerializer[]{themedTextSerializer2, Spectrum.Companion.serializer(), OnboardingButtonActionResponseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Presence bitmask: text sets 1, background sets 2 and action sets 4. A complete object
        // ends at 7. An input missing only background ends at 5.
        int i = 0;
        ThemedText themedText = null;
        Spectrum spectrum = null;
        OnboardingButtonActionResponse onboardingButtonActionResponse = null;
        boolean decoding = true;
        while (decoding) {
            // DECODE_DONE ends the structure, and any index outside 0..2 throws
            // UnknownFieldException. A repeated element is decoded with its previous value passed
            // in.
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        onboardingButtonActionResponse = composite.decodeSerializableElement(serialDescriptor, 2, OnboardingButtonActionResponseSerializer.INSTANCE, onboardingButtonActionResponse);
                        i |= 4;
                    } else {
                        spectrum = composite.decodeSerializableElement(serialDescriptor, 1, Spectrum.Companion.serializer(), spectrum);
                        i |= 2;
                    }
                } else {
                    themedText = composite.decodeSerializableElement(serialDescriptor, 0, ThemedText.Companion.serializer(), themedText);
                    i |= 1;
                }
            } else {
                decoding = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor gets the mask together with the decoded values. Any element that was
        // never seen is still null here.
        return new OnboardingButtonResponse(i, themedText, spectrum, onboardingButtonActionResponse);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnboardingButtonResponse onboardingButtonResponse = (OnboardingButtonResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // No element is optional, so there is no shouldEncodeElementDefault check. All three are
        // written on every call.
        composite.encodeSerializableElement(serialDescriptor, 0, ThemedText.Companion.serializer(), onboardingButtonResponse.text);
        composite.encodeSerializableElement(serialDescriptor, 1, Spectrum.Companion.serializer(), onboardingButtonResponse.background);
        composite.encodeSerializableElement(serialDescriptor, 2, OnboardingButtonActionResponseSerializer.INSTANCE, onboardingButtonResponse.action);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
