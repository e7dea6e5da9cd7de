/*
 * Reads and writes the name, text and url strings of a DecoratedTextReferenceHighlight as JSON
 * fields through Apollo's reader and writer. fromJson matches incoming names against fieldNames,
 * and toJson writes the same three names. Neither method opens or closes the enclosing object, so
 * the caller positions the reader or writer inside it.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class TextLinkAdapter implements SerializedDataAccessor {
    public static final List fieldNames;

    static {
        // The list order fixes the indices fromJson switches on: 0 is name, 1 is text and 2 is
        // url.
        fieldNames = CollectionsKt.listOf(new String[]{"name", "text", "url"});
    }

    public static DecoratedTextReferenceHighlight fromJson(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters adapters) throws java.io.IOException {
        com.apollographql.apollo3.api.Adapter<String> adapter;
        String name = null;
        String text = null;
        String url = null;
        while(true) {
            // Any index outside 0 to 2 ends the loop, and fields that never appeared stay null. A
            // field seen twice keeps its last value.
            int index = reader.selectName(TextLinkAdapter.fieldNames);
            if(index == 0) {
                adapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                name = reader.nextString();
            }
            else if(index == 1) {
                adapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                text = reader.nextString();
            }
            else if(index == 2) {
                adapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                url = reader.nextString();
            }
            else {
                break;
            }
        }

        return new DecoratedTextReferenceHighlight(name, text, url);
    }

    public static void toJson(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters adapters, DecoratedTextReferenceHighlight highlight) throws java.io.IOException {
        writer.name("name");
        com.apollographql.apollo3.api.Adapter<String> adapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(highlight.name);
        writer.name("text");
        writer.value(highlight.text);
        writer.name("url");
        writer.value(highlight.url);
    }
}
