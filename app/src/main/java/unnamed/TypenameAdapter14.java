/*
 * Apollo JSON adapter for StartPoint, a value made of the __typename field plus the fields handled
 * by PlaquePointAdapters. Reading first scans for __typename, then rewinds the reader and hands
 * the same object to PlaquePointAdapters, so that part sees every field. Writing emits __typename
 * first and then delegates the remaining fields.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameAdapter14 implements SerializedDataAccessor {
    public static final TypenameAdapter14 INSTANCE = new TypenameAdapter14();
    public static final List responseNames = Collections.singletonList("__typename");

    @Override // unnamed.SerializedDataAccessor
    public Object readFrom(JsonReader jsonReader2, com.apollographql.apollo3.api.CustomScalarAdapters cVar) throws java.io.IOException {
        String typename = null;
        // responseNames holds only __typename, so selectName returns 0 only for that field and any
        // other result ends the loop. If the field is absent, typename stays null; if it is
        // repeated, the last value wins.
        while (jsonReader2.selectName(responseNames) == 0) {
            com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            typename = jsonReader2.nextString();
        }
        // rewind returns the reader to the start of the object, so PlaquePointAdapters can read
        // fields that the loop above passed over.
        jsonReader2.rewind();
        return new StartPoint(typename, PlaquePointAdapters.read(jsonReader2, cVar));
    }

    @Override // unnamed.SerializedDataAccessor
    public void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters cVar, Object obj) throws java.io.IOException {
        StartPoint startPoint2 = (StartPoint) obj;
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(startPoint2.typename);
        List list = PlaquePointAdapters.responseNames;
        PlaquePointAdapters.write(writer, cVar, startPoint2.plaquePoint);
    }
}
