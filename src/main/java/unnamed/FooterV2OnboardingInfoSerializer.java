package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes FooterV2OnboardingInfo as three elements: title at index 0, subtitle at 1 and
 * tariffs at 2.
 */
public final class FooterV2OnboardingInfoSerializer implements GenericSerializer {
    public static final FooterV2OnboardingInfoSerializer INSTANCE = new FooterV2OnboardingInfoSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.footer.FooterV2OnboardingInfo", INSTANCE, 3);
        // The order of these addElement calls fixes the indices that deserialize, serialize and
        // childSerializers all rely on. No element is marked optional.
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("subtitle", false);
        generatedDescriptor.addElement("tariffs", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy2[] lazySerializers = FooterV2OnboardingInfo.serializers;
        // getClass throws NullPointerException if beginStructure returned null.
        elementDecoder.getClass();
        // One bit per element seen: 1 for title, 2 for subtitle and 4 for tariffs, so complete
        // input gives 7. The mask is passed to the constructor along with the values.
        int seenMask = 0;
        List tariffs = null;
        boolean decoding = true;
        String subtitle = null;
        String title = null;
        while (decoding) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            // -1 means no elements remain. Elements may arrive in any order.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                title = elementDecoder.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                subtitle = elementDecoder.decodeStringElement(descriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                // The current tariffs value is passed in, so a repeated tariffs element is decoded
                // with the earlier list as its old value.
                tariffs = (List) elementDecoder.decodeNullableSerializableElement(descriptor, 2, (ExtendedDeserializer) lazySerializers[2].getValue(), tariffs);
                seenMask |= 4;
            } else {
                // Any index above 2 fails the whole decode.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        elementDecoder.endStructure(descriptor);
        // Arguments follow the constructor's order: tariffs, mask, title, subtitle.
        return new FooterV2OnboardingInfo(tariffs, seenMask, title, subtitle);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FooterV2OnboardingInfo footerV2OnboardingInfo = (FooterV2OnboardingInfo) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptorApi);
        writer.writeString(serialDescriptorApi, 0, footerV2OnboardingInfo.title);
        writer.writeString(serialDescriptorApi, 1, footerV2OnboardingInfo.subtitle);
        writer.writeMessageField(serialDescriptorApi, 2, (ContentSerializer) FooterV2OnboardingInfo.serializers[2].getValue(), footerV2OnboardingInfo.tariffs);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] lazySerializers = FooterV2OnboardingInfo.serializers;
        StringSerializer stringSerializer = StringSerializer.instance;
        return new ContentSerializer[]{stringSerializer, stringSerializer, (ContentSerializer) lazySerializers[2].getValue()};
    }
}
