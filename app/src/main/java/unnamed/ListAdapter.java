/*
 * Adapts a per-element adapter to GraphQL JSON lists. Writing emits a JSON array and passes each
 * item to elementAdapter. Reading fills the list from readList by calling elementAdapter until the
 * reader reports no more items, then closes the array. writeList produces the same output as
 * writeTo but takes an already typed List.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ListAdapter implements SerializedDataAccessor {
    public final SerializedDataAccessor elementAdapter;

    public ListAdapter(SerializedDataAccessor serializedDataAccessor) {
        this.elementAdapter = serializedDataAccessor;
    }

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters cVar, Object obj) throws java.io.IOException {
        // A non-List argument throws ClassCastException here.
        List list = (List) obj;
        writer.beginArray();
        for (Object obj2 : list) {
            this.elementAdapter.writeTo(writer, cVar, obj2);
        }
        writer.endArray();
    }

    @Override
    public final Object readFrom(JsonReader jsonReader2, com.apollographql.apollo3.api.CustomScalarAdapters cVar) throws java.io.IOException {
        // Elements are read one at a time until hasNext is false, so an empty array yields
        // whatever list readList returned with nothing added.
        ArrayList list = StringUtils2.readList(jsonReader2);
        while (jsonReader2.hasNext()) {
            list.add(this.elementAdapter.readFrom(jsonReader2, cVar));
        }
        // Consumes the closing bracket so the reader is left after the array for the caller.
        jsonReader2.endArray();
        return list;
    }

    /**
     * Same output as writeTo, without the cast from Object.
     */
    public final void writeList(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters cVar, List list) throws java.io.IOException {
        writer.beginArray();
        for (Object obj : list) {
            this.elementAdapter.writeTo(writer, cVar, obj);
        }
        writer.endArray();
    }
}
