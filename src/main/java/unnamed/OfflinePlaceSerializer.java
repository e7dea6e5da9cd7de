/*
 * Converts OfflinePlaceV2 objects to and from a kotlinx.serialization structure of 13 elements,
 * from "offline_id" at index 0 to "description" at index 12. The static block builds the
 * descriptor once around the shared INSTANCE. childSerializers, deserialize and serialize share
 * one index layout: two non-null strings, nullable strings, a nullable place type whose serializer
 * comes from OfflinePlaceV2.childSerializers[4], non-null media and data objects, and a nullable
 * Boolean. Decoding fills one local per element plus a bit mask, then hands all of them to the
 * OfflinePlaceV2 constructor in index order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.offline_places.api.data.model.OfflinePlaceType;

public final class OfflinePlaceSerializer implements GeneratedSerializer {
    public static final OfflinePlaceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OfflinePlaceSerializer offlinePlaceSerializer = new OfflinePlaceSerializer();
        INSTANCE = offlinePlaceSerializer;
        // The count 13 must equal both the number of addElement calls and the highest decoded
        // index, 12, plus one.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceV2", offlinePlaceSerializer, 13);
        // Every element is added with false, so none is marked optional, though the nullable ones
        // still accept an explicit null.
        generatedDescriptor.addElement("offline_id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("slug", false);
        generatedDescriptor.addElement("brand_slug", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("media", false);
        generatedDescriptor.addElement("data", false);
        generatedDescriptor.addElement("current_working_time_status", false);
        generatedDescriptor.addElement("is_open_now", false);
        generatedDescriptor.addElement("landmark", false);
        generatedDescriptor.addElement("route_eta", false);
        generatedDescriptor.addElement("distance", false);
        generatedDescriptor.addElement("description", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The returned array has 13 entries whose positions must follow the descriptor order. Only
        // index 4 takes its serializer from the lazily held OfflinePlaceV2.childSerializers.
        Lazy[] serializers = OfflinePlaceV2.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) serializers[4].getValue()), OfflinePlaceV2MediaSerializer.INSTANCE, OfflinePlaceV2DataResponseSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OfflinePlaceSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The lazy array is read once up front, and index 4's Lazy resolves the place-type
        // serializer on its first getValue.
        Lazy[] serializers = OfflinePlaceV2.childSerializers;
        composite.getClass();
        // i is the seen-elements mask, where element n sets bit 1 << n. A payload with all 13 keys
        // ends at 8191, and one with only offline_id and name ends at 3.
        int i = 0;
        boolean z = true;
        // Each local starts null and stays null when its key is absent, so the mask, not the
        // value, tells a missing key from an explicit null.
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
            int i2 = composite.decodeElementIndex(descriptor);
            switch (i2) {
                // -1 is DECODE_DONE and is the only way out of the loop other than an exception.
                case -1:
                    z = false;
                    break;
                case 0:
                    str = composite.decodeStringElement(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    string = composite.decodeStringElement(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // Nullable elements pass their current local as the previous value. If a key
                    // repeats, the later decode replaces the local and sets the same bit again.
                    str2 = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str2);
                    i |= 4;
                    break;
                case 3:
                    str3 = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str3);
                    i |= 8;
                    break;
                case 4:
                    // Uses the same lazily resolved serializer as childSerializers index 4, read
                    // through getValue.
                    offlinePlaceType = (OfflinePlaceType) composite.decodeNullableSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), offlinePlaceType);
                    i |= 16;
                    break;
                case 5:
                    // Media and data are decoded with the non-nullable call, unlike the string
                    // fields around them.
                    offlinePlaceV2Media = (OfflinePlaceV2Media) composite.decodeSerializableElement(descriptor, 5, OfflinePlaceV2MediaSerializer.INSTANCE, offlinePlaceV2Media);
                    i |= 32;
                    break;
                case 6:
                    offlinePlaceV2DataResponse = (OfflinePlaceV2DataResponse) composite.decodeSerializableElement(descriptor, 6, OfflinePlaceV2DataResponseSerializer.INSTANCE, offlinePlaceV2DataResponse);
                    i |= 64;
                    break;
                case 7:
                    str4 = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, str4);
                    i |= 128;
                    break;
                case 8:
                    bool = (Boolean) composite.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, bool);
                    i |= 256;
                    break;
                case 9:
                    str5 = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, str5);
                    i |= 512;
                    break;
                case 10:
                    str6 = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, str6);
                    i |= 1024;
                    break;
                case 11:
                    str7 = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, str7);
                    i |= 2048;
                    break;
                case 12:
                    str8 = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, str8);
                    i |= 4096;
                    break;
                default:
                    // Any index above 12 or below -1 throws UnknownFieldException carrying that
                    // index.
                    throw new UnknownFieldException(i2);
            }
        }
        composite.endStructure(descriptor);
        // Arguments follow index order, not the order the locals were declared in. Type, media and
        // data come right after the two slugs even though their locals are declared last.
        return new OfflinePlaceV2(i, str, string, str2, str3, offlinePlaceType, offlinePlaceV2Media, offlinePlaceV2DataResponse, str4, bool, str5, str6, str7, str8);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OfflinePlaceV2 place = (OfflinePlaceV2) obj;
        SerialDescriptor descriptor = OfflinePlaceSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // All 13 elements are written in index order with no default checks, so null fields appear
        // as explicit nulls.
        composite.encodeStringElement(descriptor, 0, place.offlineId);
        composite.encodeStringElement(descriptor, 1, place.name);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, place.slug);
        composite.encodeNullableSerializableElement(descriptor, 3, stringSerializer, place.brandSlug);
        // Reads childSerializers[4] directly, which is the same serializer deserialize uses for
        // the type element.
        composite.encodeNullableSerializableElement(descriptor, 4, (KSerializer) OfflinePlaceV2.childSerializers[4].getValue(), place.type);
        composite.encodeSerializableElement(descriptor, 5, OfflinePlaceV2MediaSerializer.INSTANCE, place.media);
        composite.encodeSerializableElement(descriptor, 6, OfflinePlaceV2DataResponseSerializer.INSTANCE, place.data);
        composite.encodeNullableSerializableElement(descriptor, 7, stringSerializer, place.currentWorkingTimeStatus);
        composite.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, place.isOpenNow);
        composite.encodeNullableSerializableElement(descriptor, 9, stringSerializer, place.landmark);
        composite.encodeNullableSerializableElement(descriptor, 10, stringSerializer, place.routeEta);
        composite.encodeNullableSerializableElement(descriptor, 11, stringSerializer, place.distance);
        composite.encodeNullableSerializableElement(descriptor, 12, stringSerializer, place.description);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
