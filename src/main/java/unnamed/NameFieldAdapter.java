/*
 * Reads and writes a Tariff with a single name field as Apollo JSON. writeTo emits the key name
 * and writes tariff.name through the scalar adapter that the given CustomScalarAdapters returns
 * for tariffNameScalar; readFrom reads the value with that same adapter and builds a Tariff.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;

public final class NameFieldAdapter implements SerializedDataAccessor {
    public static final NameFieldAdapter INSTANCE;

    static {

        INSTANCE = new NameFieldAdapter();
    }

    public static final List NAME_FIELD;

    static {

        // The key's position in this list is what selectName returns, so index 0 means name.
        NAME_FIELD = Collections.singletonList("name");

    }

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters adapters, Object obj) throws java.io.IOException {

        Tariff tariff = (Tariff) obj;
        writer.name("name");
        adapters.e(ComposeUtils2.tariffNameScalar).writeTo(writer, adapters, tariff.name);

    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters adapters) throws java.io.IOException {

        String name = null;
        // The loop runs while selectName reports the name key (index 0) and stops at the first
        // other result; a repeated name keeps its last value, and a missing one leaves name null.
        while (reader.selectName(NAME_FIELD) == 0) {

            name = (String) adapters.e(ComposeUtils2.tariffNameScalar).readFrom(reader, adapters);
        }

        return new Tariff(name);
    }
}
