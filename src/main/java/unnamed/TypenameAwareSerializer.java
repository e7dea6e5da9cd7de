/*
 * Parses an object that carries __typename. It reads that field first, then rewinds the reader and
 * passes the whole object to ThemedWidgetAdapter, pairing both results in a PaymentNewCardButton.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;

public abstract class TypenameAwareSerializer implements SerializedDataAccessor {
    public static final List TYPENAME_FIELDS = Collections.singletonList("__typename");

    public static PaymentNewCardButton readTypenameAware(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String str = null;
        // Keeps the last __typename read; str stays null if the key is never matched.
        while (reader.selectName(TYPENAME_FIELDS) == 0) {
            ValueAdapter stringAdapter = ValueAdapters.STRING;
            str = reader.nextString();
        }
        reader.rewind();
        return new PaymentNewCardButton(str, ThemedWidgetAdapter.fromJson(reader, customScalarAdapters));
    }
}
