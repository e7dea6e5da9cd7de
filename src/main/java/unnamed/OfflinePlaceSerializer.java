package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.offline_places.api.data.model.OfflinePlaceType;

/**
 * Serializer for OfflinePlaceV2 with 13 fields. offline_id and name are plain strings, media and
 * data are non-nullable nested objects, and the other fields are nullable.
 */
public final class OfflinePlaceSerializer implements nyl {
    public static final OfflinePlaceSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        OfflinePlaceSerializer offlinePlaceSerializer = new OfflinePlaceSerializer();
        INSTANCE = offlinePlaceSerializer;
        qh00 generatedDescriptor = new qh00("ru.yandex.eats.offline_place.data.model.OfflinePlaceV2", offlinePlaceSerializer, 13);
        // All 13 keys are declared as not optional, so each one is expected in input even when its
        // value is null.
        generatedDescriptor.j("offline_id", false);
        generatedDescriptor.j("name", false);
        generatedDescriptor.j("slug", false);
        generatedDescriptor.j("brand_slug", false);
        generatedDescriptor.j("type", false);
        generatedDescriptor.j("media", false);
        generatedDescriptor.j("data", false);
        generatedDescriptor.j("current_working_time_status", false);
        generatedDescriptor.j("is_open_now", false);
        generatedDescriptor.j("landmark", false);
        generatedDescriptor.j("route_eta", false);
        generatedDescriptor.j("distance", false);
        generatedDescriptor.j("description", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        // Index 4, the place type, uses a serializer that OfflinePlaceV2 holds and hands out
        // through getValue. All other entries are fixed serializers. The array order must match
        // the field indexes 0 to 12.
        y0q[] serializers = OfflinePlaceV2.childSerializers;
        bqc0 stringSerializer = bqc0.a;
        return new vbp[]{stringSerializer, stringSerializer, pdm.u(stringSerializer), pdm.u(stringSerializer), pdm.u((vbp) serializers[4].getValue()), OfflinePlaceV2MediaSerializer.INSTANCE, OfflinePlaceV2DataResponseSerializer.INSTANCE, pdm.u(stringSerializer), pdm.u(wc4.a), pdm.u(stringSerializer), pdm.u(stringSerializer), pdm.u(stringSerializer), pdm.u(stringSerializer)};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 descriptor = OfflinePlaceSerializer.descriptor;
        yna composite = decoder.d(descriptor);
        y0q[] serializers = OfflinePlaceV2.childSerializers;
        composite.getClass();
        // Collects one bit per field read: bit 1 << n for index n. For example, all 13 fields read
        // gives 8191, and offline_id plus name alone gives 3. OfflinePlaceV2 receives the mask.
        int i = 0;
        boolean z = true;
        String str = null;
        String string = null;
        String str2 = null;
        String str3 = null;
        Boolean bool = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        OfflinePlaceType offlinePlaceType = null;
        OfflinePlaceV2Media offlinePlaceV2Media = null;
        OfflinePlaceV2DataResponse offlinePlaceV2DataResponse = null;
        while (z) {
            int i2 = composite.q(descriptor);
            // -1 ends decoding. 0 to 12 follow the declared key order, and any other index throws
            // UnknownFieldException.
            switch (i2) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = composite.e(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    string = composite.e(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str2 = (String) composite.j(descriptor, 2, bqc0.a, str2);
                    i |= 4;
                    break;
                case 3:
                    str3 = (String) composite.j(descriptor, 3, bqc0.a, str3);
                    i |= 8;
                    break;
                case 4:
                    // Uses the same held serializer for type that childSerializers and serialize
                    // use, so both directions agree.
                    offlinePlaceType = (OfflinePlaceType) composite.j(descriptor, 4, (mce) serializers[4].getValue(), offlinePlaceType);
                    i |= 16;
                    break;
                case 5:
                    // media and data go through their own serializers with no nullable wrapper,
                    // matching childSerializers.
                    offlinePlaceV2Media = (OfflinePlaceV2Media) composite.s(descriptor, 5, OfflinePlaceV2MediaSerializer.INSTANCE, offlinePlaceV2Media);
                    i |= 32;
                    break;
                case 6:
                    offlinePlaceV2DataResponse = (OfflinePlaceV2DataResponse) composite.s(descriptor, 6, OfflinePlaceV2DataResponseSerializer.INSTANCE, offlinePlaceV2DataResponse);
                    i |= 64;
                    break;
                case 7:
                    str4 = (String) composite.j(descriptor, 7, bqc0.a, str4);
                    i |= 128;
                    break;
                case 8:
                    bool = (Boolean) composite.j(descriptor, 8, wc4.a, bool);
                    i |= 256;
                    break;
                case 9:
                    str5 = (String) composite.j(descriptor, 9, bqc0.a, str5);
                    i |= 512;
                    break;
                case 10:
                    str6 = (String) composite.j(descriptor, 10, bqc0.a, str6);
                    i |= 1024;
                    break;
                case 11:
                    str7 = (String) composite.j(descriptor, 11, bqc0.a, str7);
                    i |= 2048;
                    break;
                case 12:
                    str8 = (String) composite.j(descriptor, 12, bqc0.a, str8);
                    i |= 4096;
                    break;
                default:
                    throw new UnknownFieldException(i2);
            }
        }
        composite.x(descriptor);
        // Arguments follow field indexes 0 to 12, not the order in which the locals were declared,
        // so reordering either side breaks the mapping.
        return new OfflinePlaceV2(i, str, string, str2, str3, offlinePlaceType, offlinePlaceV2Media, offlinePlaceV2DataResponse, str4, bool, str5, str6, str7, str8);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        OfflinePlaceV2 place = (OfflinePlaceV2) obj;
        q7a0 descriptor = OfflinePlaceSerializer.descriptor;
        doa composite = encoder.d(descriptor);
        // Fields are written in index order 0 to 12. Every nullable field is written even when its
        // value is null.
        composite.x(descriptor, 0, place.offlineId);
        composite.x(descriptor, 1, place.name);
        bqc0 stringSerializer = bqc0.a;
        composite.j(descriptor, 2, stringSerializer, place.slug);
        composite.j(descriptor, 3, stringSerializer, place.brandSlug);
        composite.j(descriptor, 4, (vbp) OfflinePlaceV2.childSerializers[4].getValue(), place.type);
        composite.e(descriptor, 5, OfflinePlaceV2MediaSerializer.INSTANCE, place.media);
        composite.e(descriptor, 6, OfflinePlaceV2DataResponseSerializer.INSTANCE, place.data);
        composite.j(descriptor, 7, stringSerializer, place.currentWorkingTimeStatus);
        composite.j(descriptor, 8, wc4.a, place.isOpenNow);
        composite.j(descriptor, 9, stringSerializer, place.landmark);
        composite.j(descriptor, 10, stringSerializer, place.routeEta);
        composite.j(descriptor, 11, stringSerializer, place.distance);
        composite.j(descriptor, 12, stringSerializer, place.description);
        composite.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
