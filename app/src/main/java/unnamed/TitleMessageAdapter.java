/*
 * Apollo JSON adapter that writes and reads SuccessScreenModel as an object with a title string
 * and a nullable message. The field names are listed once in FIELD_NAMES, and their positions
 * match the indexes selectName returns while reading.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TitleMessageAdapter implements SerializedDataAccessor {
    public static final TitleMessageAdapter INSTANCE;
    public static final List FIELD_NAMES;

    static {
        INSTANCE = new TitleMessageAdapter();
        FIELD_NAMES = CollectionsKt.listOf(new String[]{"title", "message"});
    }

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        SuccessScreenModel value = (SuccessScreenModel) obj;
        writer.name("title");
        com.apollographql.apollo3.api.Adapter<String> primitiveAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(value.title);
        writer.name("message");
        // message may be null, so it goes through the shared nullable string adapter instead of a
        // direct value write.
        SharedFactories.nullableStringAdapter.writeTo(writer, customScalarAdapters, value.message);
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String str = null;
        String str2 = null;
        while (true) {
            // 0 selects title and 1 selects message. Any other result ends the loop and returns a
            // model built from the values read so far, so a title that never appears stays null.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                com.apollographql.apollo3.api.Adapter<String> primitiveAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                str = reader.nextString();
            } else if (selectName != 1) {
                return new SuccessScreenModel(str, str2);
            } else {
                str2 = (String) SharedFactories.nullableStringAdapter.readFrom(reader, customScalarAdapters);
            }
        }
    }
}
