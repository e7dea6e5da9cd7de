/*
 * Apollo JSON adapter for LegalInfo2. writeTo emits __typename and then the legal info fields
 * through LegalInfoCodec. readFrom first scans for __typename, then rewinds the reader so
 * LegalInfoCodec can parse the same object from its start.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameAdapter24 implements SerializedDataAccessor {

    public static final TypenameAdapter24 instance = new TypenameAdapter24();
    /**
     * Name list given to selectName, so a return of 0 means the current key is __typename.
     */
    public static final List typenameFields = Collections.singletonList("__typename");

    @Override
    public final void writeTo(JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        LegalInfo2 legalInfo2Data = (LegalInfo2)value;
        jsonWriter.name("__typename");
        jsonWriter.value(legalInfo2Data.typename);
        List legalInfoFields = LegalInfoCodec.names;
        LegalInfoCodec.writeLegalInfo(jsonWriter, customScalarAdapters, legalInfo2Data.legalInfo);
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;

        // Reading stops at the first key that is not __typename. If that key comes first, typename
        // stays null.
        while(reader.selectName(typenameFields) == 0) {
            typename = reader.nextString();
        }

        // Rewinding returns the reader to the start of the object before the codec reads it.
        reader.rewind();
        LegalInfoRaw legalInfo = LegalInfoCodec.readLegalInfo(reader, customScalarAdapters);
        return new LegalInfo2(typename, legalInfo);
    }
}
