/*
 * Apollo JSON adapter for a result with a single externalCreate field whose object payload is
 * handled by TypenameAdapter19. Writing emits the field name and then the payload as a nested
 * object. Reading scans field names against FIELD_NAMES and wraps whatever payload it found in
 * ExternalCreateData.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;

/**
 * Adapter for the {@code externalCreate} field.
 */
public final class ExternalCreateAdapter2 implements SerializedDataAccessor {

    public static final ExternalCreateAdapter2 INSTANCE = new ExternalCreateAdapter2();

    /**
     * Index 0 in this list is what readFrom checks for, so its order must match the code.
     */
    public static final List FIELD_NAMES = Collections.singletonList("externalCreate");

    @Override
    public void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters adapters, Object value) throws java.io.IOException {
        ExternalCreateData externalCreate = (ExternalCreateData) value;
        writer.name("externalCreate");
        TypenameAdapter19 adapter = TypenameAdapter19.INSTANCE;
        // A MapJsonWriter can take the nested object directly.
        boolean flag = writer instanceof MapJsonWriter;
        ExternalCreatePayload payload = externalCreate.payload;
        if (!flag) {
            // Any other writer gets the payload built first as a map in a separate MapJsonWriter.
            // The resulting root value is then written in one call, after the field name already
            // emitted.
            MapJsonWriter buffered = new MapJsonWriter();
            buffered.beginObject();
            adapter.writeTo(buffered, adapters, payload);
            buffered.endObject();
            JsonWriterUtils.writeValue(writer, buffered.root());
            return;
        }
        writer.beginObject();
        adapter.writeTo(writer, adapters, payload);
        writer.endObject();
    }

    @Override
    public Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters adapters) throws java.io.IOException {
        ExternalCreatePayload result = null;
        while (true) {
            // selectName returns 0 only for externalCreate. Any other result ends the loop.
            int field = reader.selectName(FIELD_NAMES);
            if (field == 0) {
                TypenameAdapter19 adapter = TypenameAdapter19.INSTANCE;
                // The payload is read through a BufferedJsonAdapter around TypenameAdapter19. A
                // repeated field replaces the earlier value.
                BufferedJsonAdapter buffered = new BufferedJsonAdapter(adapter, true);
                result = (ExternalCreatePayload) buffered.readFrom(reader, adapters);
            } else {
                // If externalCreate never appeared, the payload passed here stays null.
                return new ExternalCreateData(result);
            }
        }
    }
}
