/*
 * Reads and writes the JSON object behind BackgroundTv2, which has a nullable backgroundColor
 * string and a nullable list of gradients, using Apollo's JsonReader and JsonWriter. readJson
 * loops on selectName against FIELD_NAMES and fills whichever field was matched. It returns the
 * object once selectName yields anything but 0 or 1. writeJson always writes both names in the
 * same order and emits JSON null for absent values. Both directions build the same list adapter:
 * BackgroundGradientTvAdapter items made non-null inside a list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class BackgroundStylesAdapter implements SerializedDataAccessor {
    /**
     * The order matters, because selectName returns a position in this list: 0 means
     * backgroundColor and 1 means backgroundGradientsTv.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"backgroundColor", "backgroundGradientsTv"});

    public static BackgroundTv2 readJson(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String backgroundColor = null;
        List backgroundGradientsTv = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                // Any result outside 0 and 1 ends the object. Fields that never appeared in the
                // input stay null.
                if (selectName != 1) {
                    return new BackgroundTv2(backgroundColor, backgroundGradientsTv);
                }
                BufferedJsonAdapter bufferedJsonAdapter = SharedFactories.create(BackgroundGradientTvAdapter.INSTANCE);
                NonNullListAdapter nonNullJsonAdapter = new NonNullListAdapter(bufferedJsonAdapter);
                ListAdapter nullableJsonAdapter = new ListAdapter(nonNullJsonAdapter);
                // An explicit JSON null is consumed here and stored as null rather than passed to
                // the list adapter.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    backgroundGradientsTv = null;
                } else {
                    backgroundGradientsTv = (List) nullableJsonAdapter.readFrom(reader, customScalarAdapters);
                }
            } else {
                backgroundColor = (String) SharedFactories.nullableStringAdapter.readFrom(reader, customScalarAdapters);
            }
        }
    }

    public static void writeJson(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, BackgroundTv2 value) throws java.io.IOException {
        writer.name("backgroundColor");
        SharedFactories.nullableStringAdapter.writeTo(writer, customScalarAdapters, value.backgroundColor);
        writer.name("backgroundGradientsTv");
        BufferedJsonAdapter bufferedJsonAdapter = SharedFactories.create(BackgroundGradientTvAdapter.INSTANCE);
        NonNullListAdapter nonNullJsonAdapter = new NonNullListAdapter(bufferedJsonAdapter);
        ListAdapter nullableJsonAdapter = new ListAdapter(nonNullJsonAdapter);
        List list = value.backgroundGradientsTv;
        // A null list is still written under its name as JSON null, so the key is always present
        // in the output.
        if (list == null) {
            writer.nullValue();
        } else {
            nullableJsonAdapter.writeTo(writer, customScalarAdapters, list);
        }
    }
}
