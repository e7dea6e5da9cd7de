/*
 * Reads and writes a record with two fields, offline_id and slug, each an optional nullable
 * string, through kotlinx.serialization. deserialize walks the element indices the decoder
 * reports, collects the values and a bitmask of the elements it saw, and hands all three to the
 * PlaceMapPinDataModel constructor. serialize writes each field only when it is set or when the
 * format asks for defaults. Both directions share the one descriptor built in the static block,
 * whose indices 0 and 1 must keep the meaning every method gives them.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlacesMapPinPlaceSerializer implements GeneratedSerializer {
    public static final PlacesMapPinPlaceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlacesMapPinPlaceSerializer serializer = new PlacesMapPinPlaceSerializer();
        INSTANCE = serializer;

        // The descriptor declares exactly 2 elements and adds both as optional, so input that
        // lacks either one still decodes.
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor(
                        "ru.yandex.eats.catalog.widgets.placesmap.core.data.model.PlacesMapPinPlaceDataModel",
                        serializer,
                        2);
        desc.addElement("offline_id", true);
        desc.addElement("slug", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer strSer = StringSerializer.INSTANCE;
        KSerializer offlineIdDesc = BuiltinSerializersKt.getNullable(strSer);
        KSerializer slugDesc = BuiltinSerializersKt.getNullable(strSer);
        // The order matches the descriptor indices: 0 is offline_id and 1 is slug.
        return new KSerializer[]{offlineIdDesc, slugDesc};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        dec.getClass();

        // Bit 1 marks offline_id as read and bit 2 marks slug; e.g. input carrying only slug ends
        // with bitmask 2 and offlineId still null.
        int bitmask = 0;
        boolean cont = true;
        String offlineId = null;
        String slug = null;

        while (cont) {
            int index = dec.decodeElementIndex(desc);
            // DECODE_DONE means no elements are left. Any index other than 0 or 1 throws
            // UnknownFieldException.
            if (index == CompositeDecoder.DECODE_DONE) {
                cont = false;
            } else if (index == 0) {
                offlineId =
                                dec.decodeNullableSerializableElement(
                                        desc, 0, StringSerializer.INSTANCE, offlineId);
                bitmask |= 1;
            } else if (index == 1) {
                slug =
                                dec.decodeNullableSerializableElement(
                                        desc, 1, StringSerializer.INSTANCE, slug);
                bitmask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }

        // endStructure comes after the loop, so the decoder finishes the structure before the
        // model is built.
        dec.endStructure(desc);
        return new PlaceMapPinDataModel(bitmask, offlineId, slug);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object thing) {
        PlaceMapPinDataModel place = (PlaceMapPinDataModel) thing;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);

        boolean writeOfflineId;
        // offline_id is written when it is non-null or when the format asks to encode elements
        // that may hold defaults; otherwise the element is left out.
        if (enc.shouldEncodeElementDefault(desc, 0) || place.offlineId != null) {
            writeOfflineId = true;
        } else {
            writeOfflineId = false;
        }
        if (writeOfflineId) {
            StringSerializer strSer = StringSerializer.INSTANCE;
            String offlineId = place.offlineId;
            enc.encodeNullableSerializableElement(desc, 0, strSer, offlineId);
        }

        boolean writeSlug;
        // slug follows the same rule as offline_id, at index 1.
        if (enc.shouldEncodeElementDefault(desc, 1) || place.slug != null) {
            writeSlug = true;
        } else {
            writeSlug = false;
        }
        if (writeSlug) {
            StringSerializer strSer = StringSerializer.INSTANCE;
            String slug = place.slug;
            enc.encodeNullableSerializableElement(desc, 1, strSer, slug);
        }

        enc.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The record has no type parameters, so there are no argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
