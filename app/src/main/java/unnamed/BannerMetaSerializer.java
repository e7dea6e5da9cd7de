/*
 * Converts BannerMeta to and from any kotlinx.serialization format through one shared instance
 * whose descriptor lists four elements in a fixed order: view_tracking, analytics, ord and
 * advertisement. The static block creates INSTANCE first, because the descriptor takes a reference
 * to it. deserialize reads elements in whatever order the decoder reports them and records each
 * one in a bit mask, which it passes to the BannerMeta constructor along with the values.
 * serialize writes all four elements in index order. The indices in both methods must match the
 * order of the addElement calls and of childSerializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class BannerMetaSerializer implements GeneratedSerializer {
    public static final BannerMetaSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        BannerMetaSerializer bannerMetaSerializer = new BannerMetaSerializer();
        INSTANCE = bannerMetaSerializer;
        // The descriptor's serial name comes from this string, not from the class name. The
        // element count 4 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_banners.common.data.model.BannerMeta", bannerMetaSerializer, 4);
        // The false argument marks the element as not optional, and the same holds for all four
        // elements.
        generatedSerialDescriptor.addElement("view_tracking", false);
        generatedSerialDescriptor.addElement("analytics", false);
        generatedSerialDescriptor.addElement("ord", false);
        generatedSerialDescriptor.addElement("advertisement", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions follow element indices 0 to 3. Only analytics has a serializer not
        // wrapped by getNullable, so it is the one element that cannot hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ViewTrackingSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(OrdSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AdvertisementBannerSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        // The getClass call only acts as a null check on the composite decoder.
        beginStructure.getClass();
        String str = null;
        boolean z = true;
        // Bit mask of the elements that were read
        int i = 0;
        ViewTracking viewTracking = null;
        OrdInfo ordInfo = null;
        AdvertisementBanner advertisementBanner = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed back so that a decoder that supports updates can
                // merge a repeated element. Bit 1 records that index 0 was read.
                viewTracking = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, ViewTrackingSerializer.INSTANCE, viewTracking);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str = beginStructure.decodeStringElement(serialDescriptorApi, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                ordInfo = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 2, OrdSerializer.INSTANCE, ordInfo);
                i |= 4;
            } else {
                // An index outside 0 to 3 stops decoding with UnknownFieldException instead of
                // being skipped.
                if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                advertisementBanner = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 3, AdvertisementBannerSerializer2.INSTANCE, advertisementBanner);
                i |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        // Example: if only analytics and ord arrived, i is 2 | 4 = 6, and the elements never read
        // stay null.
        return new BannerMeta(i, viewTracking, str, ordInfo, advertisementBanner);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BannerMeta bannerMeta = (BannerMeta) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // Nullable elements are written even when null, since this method never checks
        // shouldEncodeElementDefault.
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 0, ViewTrackingSerializer.INSTANCE, bannerMeta.viewTracking);
        beginNested.encodeStringElement(serialDescriptorApi, 1, bannerMeta.analytics);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 2, OrdSerializer.INSTANCE, bannerMeta.ord);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 3, AdvertisementBannerSerializer2.INSTANCE, bannerMeta.advertisement);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
