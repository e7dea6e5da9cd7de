package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * kotlinx serializer for BannerMeta with four elements, all flagged required.
 */
public final class BannerMetaSerializer implements nyl {
    public static final BannerMetaSerializer INSTANCE;

    private static final q7a0 descriptor;

    static {
        BannerMetaSerializer bannerMetaSerializer = new BannerMetaSerializer();
        INSTANCE = bannerMetaSerializer;
        qh00 generatedSerialDescriptor = new qh00("ru.yandex.eats.common_banners.common.data.model.BannerMeta", bannerMetaSerializer, 4);
        generatedSerialDescriptor.j("view_tracking", false);
        // Element 1 is named "analytics" in the data but is held in BannerMeta's type field.
        generatedSerialDescriptor.j("analytics", false);
        generatedSerialDescriptor.j("ord", false);
        generatedSerialDescriptor.j("advertisement", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        // One serializer per element index. Index 1 is the only one read as a plain string.
        return new vbp[]{pdm.u(ViewTrackingSerializer.INSTANCE), bqc0.a, pdm.u(OrdSerializer.INSTANCE), pdm.u(AdvertisementBannerSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 serialDescriptorApi = descriptor;
        yna beginStructure = decoder.d(serialDescriptorApi);
        beginStructure.getClass();
        String str = null;
        boolean z = true;
        // Bit mask of the elements that were read
        int i = 0;
        ViewTracking viewTracking = null;
        OrdInfo ordInfo = null;
        AdvertisementBanner advertisementBanner = null;
        // Loops until the decoder returns -1. Elements can arrive in any order, and a repeated one
        // replaces the earlier value.
        while (z) {
            int decodeElementIndex = beginStructure.q(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                viewTracking = (ViewTracking) beginStructure.j(serialDescriptorApi, 0, ViewTrackingSerializer.INSTANCE, viewTracking);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str = beginStructure.e(serialDescriptorApi, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                ordInfo = (OrdInfo) beginStructure.j(serialDescriptorApi, 2, OrdSerializer.INSTANCE, ordInfo);
                i |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    // An index outside 0 to 3 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                advertisementBanner = (AdvertisementBanner) beginStructure.j(serialDescriptorApi, 3, AdvertisementBannerSerializer2.INSTANCE, advertisementBanner);
                i |= 8;
            }
        }
        beginStructure.x(serialDescriptorApi);
        // Mask bits follow element order: viewTracking 1, analytics 2, ord 4, advertisement 8. All
        // four present give 15.
        return new BannerMeta(i, viewTracking, str, ordInfo, advertisementBanner);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        BannerMeta bannerMeta = (BannerMeta) obj;
        q7a0 serialDescriptorApi = descriptor;
        doa beginNested = encoder.d(serialDescriptorApi);
        // All four elements are written on every call, null values included.
        beginNested.j(serialDescriptorApi, 0, ViewTrackingSerializer.INSTANCE, bannerMeta.viewTracking);
        beginNested.x(serialDescriptorApi, 1, bannerMeta.type);
        beginNested.j(serialDescriptorApi, 2, OrdSerializer.INSTANCE, bannerMeta.ord);
        beginNested.j(serialDescriptorApi, 3, AdvertisementBannerSerializer2.INSTANCE, bannerMeta.advertisement);
        beginNested.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
