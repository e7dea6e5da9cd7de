/*
 * Converts FullTextSearchMapRequest to and from kotlinx.serialization's element form using a
 * nine-element descriptor built once in the static block. The first three elements, location,
 * bounding_box and text, are required, and the other six are optional. Decoding records each
 * element it sees in a bit mask that is passed to the request constructor with the raw values.
 * Encoding writes the required elements every time and writes an optional one only when the
 * encoder asks for defaults or the value differs from its default. The filters serializer comes
 * from FullTextSearchMapRequest.lazyChildSerializers at index 4, and childSerializers, deserialize
 * and serialize all use it.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.feature.search_fts.api.model.ViewType;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class FullTextSearchMapRequestSerializer implements GeneratedSerializer {

    public static final FullTextSearchMapRequestSerializer INSTANCE = new FullTextSearchMapRequestSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this block runs, so the descriptor gets the live serializer.
        // The names added below are the keys used in the encoded form, such as bounding_box and
        // region_id.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.feature.search_fts.api.model.FullTextSearchMapRequest", INSTANCE, 9);
        // The false flag makes location, bounding_box and text required; the six elements added
        // with true are optional.
        generatedDescriptor.addElement("location", false);
        generatedDescriptor.addElement("bounding_box", false);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("pagination", true);
        generatedDescriptor.addElement("filters", true);
        generatedDescriptor.addElement("sort", true);
        generatedDescriptor.addElement("region_id", true);
        generatedDescriptor.addElement("selector", true);
        generatedDescriptor.addElement("view", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match descriptor indices 0 to 8. Every entry is wrapped as nullable
        // except the last, view, which uses ViewSettingsSerializer directly. Index 4 of the lazy
        // array supplies the filters serializer.
        Lazy[] lazies = FullTextSearchMapRequest.lazyChildSerializers;
        KSerializer locationSerializer = BuiltinSerializersKt.getNullable(LocationSerializer2.INSTANCE);
        KSerializer boundingBoxSerializer = BuiltinSerializersKt.getNullable(BondBoxSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{locationSerializer, boundingBoxSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(PaginationSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) lazies[4].getValue()),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer), ViewSettingsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FullTextSearchMapRequestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazies = FullTextSearchMapRequest.lazyChildSerializers;
        // All locals start as null, so any element missing from the input reaches the constructor
        // as null with its mask bit clear.
        ViewSettings viewSettings = null;
        Location location = null;
        MapBoundBox2 boundingBox = null;
        String text = null;
        FullTextSearchPagination pagination = null;
        List filters = null;
        String sort = null;
        Integer regionId = null;
        String selector = null;
        int reading = 1;
        // Bit i marks element i. For example, location, text and view alone give 1 | 4 | 0x100 =
        // 0x105.
        int mask = 0;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    location = (Location) input.decodeNullableSerializableElement(descriptor, 0, LocationSerializer2.INSTANCE,
                            location);
                    mask |= 1;
                    continue;
                case 1:
                    boundingBox = (MapBoundBox2) input.decodeNullableSerializableElement(descriptor, 1,
                            BondBoxSerializer.INSTANCE, boundingBox);
                    mask |= 2;
                    continue;
                case 2:
                    // text is read through the nullable element call with StringSerializer, so an
                    // explicit null is accepted even though the element is required.
                    text = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, text);
                    mask |= 4;
                    continue;
                case 3:
                    pagination = (FullTextSearchPagination) input.decodeNullableSerializableElement(descriptor, 3,
                            PaginationSerializer.INSTANCE, pagination);
                    mask |= 8;
                    continue;
                case 4:
                    // Filters decode through the lazily created serializer, the same one
                    // childSerializers and serialize use.
                    filters = (List) input.decodeNullableSerializableElement(descriptor, 4,
                            (DeserializationStrategy) lazies[4].getValue(), filters);
                    mask |= 0x10;
                    continue;
                case 5:
                    sort = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, sort);
                    mask |= 0x20;
                    continue;
                case 6:
                    regionId = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, regionId);
                    mask |= 0x40;
                    continue;
                case 7:
                    selector = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE,
                            selector);
                    mask |= 0x80;
                    continue;
                case 8:
                    // view is the only element decoded non-nullably.
                    viewSettings = (ViewSettings) input.decodeSerializableElement(descriptor, 8, ViewSettingsSerializer.INSTANCE,
                            viewSettings);
                    mask |= 0x100;
                    continue;
                default:
                    // Any index outside 0..8 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new FullTextSearchMapRequest(mask, location, boundingBox, text, pagination, filters, sort, regionId,
                selector, viewSettings);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FullTextSearchMapRequest request = (FullTextSearchMapRequest) value;
        SerialDescriptor descriptor = FullTextSearchMapRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        SerializerHolder65 companion = FullTextSearchMapRequest.Companion;
        // Elements 0 to 2 are written on every call, whether null or not.
        output.encodeNullableSerializableElement(descriptor, 0, LocationSerializer2.INSTANCE, request.location);
        output.encodeNullableSerializableElement(descriptor, 1, BondBoxSerializer.INSTANCE, request.boundingBox);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, request.text);
        // Optional elements are written only when defaults are forced or the value is set
        boolean writePagination = output.shouldEncodeElementDefault(descriptor, 3);
        FullTextSearchPagination pagination = request.pagination;
        if (writePagination || pagination != null) {
            output.encodeNullableSerializableElement(descriptor, 3, PaginationSerializer.INSTANCE, pagination);
        }
        boolean writeFilters = output.shouldEncodeElementDefault(descriptor, 4);
        List filters = request.filters;
        if (writeFilters || filters != null) {
            // Reads the same lazy index 4 that deserialize uses, so both directions share one
            // filters serializer.
            output.encodeNullableSerializableElement(descriptor, 4, (KSerializer) FullTextSearchMapRequest.lazyChildSerializers[4].getValue(), filters);
        }
        boolean writeSort = output.shouldEncodeElementDefault(descriptor, 5);
        String sort = request.sort;
        if (writeSort || sort != null) {
            output.encodeNullableSerializableElement(descriptor, 5, stringSerializer, sort);
        }
        boolean writeRegionId = output.shouldEncodeElementDefault(descriptor, 6);
        Integer regionId = request.regionId;
        if (writeRegionId || regionId != null) {
            output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, regionId);
        }
        boolean writeSelector = output.shouldEncodeElementDefault(descriptor, 7);
        String selector = request.selector;
        if (writeSelector || selector != null) {
            output.encodeNullableSerializableElement(descriptor, 7, stringSerializer, selector);
        }
        boolean writeViewSettings = output.shouldEncodeElementDefault(descriptor, 8);
        ViewSettings viewSettings = request.viewSettings;
        // view's default is ViewSettings(ViewType.OFFLINE_SUGGESTS), and a value equal to it is
        // skipped unless defaults are forced. A fresh instance is built for each comparison, so
        // the skip depends on ViewSettings having value equality; without it, view would be
        // written every time.
        if (writeViewSettings
                || !Intrinsics.areEqual(viewSettings, new ViewSettings(ViewType.OFFLINE_SUGGESTS))) {
            output.encodeSerializableElement(descriptor, 8, ViewSettingsSerializer.INSTANCE, viewSettings);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The request has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
