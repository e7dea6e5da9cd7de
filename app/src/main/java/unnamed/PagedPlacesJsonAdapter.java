/*
 * Reads and writes AcquisitionPlatformSubscriptionProperties as a JSON object with the keys page,
 * places and restrictions, each of which may be null. writeTo emits the three keys in that order;
 * readFrom matches incoming keys against FIELD_NAMES, so each key's position in that list is the
 * index its branch tests. The restrictions map goes through the adapter registered in
 * CustomScalarAdapters for its scalar type, while page and places use the shared string adapter.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import java.util.Map;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PagedPlacesJsonAdapter implements SerializedDataAccessor {
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"page", "places", "restrictions"});
    public static final PagedPlacesJsonAdapter INSTANCE = new PagedPlacesJsonAdapter();

    @Override // unnamed.SerializedDataAccessor
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AcquisitionPlatformSubscriptionProperties value = (AcquisitionPlatformSubscriptionProperties) obj;
        writer.name("page");
        NonNullListAdapter stringAdapter = SharedFactories.nullableStringAdapter;
        stringAdapter.writeTo(writer, customScalarAdapters, value.page);
        writer.name("places");
        ListAdapter listAdapter = new ListAdapter(stringAdapter);
        List list = value.places;
        // A null places list is written as JSON null instead of being passed to the list adapter.
        if (list == null) {
            writer.nullValue();
        } else {
            listAdapter.writeTo(writer, customScalarAdapters, list);
        }
        writer.name("restrictions");
        // The scalar adapter for the map type comes from customScalarAdapters. It must not already
        // be a NullableAdapter.
        com.apollographql.apollo3.api.Adapter restrictionsAdapter = customScalarAdapters.responseAdapterFor(CustomScalarTypes.mapStringStringScalarType);
        if (restrictionsAdapter instanceof com.apollographql.apollo3.api.NullableAdapter) {
            throw new IllegalStateException("The adapter is already nullable");
        }
        // The nullable-adapter check runs before this null test, so a nullable registered adapter
        // throws even when restrictions is null.
        Map restrictions = value.restrictions;
        if (restrictions == null) {
            writer.nullValue();
            return;
        }
        restrictionsAdapter.toJson(writer, customScalarAdapters, restrictions);
    }

    @Override // unnamed.SerializedDataAccessor
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Each field stays null unless its key appears; if a key repeats, the last value read
        // wins.
        String page = null;
        List places = null;
        Map restrictions = null;
        while (true) {
            // Any index other than 0, 1 or 2 ends the loop and builds the result. Example:
            // {"places":["a"],"page":"2"} yields index 1, then 0, then one outside that range at
            // the end, giving page "2", places ["a"] and null restrictions.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // The constructor takes page, restrictions, places in that order, which
                        // differs from the JSON key order.
                        return new AcquisitionPlatformSubscriptionProperties(page, restrictions, places);
                    }
                    com.apollographql.apollo3.api.Adapter restrictionsAdapter = customScalarAdapters.responseAdapterFor(CustomScalarTypes.mapStringStringScalarType);
                    if (restrictionsAdapter instanceof com.apollographql.apollo3.api.NullableAdapter) {
                        throw new IllegalStateException("The adapter is already nullable");
                    }
                    Object value;
                    // An explicit JSON null is consumed with skipValue, so the scalar adapter only
                    // ever sees non-null values.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = restrictionsAdapter.fromJson(reader, customScalarAdapters);
                    }
                    restrictions = (Map) value;
                    continue;
                }
                NonNullListAdapter stringAdapter = SharedFactories.nullableStringAdapter;
                ListAdapter listAdapter = new ListAdapter(stringAdapter);
                Object value;
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    value = null;
                } else {
                    value = listAdapter.readFrom(reader, customScalarAdapters);
                }
                places = (List) value;
                continue;
            }
            page = (String) SharedFactories.nullableStringAdapter.readFrom(reader, customScalarAdapters);
        }
    }
}
