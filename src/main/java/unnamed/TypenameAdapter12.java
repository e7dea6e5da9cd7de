/*
 * An Apollo adapter for DisplayRules4: it pairs a __typename string with a fragment that
 * DecorationSettingsAdapter reads and writes. writeTo writes __typename and then lets that adapter
 * add its fields. readFrom collects __typename until it meets another name, then rewinds the
 * reader and hands the whole object to DecorationSettingsAdapter.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameAdapter12 implements SerializedDataAccessor {
    public static final TypenameAdapter12 INSTANCE;

    static {
        TypenameAdapter12 typenameAdapter12 = new TypenameAdapter12();
        INSTANCE = typenameAdapter12;
        // selectName matches only this name, returning 0 for it; any other result ends the loop.
        names = Collections.singletonList("__typename");
    }

    public static final List names;

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters adapters, Object obj) throws java.io.IOException {
        DisplayRules4 entity = (DisplayRules4) obj;
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> primitiveAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        // The typename is written before the fragment fields, into the same JSON object.
        writer.value(entity.typename);
        List list = DecorationSettingsAdapter.FIELD_NAMES;
        DecorationSettingsAdapter.toJson(writer, adapters, entity.plaqueDisplayRules);
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters adapters) throws java.io.IOException {
        String __typename = null;
        while (true) {
            int index = reader.selectName(names);
            if (index == 0) {
                com.apollographql.apollo3.api.Adapter<String> primitiveAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                __typename = reader.nextString();
            } else {
                // Rewinding lets the fragment adapter read the object's fields from the start.
                reader.rewind();
                PlaqueDisplayRules plaqueDisplayRules = DecorationSettingsAdapter.fromJson(reader, adapters);
                // If __typename was not the first name read, the typename stays null.
                return new DisplayRules4(__typename, plaqueDisplayRules);
            }
        }
    }
}
