/*
 * Wraps another SerializedDataAccessor so that its fields are written and read inside one JSON
 * object, either streamed directly or passed through an in-memory map. Without buffering, or when
 * the writer or reader already works on maps, the delegate runs directly between beginObject and
 * endObject. With buffering, writing goes to a MapJsonWriter first and its root is then copied to
 * the real writer. Reading first pulls the whole object into a Map, then replays it through a
 * MapJsonReader that keeps the original path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.apollographql.apollo3.api.json.MapJsonReader;

public final class BufferedJsonAdapter implements SerializedDataAccessor {
    public final SerializedDataAccessor delegate;
    public final boolean buffered;

    public BufferedJsonAdapter(SerializedDataAccessor delegate, boolean buffered) {
        this.delegate = delegate;
        this.buffered = buffered;
    }

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // A map writer already holds values in memory, so it is written to directly.
        if (!this.buffered || (writer instanceof MapJsonWriter)) {
            writer.beginObject();
            this.delegate.writeTo(writer, customScalarAdapters, value);
            writer.endObject();
            return;
        }
        // Write into an in-memory buffer first, then copy the buffered value to the real writer.
        MapJsonWriter buffered = new MapJsonWriter();
        buffered.beginObject();
        this.delegate.writeTo(buffered, customScalarAdapters, value);
        buffered.endObject();
        JsonWriterUtils.writeAny(writer, buffered.root());
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        JsonReader sourceReader = reader;
        if (this.buffered) {
            // A reader that already serves a map is used as is.
            if (!(sourceReader instanceof MapJsonReader)) {
                JsonReader.Token peeked = reader.peek();
                // Only an object can be buffered; any other leading token fails here before
                // anything is consumed.
                if (peeked != JsonReader.Token.BEGIN_OBJECT) {
                    throw new IllegalStateException(("Failed to buffer json reader, expected `BEGIN_OBJECT` but found `" + peeked + "` json token").toString());
                }
                // The path is captured before the object is consumed, so the replaying reader
                // reports positions relative to the original document.
                java.util.List path = reader.getPath();
                Map buffered = (Map) com.apollographql.apollo3.api.Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                sourceReader = new MapJsonReader(buffered, path);
            }
        }
        sourceReader.beginObject();
        Object readValue = this.delegate.readFrom(sourceReader, customScalarAdapters);
        sourceReader.endObject();
        return readValue;
    }
}
