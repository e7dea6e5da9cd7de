/*
 * Reads and writes a Benefit3 as a JSON object with one string field named text, using the
 * streaming reader and writer. readFrom keeps asking the reader which listed name comes next and
 * stops at the first result that is not index 0.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TextAdapter2 implements SerializedDataAccessor {

    public static final TextAdapter2 INSTANCE = new TextAdapter2();

    public static final List RESPONSE_NAMES = Collections.singletonList("text");

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String text = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // Index 0 means the next name is text. Any other result, such as a name outside
            // RESPONSE_NAMES or the end of the object, returns a Benefit3, whose text is still
            // null if the field never appeared.
            if (index == 0) {
                com.apollographql.apollo3.api.Adapter<String> create = com.apollographql.apollo3.api.Adapters.StringAdapter;
                text = reader.nextString();
            } else {
                return new Benefit3(text);
            }
        }
    }

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Benefit3 benefit = (Benefit3) obj;
        // Emits the text key, then its string value.
        writer.name("text");
        com.apollographql.apollo3.api.Adapter<String> create = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(benefit.text);
    }
}
