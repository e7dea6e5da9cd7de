/*
 * Reads and writes LegalInfo4 as one JSON object. The object holds a "__typename" string, and its
 * remaining fields are delegated to LegalInfoCodec. Writing emits __typename first and then the
 * legal-info fields into the same object. Reading takes __typename, rewinds, and hands the whole
 * object to LegalInfoCodec.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameAdapter2 implements SerializedDataAccessor {
    public static final TypenameAdapter2 INSTANCE = new TypenameAdapter2();
    public static final List TYPENAME_NAMES = Collections.singletonList("__typename");

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters c, Object o) throws java.io.IOException {
        LegalInfo4 nt = (LegalInfo4) o;
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> p = com.apollographql.apollo3.api.Adapters.StringAdapter;
        writer.value(nt.typename);
        List names = LegalInfoCodec.names;
        // Writes the legal-info fields into the object already opened by the caller, right after
        // __typename.
        LegalInfoCodec.writeLegalInfo(writer, c, nt.legalInfo);
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters c) throws java.io.IOException {
        String s = null;
        // The loop keeps reading while the next name is "__typename" and stops at any other name;
        // if the name never appears, typename stays null.
        while(reader.selectName(TypenameAdapter2.TYPENAME_NAMES) == 0) {
            com.apollographql.apollo3.api.Adapter<String> p = com.apollographql.apollo3.api.Adapters.StringAdapter;
            s = reader.nextString();
        }

        // Rewinding returns to the start of the current object, so readLegalInfo sees every field,
        // including those passed while looking for __typename.
        reader.rewind();
        LegalInfoRaw nt = LegalInfoCodec.readLegalInfo(reader, c);
        return new LegalInfo4(s, nt);
    }
}
