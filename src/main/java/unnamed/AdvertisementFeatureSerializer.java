package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for AdvertisementFeature, with the required fields links at index 0 and icon at index
 * 1.
 */
public final class AdvertisementFeatureSerializer implements nyl {
    public static final AdvertisementFeatureSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        AdvertisementFeatureSerializer advertisementFeatureSerializer = new AdvertisementFeatureSerializer();
        INSTANCE = advertisementFeatureSerializer;
        qh00 generatedSerialDescriptor = new qh00("ru.yandex.eats.layout_constructor.api.data.model.AdvertisementFeature", advertisementFeatureSerializer, 2);
        generatedSerialDescriptor.j("links", false);
        generatedSerialDescriptor.j("icon", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        // Same order as the elements declared in the descriptor.
        return new vbp[]{LcAdvertisementSerializer.INSTANCE, IconSerializer2.instance};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptorApi = descriptor;
        yna beginStructure = decoder.d(serialDescriptorApi);
        boolean running = true;
        Object links = null;
        Object icon = null;
        // Bit 1 marks links as seen and bit 2 marks icon, so both together give 3. The mask goes
        // to the AdvertisementFeature constructor.
        int mask = 0;
        while (running) {
            int decodeElementIndex = beginStructure.q(serialDescriptorApi);
            // An index of -1 ends the structure.
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                links = (FeatureLinks) beginStructure.s(serialDescriptorApi, 0, LcAdvertisementSerializer.INSTANCE, links);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                icon = (ColoredIconV22) beginStructure.s(serialDescriptorApi, 1, IconSerializer2.instance, icon);
                mask |= 2;
            } else {
                // Only indices 0 and 1 are known, so any other index fails decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the object is built.
        beginStructure.x(serialDescriptorApi);
        return new AdvertisementFeature(mask, (FeatureLinks) links, (ColoredIconV22) icon);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        AdvertisementFeature advertisementFeature = (AdvertisementFeature) value;
        q7a0 serialDescriptorApi = descriptor;
        doa beginNested = encoder.d(serialDescriptorApi);
        // Both fields are always written, links first and then icon, in index order.
        beginNested.e(serialDescriptorApi, 0, LcAdvertisementSerializer.INSTANCE, advertisementFeature.links);
        beginNested.e(serialDescriptorApi, 1, IconSerializer2.instance, advertisementFeature.icon);
        beginNested.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
