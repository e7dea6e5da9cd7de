/*
 * Reads and writes a ContentDescription as JSON: the __typename field is handled here and the rest
 * of the object by TextItemJsonAdapter.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ResponseTypenameAdapter implements SerializedDataAccessor {
    public static final ResponseTypenameAdapter INSTANCE;
    public static final List responseNames;

    static {
        ResponseTypenameAdapter responseTypenameAdapter = new ResponseTypenameAdapter();
        INSTANCE = responseTypenameAdapter;
        responseNames = Collections.singletonList("__typename");
    }

    public final void writeTo(JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ContentDescription contentDescription = (ContentDescription) obj;
        // Writes __typename first, then lets the text-item adapter write the remaining fields of
        // the same object.
        jsonWriter.name("__typename");
        PrimitiveAdapter adapter = SharedFactories.stringAdapter;
        jsonWriter.value(contentDescription.typename);
        List fieldNames = TextItemJsonAdapter.FIELD_NAMES;
        TextItemJsonAdapter.toJson(jsonWriter, customScalarAdapters, contentDescription.plaqueContentDescription);
    }

    public final Object readFrom(JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String str = null;
        // Consumes fields for as long as the next name is __typename; if none is present, the
        // typename stays null.
        while (jsonReader.selectName(responseNames) == 0) {
            PrimitiveAdapter adapter = SharedFactories.stringAdapter;
            str = jsonReader.nextString();
        }
        // Rewinds to the start of the object, so the text-item adapter reads it in full after the
        // typename pass.
        jsonReader.rewind();
        return new ContentDescription(str, TextItemJsonAdapter.fromJson(jsonReader, customScalarAdapters));
    }
}
