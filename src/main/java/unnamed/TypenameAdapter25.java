/*
 * Apollo JSON adapter for PlaqueItem3, a polymorphic object whose __typename is handled here while
 * its remaining fields go through TaxiATPropertyAdapter. The shared INSTANCE writes and reads both
 * parts within the same JSON object.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameAdapter25 implements SerializedDataAccessor {
    public static final TypenameAdapter25 INSTANCE;
    public static final List responseNames;

    static {
        TypenameAdapter25 typenameAdapter25 = new TypenameAdapter25();
        INSTANCE = typenameAdapter25;
        responseNames = Collections.singletonList("__typename");
    }

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PlaqueItem3 plaqueItem3 = (PlaqueItem3) obj;
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> primitiveAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        // The typename is written as a plain string value; TaxiATPropertyAdapter then writes
        // plaqueUnit's fields into the same object.
        writer.value(plaqueItem3.typename);
        List list = TaxiATPropertyAdapter.typenameField;
        TaxiATPropertyAdapter.toJson(writer, customScalarAdapters, plaqueItem3.plaqueUnit);
    }

    @Override
    public final Object readFrom(JsonReader jsonReader2, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String string = null;
        // Reads __typename for as long as it is the next name selected. If it is absent, the
        // typename stays null.
        while (jsonReader2.selectName(responseNames) == 0) {
            com.apollographql.apollo3.api.Adapter<String> primitiveAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            string = jsonReader2.nextString();
        }
        // rewind returns the reader to the start of the current object, so
        // TaxiATPropertyAdapter.fromJson reads every field, including any already passed here.
        jsonReader2.rewind();
        return new PlaqueItem3(string, TaxiATPropertyAdapter.fromJson(jsonReader2, customScalarAdapters));
    }
}
