package unnamed;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes a value of any JSON shape: objects become maps, arrays lists, and numbers,
 * strings and booleans their plain values (SharedFactories builds it with kind 29, its "any"
 * adapter). A JSON null is refused on read; wrap it in NonNullListAdapter to allow one.
 */
public final class SecondaryAdapter implements SerializedDataAccessor {
    // The selector SharedFactories builds it with; 29 is the any-value adapter.
    public final int kind;

    public SecondaryAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        return Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
    }

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value);
    }
}
