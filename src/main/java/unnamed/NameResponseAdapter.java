/*
 * Singleton JSON adapter for ForActiveTariff, which has a single field, name. That field is read
 * and written through the custom scalar adapter registered for offerNameDescriptor.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NameResponseAdapter implements SerializedDataAccessor {

    public static final NameResponseAdapter INSTANCE = new NameResponseAdapter();
    public static final List<String> RESPONSE_FIELDS;

    static {
        String tmp = "name";
        RESPONSE_FIELDS = Collections.singletonList(tmp);
    }

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters adapters, Object value) throws java.io.IOException {
        ForActiveTariff forActiveTariff = (ForActiveTariff) value;
        writer.name("name");
        adapters.responseAdapterFor(BaseViewHolder.offerNameDescriptor).toJson(writer, adapters, forActiveTariff.name);
    }

    @Override
    public final java.lang.Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters adapters) throws java.io.IOException {
        java.lang.String name = null;
        // The loop runs while the next key is name and stops on any other result. A missing key
        // leaves name null, and a repeated key keeps the last value.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            name = (java.lang.String)adapters.responseAdapterFor(BaseViewHolder.offerNameDescriptor).fromJson(reader, adapters);
        }

        return new ForActiveTariff(name);
    }
}
