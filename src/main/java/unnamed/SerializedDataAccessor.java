package unnamed;

/**
 * Converts a value to and from JSON streams using the given Apollo custom scalar adapters.
 */
public interface SerializedDataAccessor {
    Object readFrom(JsonReader2 p0, com.apollographql.apollo3.api.CustomScalarAdapters p1);

    void writeTo(JsonWriter2 p0, com.apollographql.apollo3.api.CustomScalarAdapters p1, Object p2);
}
