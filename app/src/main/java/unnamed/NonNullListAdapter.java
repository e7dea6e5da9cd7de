package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Lets the wrapped adapter's value be null: a JSON null is read as null and a null value is
 * written as a JSON null; anything else goes through the wrapped adapter. Wrapping an adapter that
 * is already nullable is refused.
 */
public final class NonNullListAdapter implements SerializedDataAccessor {
    public final SerializedDataAccessor wrappedAdapter;

    public NonNullListAdapter(SerializedDataAccessor wrappedAdapter) {
        if (wrappedAdapter instanceof NonNullListAdapter) {
            throw new IllegalStateException("The adapter is already nullable");
        }
        this.wrappedAdapter = wrappedAdapter;
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            return null;
        }
        return this.wrappedAdapter.readFrom(reader, customScalarAdapters);
    }

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        this.wrappedAdapter.writeTo(writer, customScalarAdapters, value);
    }
}
