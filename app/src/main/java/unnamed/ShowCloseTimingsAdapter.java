/*
 * Apollo JSON adapter for ShowCloseParams, which reads and writes two nullable integers named
 * showAfter and closeAfter. A single INSTANCE is shared; reading matches field names against
 * FIELD_NAMES, and writing emits both names on every call through the shared nullable-int adapter.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShowCloseTimingsAdapter implements SerializedDataAccessor {
    public static final ShowCloseTimingsAdapter INSTANCE = new ShowCloseTimingsAdapter();

    /**
     * List order sets the indexes that selectName returns: 0 for showAfter and 1 for closeAfter.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"showAfter", "closeAfter"});

    @Override
    public final Object readFrom(JsonReader jsonReader2, com.apollographql.apollo3.api.CustomScalarAdapters cVar) throws java.io.IOException {
        Integer num = null;
        Integer num2 = null;
        while (true) {
            // Each pass reads one name, and a repeated name overwrites the earlier value.
            int index = jsonReader2.selectName(FIELD_NAMES);
            if (index == 0) {
                num = (Integer) SharedFactories.nullableIntAdapter.readFrom(jsonReader2, cVar);
            } else {
                // Any result other than 0 or 1 returns the object built so far, so fields absent
                // from the input stay null.
                if (index != 1) {
                    return new ShowCloseParams(num, num2);
                }
                num2 = (Integer) SharedFactories.nullableIntAdapter.readFrom(jsonReader2, cVar);
            }
        }
    }

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters cVar, Object obj) throws java.io.IOException {
        ShowCloseParams showCloseParams = (ShowCloseParams) obj;
        writer.name("showAfter");
        NonNullListAdapter nullableIntAdapter = SharedFactories.nullableIntAdapter;
        nullableIntAdapter.writeTo(writer, cVar, showCloseParams.showAfter);
        writer.name("closeAfter");
        // Both names are always written, and a null value goes through the nullable adapter
        // unchanged.
        nullableIntAdapter.writeTo(writer, cVar, showCloseParams.closeAfter);
    }
}
