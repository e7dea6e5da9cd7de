/*
 * Apollo adapter for a response data object with the single field externalCreate, whose contents
 * are read and written through ExternalCreateFieldsAdapter. Reading returns an ExternalCreateData
 * whose value is null when the field never appears. Writing emits the field name followed by the
 * nested object.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;

public final class ExternalCreateAdapter implements SerializedDataAccessor {
    public static final ExternalCreateAdapter INSTANCE = new ExternalCreateAdapter();
    /**
     * The reader matches names against this one-element list, so index 0 always means
     * externalCreate.
     */
    public static final List RESPONSE_NAMES = Collections.singletonList("externalCreate");

    @Override
    public Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters scalarAdapters) throws java.io.IOException {
        ExternalCreate externalCreate = null;
        // The loop runs only while the next name selects index 0 and stops at the first other
        // result. If the field repeats, the last parsed value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ExternalCreateFieldsAdapter fieldsAdapter = ExternalCreateFieldsAdapter.INSTANCE;
            externalCreate = (ExternalCreate) new BufferedJsonAdapter(fieldsAdapter, true).readFrom(reader, scalarAdapters);
        }
        return new ExternalCreateData(externalCreate);
    }

    @Override
    public void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters scalarAdapters, Object value) throws java.io.IOException {
        // A value of any other type fails here with ClassCastException.
        ExternalCreateData value2 = (ExternalCreateData) value;
        writer.name("externalCreate");
        ExternalCreateFieldsAdapter fieldsAdapter = ExternalCreateFieldsAdapter.INSTANCE;
        ExternalCreate value3 = value2.externalCreate;
        // A MapJsonWriter receives the object directly, with beginObject and endObject around the
        // fields adapter's output.
        if (writer instanceof MapJsonWriter) {
            writer.beginObject();
            fieldsAdapter.writeTo(writer, scalarAdapters, value3);
            writer.endObject();
            return;
        }
        // Other writers get the value buffered first and then written as a whole.
        MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
        bufferedJsonWriter.beginObject();
        fieldsAdapter.writeTo(bufferedJsonWriter, scalarAdapters, value3);
        bufferedJsonWriter.endObject();
        JsonWriterUtils.writeValue(writer, bufferedJsonWriter.root());
    }
}
