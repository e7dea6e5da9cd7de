package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2ButtonIcon;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for OnboardingFooterButton with four elements in this order: text, background, icon
 * and action. deserialize reads elements in whatever order the decoder reports them, stores each
 * value, and sets one presence bit per element. It then passes the mask to the
 * OnboardingFooterButton constructor. serialize writes the elements in descriptor order and omits
 * the icon when it is null, unless the encoder asks for defaults. A single descriptor, built once
 * in the static block, serves both directions.
 */
public final class OnboardingV2FooterButtonSerializer implements GeneratedSerializer {
    public static final OnboardingV2FooterButtonSerializer INSTANCE = new OnboardingV2FooterButtonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The position of each addElement call defines the index that deserialize and serialize
        // use for that element. Only icon is flagged as optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2FooterButtonResponse", INSTANCE, 4);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("background", false);
        generatedSerialDescriptor.addElement("icon", true);
        generatedSerialDescriptor.addElement("action", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor. The icon serializer is taken from slot 2 of
        // OnboardingFooterButton's lazy array and wrapped to accept null.
        Lazy[] lazy2Arr = OnboardingFooterButton.childSerializers;
        return new KSerializer[]{ThemedText.Companion.serializer(), Spectrum.Companion.serializer(), BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[2].getValue()), OnboardingV2ButtonActionResponseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Presence mask: 1 for text, 2 for background, 4 for icon, 8 for action.
        int i = 0;
        Lazy[] lazy2Arr;
        int i2;
        ThemedText themedText;
        Spectrum spectrum;
        OnboardingV2ButtonIcon onboardingV2ButtonIcon;
        OnboardingV2ButtonActionResponse onboardingV2ButtonActionResponse;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr2 = OnboardingFooterButton.childSerializers;
        ThemedText themedText2 = null;
        boolean running = true;
        Spectrum spectrum2 = null;
        OnboardingV2ButtonIcon onboardingV2ButtonIcon2 = null;
        OnboardingV2ButtonActionResponse onboardingV2ButtonActionResponse2 = null;
        // Elements can arrive in any order. For example, action followed by text gives i = 8 and
        // then i = 9. Any index outside 0 to 3 throws UnknownFieldException.
        while (running) {
            int index = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        // The earlier value is passed to the decoder, which can use it if the same
                        // element appears again.
                        onboardingV2ButtonActionResponse = beginStructure.decodeSerializableElement(serialDescriptorApi, 3, OnboardingV2ButtonActionResponseSerializer.INSTANCE, onboardingV2ButtonActionResponse2);
                        // The temporaries carry the unchanged values into the shared assignments
                        // after the branches.
                        lazy2Arr = lazy2Arr2;
                        themedText = themedText2;
                        spectrum = spectrum2;
                        onboardingV2ButtonIcon = onboardingV2ButtonIcon2;
                        i2 = i | 8;
                    } else {
                        // The icon is decoded as nullable, so an explicit null in the input is
                        // stored and its bit is still set.
                        onboardingV2ButtonIcon = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 2, (DeserializationStrategy) lazy2Arr2[2].getValue(), onboardingV2ButtonIcon2);
                        lazy2Arr = lazy2Arr2;
                        onboardingV2ButtonActionResponse = onboardingV2ButtonActionResponse2;
                        themedText = themedText2;
                        spectrum = spectrum2;
                        i2 = i | 4;
                    }
                } else {
                    spectrum = beginStructure.decodeSerializableElement(serialDescriptorApi, 1, Spectrum.Companion.serializer(), spectrum2);
                    lazy2Arr = lazy2Arr2;
                    onboardingV2ButtonActionResponse = onboardingV2ButtonActionResponse2;
                    themedText = themedText2;
                    onboardingV2ButtonIcon = onboardingV2ButtonIcon2;
                    i2 = i | 2;
                }
                // Copies the temporaries back, so exactly one element variable changes per pass
                // through the loop.
                themedText2 = themedText;
                i = i2;
                lazy2Arr2 = lazy2Arr;
                spectrum2 = spectrum;
                onboardingV2ButtonIcon2 = onboardingV2ButtonIcon;
                onboardingV2ButtonActionResponse2 = onboardingV2ButtonActionResponse;
            } else {
                themedText2 = beginStructure.decodeSerializableElement(serialDescriptorApi, 0, ThemedText.Companion.serializer(), themedText2);
                i = i | 1;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        // The mask tells the constructor which elements were actually read.
        return new OnboardingFooterButton(i, themedText2, spectrum2, onboardingV2ButtonIcon2, onboardingV2ButtonActionResponse2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnboardingFooterButton onboardingFooterButton = (OnboardingFooterButton) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptorApi);
        ServiceSerializerHolderB serviceSerializerHolderB = OnboardingFooterButton.Companion;
        beginStructure.encodeSerializableElement(serialDescriptorApi, 0, ThemedText.Companion.serializer(), onboardingFooterButton.title);
        beginStructure.encodeSerializableElement(serialDescriptorApi, 1, Spectrum.Companion.serializer(), onboardingFooterButton.background);
        // True when the encoder is configured to write values even when they equal their defaults.
        boolean shouldWriteAll = beginStructure.shouldEncodeElementDefault(serialDescriptorApi, 2);
        OnboardingV2ButtonIcon onboardingV2ButtonIcon = onboardingFooterButton.icon;
        // the optional icon is written only when present or when defaults are encoded
        if (shouldWriteAll || onboardingV2ButtonIcon != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptorApi, 2, (KSerializer) OnboardingFooterButton.childSerializers[2].getValue(), onboardingV2ButtonIcon);
        }
        // Action has no optional flag, so it is always written.
        beginStructure.encodeSerializableElement(serialDescriptorApi, 3, OnboardingV2ButtonActionResponseSerializer.INSTANCE, onboardingFooterButton.action);
        beginStructure.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
