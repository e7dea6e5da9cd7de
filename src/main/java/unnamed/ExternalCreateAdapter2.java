package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Adapter for the {@code externalCreate} field.
 */
public final class ExternalCreateAdapter2 implements SerializedDataAccessor {

    public static final ExternalCreateAdapter2 INSTANCE = new ExternalCreateAdapter2();

    public static final List FIELD_NAMES = Collections.singletonList("externalCreate");

    @Override
    public void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters adapters, Object value) {
        ExternalCreateData externalCreate = (ExternalCreateData) value;
        writer.name("externalCreate");
        TypenameAdapter19 adapter = TypenameAdapter19.INSTANCE;
        PrimitiveAdapter nullableAdapter = SharedFactories.create;
        // If the writer is not a BufferedJsonWriter, the payload is first written into a temporary
        // buffer, and its root is then copied out with writeValue.
        boolean flag = writer instanceof BufferedJsonWriter;
        ExternalCreatePayload payload = externalCreate.payload;
        if (!flag) {
            BufferedJsonWriter buffered = new BufferedJsonWriter();
            // Both branches run the same endArray, write, beginArray sequence, so they must be
            // changed together.
            buffered.endArray();
            adapter.writeTo(buffered, adapters, payload);
            buffered.beginArray();
            JsonWriterUtils.writeValue(writer, buffered.root());
            return;
        }
        writer.endArray();
        adapter.writeTo(writer, adapters, payload);
        writer.beginArray();
    }

    @Override
    public Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters adapters) {
        ExternalCreatePayload result = null;
        while (true) {
            // The loop reads fields until selectName returns something other than 0, which is the
            // only known name. result stays null if externalCreate never appears.
            int field = reader.selectName(FIELD_NAMES);
            if (field == 0) {
                TypenameAdapter19 adapter = TypenameAdapter19.INSTANCE;
                PrimitiveAdapter nullableAdapter = SharedFactories.create;
                BufferedJsonAdapter buffered = new BufferedJsonAdapter(adapter, true);
                result = (ExternalCreatePayload) buffered.readFrom(reader, adapters);
            } else {
                return new ExternalCreateData(result);
            }
        }
    }
}
