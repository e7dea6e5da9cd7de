/*
 * Apollo adapter that reads and writes BackgroundShapeSettings. It handles the __typename value
 * plus a PlaqueShapeSettings fragment that PlaqueShapeSettingsAdapter parses from the same JSON
 * object.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;

public final class TypenameAdapter5 implements SerializedDataAccessor {
    public static final TypenameAdapter5 INSTANCE = new TypenameAdapter5();
    public static final List typenameFields = Collections.singletonList("__typename");

    @Override
    public final Object readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // selectName returns 0 only for __typename, so the loop stops at the first other name. If
        // the object does not start with __typename, typename stays null.
        while (reader.selectName(typenameFields) == 0) {
            PrimitiveAdapter stringAdapter = SharedFactories.stringAdapter;
            typename = reader.nextString();
        }
        // rewind moves back to the start of the object, so the fragment adapter reads every field
        // from the beginning, including __typename.
        reader.rewind();
        PlaqueShapeSettings plaqueShapeSettings = PlaqueShapeSettingsAdapter.fromJson(reader, customScalarAdapters);
        return new BackgroundShapeSettings(typename, plaqueShapeSettings);
    }

    @Override
    public final void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object data) throws java.io.IOException {
        BackgroundShapeSettings backgroundShapeSettings = (BackgroundShapeSettings) data;
        writer.name("__typename");
        PrimitiveAdapter stringAdapter = SharedFactories.stringAdapter;
        writer.value(backgroundShapeSettings.typename);
        List list = PlaqueShapeSettingsAdapter.RESPONSE_NAMES;
        // There is no beginObject or endObject here: the writer is already inside an object, and
        // the fragment adapter appends its fields after __typename.
        PlaqueShapeSettingsAdapter.toJson(writer, customScalarAdapters, backgroundShapeSettings.plaqueShapeSettings);
    }
}
