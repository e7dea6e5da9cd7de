package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;

public final class NearbySubscriptionExperimentSerializer implements GenericSerializer {
    public static final NearbySubscriptionExperimentSerializer INSTANCE = new NearbySubscriptionExperimentSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.LocalizableCheckoutHelpNearbySubscriptionExperiment", INSTANCE, 3);
        generatedSerialDescriptor.addElement("image", false);
        generatedSerialDescriptor.addElement("enabled", false);
        generatedSerialDescriptor.addElement("deeplink", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ThemedImageFieldSerializer.INSTANCE, BoolValueSerializer.INSTANCE, StringValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        ThemedImage themedImage = null;
        boolean reading = true;
        int i = 0;
        boolean enabled = false;
        String deeplink = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                themedImage = (ThemedImage) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, ThemedImageFieldSerializer.INSTANCE, themedImage);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                enabled = beginStructure.decodeBooleanElement(serialDescriptorApi, 1);
                i |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                deeplink = beginStructure.decodeStringElement(serialDescriptorApi, 2);
                i |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        return new LocalizableCheckoutHelpNearbySubscriptionExperiment(i, themedImage, enabled, deeplink);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        LocalizableCheckoutHelpNearbySubscriptionExperiment experiment = (LocalizableCheckoutHelpNearbySubscriptionExperiment) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementEncoder beginNested = encoder.beginNested(serialDescriptorApi);
        beginNested.writeMessageField(serialDescriptorApi, 0, ThemedImageFieldSerializer.INSTANCE, experiment.image);
        beginNested.writeBool(serialDescriptorApi, 1, experiment.enabled);
        beginNested.writeString(serialDescriptorApi, 2, experiment.deeplink);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
