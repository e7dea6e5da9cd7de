package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class OfflinePlaceV2DataResponseSerializer implements nyl {
    public static final OfflinePlaceV2DataResponseSerializer INSTANCE = new OfflinePlaceV2DataResponseSerializer();
    private static final q7a0 descriptor;

    static {
        qh00 generatedDescriptor = new qh00("ru.yandex.eats.offline_place.data.model.OfflinePlaceV2DataResponse", INSTANCE, 1);
        generatedDescriptor.j("features", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        return new vbp[]{OfflinePlaceFeaturesSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 descriptor = OfflinePlaceV2DataResponseSerializer.descriptor;
        yna composite = decoder.d(descriptor);
        OfflinePlaceFeatures features = null;
        int readMore = 1;
        int seenMask = 0;
        while(readMore != 0) {
            int index = composite.q(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                features = (OfflinePlaceFeatures)composite.s(descriptor, 0, OfflinePlaceFeaturesSerializer2.INSTANCE, features);
                seenMask |= 1;
            } else {
                readMore = 0;
            }
        }

        composite.x(descriptor);
        return new OfflinePlaceV2DataResponse(seenMask, features);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        OfflinePlaceV2DataResponse response = (OfflinePlaceV2DataResponse) value;
        q7a0 descriptor = OfflinePlaceV2DataResponseSerializer.descriptor;
        doa composite = encoder.d(descriptor);
        composite.e(descriptor, 0, OfflinePlaceFeaturesSerializer2.INSTANCE, response.features);
        composite.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
