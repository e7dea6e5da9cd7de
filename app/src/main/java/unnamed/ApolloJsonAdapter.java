package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Implemented by ResponseNameAdapter; callers hold them by this type and call the methods below.
 */
public interface ApolloJsonAdapter {
    Object fromResponse(JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters c) throws java.io.IOException;

    void toResponse(JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters c, Object value) throws java.io.IOException;
}
