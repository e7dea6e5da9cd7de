/*
 * Converts route colour data between GraphQL JSON and RouteColorsData. readFrom takes __typename
 * from the start of the current object, rewinds the reader, and lets GradientDeserializer parse
 * the same object into the route colours. writeTo emits __typename, then the colors array, then
 * the start and end points, with a separate adapter writing each nested object. When the target
 * writer is not a MapJsonWriter, each nested object is first built in a fresh MapJsonWriter and
 * then copied over with JsonWriterUtils.writeRaw.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;

public final class RouteColorsAdapter implements SerializedDataAccessor {
    public static final RouteColorsAdapter INSTANCE = new RouteColorsAdapter();
    /**
     * The only name selectName looks for, so a result of 0 means the next field is __typename.
     */
    public static final List TYPENAME_FIELDS = Collections.singletonList("__typename");

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Stops at the first field that is not __typename; if the object does not start with
        // __typename, typename stays null.
        while (reader.selectName(TYPENAME_FIELDS) == 0) {
            com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            typename = reader.nextString();
        }
        // Moves the reader back to the start of the object, so GradientDeserializer also sees the
        // fields already read.
        reader.rewind();
        return new RouteColorsData(typename, GradientDeserializer.parse(reader, customScalarAdapters));
    }

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        RouteColorsData value = (RouteColorsData) obj;
        // writeTo does not begin or end an object itself, so the caller must open the enclosing
        // object before calling it and close it afterwards.
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(value.typename);
        List responseNames = GradientDeserializer.RESPONSE_NAMES;
        RouteColors m = value.routeColors;
        writer.name("colors");
        ColorAdapter colorAdapter = ColorAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter<String> colorsStringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        // Each colour becomes its own object inside the array, in the list's iteration order.
        writer.beginArray();
        Iterator it = m.colors.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Checked for each element: a MapJsonWriter takes the nested object directly, and any
            // other writer receives it through a temporary map-based writer.
            if (!(writer instanceof MapJsonWriter)) {
                MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
                JsonWriter jsonWriter = bufferedJsonWriter;
                jsonWriter.beginObject();
                colorAdapter.toJson(jsonWriter, customScalarAdapters, next);
                jsonWriter.endObject();
                // root() holds the finished nested object, which writeRaw emits as the array
                // element.
                JsonWriterUtils.writeRaw(writer, bufferedJsonWriter.root());
            } else {
                writer.beginObject();
                colorAdapter.toJson(writer, customScalarAdapters, next);
                writer.endObject();
            }
        }
        writer.endArray();
        writer.name("startPoint");
        StartPointAdapter startPointAdapter = StartPointAdapter.INSTANCE;
        // startPoint is written by the same buffer-or-direct choice used for each colour.
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter bufferedJsonWriter2 = new MapJsonWriter();
            JsonWriter jsonWriter2 = bufferedJsonWriter2;
            jsonWriter2.beginObject();
            startPointAdapter.toJson(jsonWriter2, customScalarAdapters, m.startPoint);
            jsonWriter2.endObject();
            JsonWriterUtils.writeRaw(writer, bufferedJsonWriter2.root());
        } else {
            writer.beginObject();
            startPointAdapter.toJson(writer, customScalarAdapters, m.startPoint);
            writer.endObject();
        }
        writer.name("endPoint");
        EndPointAdapter endPointAdapter = EndPointAdapter.INSTANCE;
        // endPoint repeats the same choice, and it is the last field written.
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter bufferedJsonWriter3 = new MapJsonWriter();
            JsonWriter jsonWriter3 = bufferedJsonWriter3;
            jsonWriter3.beginObject();
            endPointAdapter.toJson(jsonWriter3, customScalarAdapters, m.endPoint);
            jsonWriter3.endObject();
            JsonWriterUtils.writeRaw(writer, bufferedJsonWriter3.root());
        } else {
            writer.beginObject();
            endPointAdapter.toJson(writer, customScalarAdapters, m.endPoint);
            writer.endObject();
        }
    }
}
