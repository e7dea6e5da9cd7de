/*
 * Declares a two-way adapter over Apollo's streaming JSON reader and writer; both directions take
 * the custom scalar adapters and may throw IOException.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public interface SerializedDataAccessor {
    Object readFrom(JsonReader p0, com.apollographql.apollo3.api.CustomScalarAdapters p1) throws java.io.IOException;

    void writeTo(JsonWriter p0, com.apollographql.apollo3.api.CustomScalarAdapters p1, Object p2) throws java.io.IOException;
}
