/*
 * Writes and reads FooterPayload as a two-element structure, with items at index 0 and
 * onboarding_info at index 1. The items serializer comes from FooterPayload's lazily built
 * serializer array, while onboarding info uses FooterV2OnboardingInfoSerializer and may be null.
 * Decoding records which elements were present in a bitmask, which is handed to the FooterPayload
 * constructor along with the values.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FooterV2Serializer implements GeneratedSerializer {

    public static final FooterV2Serializer instance = new FooterV2Serializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.footer.FooterV2", instance, 2);
        // The false second argument marks both elements as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("onboarding_info", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FooterPayload footerActionPayload = (FooterPayload) obj;
        SerialDescriptor generatedSerializer = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(generatedSerializer);
        // The items serializer is resolved through Lazy on the first getValue and reused
        // afterwards.
        beginStructure.encodeSerializableElement(generatedSerializer, 0, (KSerializer) FooterPayload.lazySerializers[0].getValue(), footerActionPayload.items);
        // This element is written through the nullable variant, so a null onboardingInfo is passed
        // to the encoder as null.
        beginStructure.encodeNullableSerializableElement(generatedSerializer, 1, FooterV2OnboardingInfoSerializer.INSTANCE, footerActionPayload.onboardingInfo);
        beginStructure.endStructure(generatedSerializer);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazyArr = FooterPayload.lazySerializers;
        SerialDescriptor generatedSerializer = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(generatedSerializer);
        Lazy lazy2 = lazyArr[0];
        beginStructure.getClass();
        boolean z = true;
        int i2 = 0;
        List list = null;
        FooterV2OnboardingInfo footerOnboardingInfo = null;
        while (z) {
            // -1 is the decoder's end-of-structure index.
            int decodeElementIndex = beginStructure.decodeElementIndex(generatedSerializer);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // Sets bit value 1 in the mask. A repeated index 0 is decoded again, with the
                // earlier list passed as the previous value.
                list = (List) beginStructure.decodeNullableSerializableElement(generatedSerializer, 0, (DeserializationStrategy) lazy2.getValue(), list);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                footerOnboardingInfo = (FooterV2OnboardingInfo) beginStructure.decodeNullableSerializableElement(generatedSerializer, 1, FooterV2OnboardingInfoSerializer.INSTANCE, footerOnboardingInfo);
                // Sets bit value 2. For example, input holding only onboarding_info ends with mask
                // 2 and the list still null.
                i2 |= 2;
            } else {
                // Any index other than -1, 0 or 1 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(generatedSerializer);
        return new FooterPayload(i2, list, footerOnboardingInfo);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indexes, and only the onboarding serializer is wrapped as
        // nullable.
        return new KSerializer[]{(KSerializer) FooterPayload.lazySerializers[0].getValue(), BuiltinSerializersKt.getNullable(FooterV2OnboardingInfoSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
