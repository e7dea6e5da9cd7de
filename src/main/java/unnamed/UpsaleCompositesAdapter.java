/*
 * Maps UpsaleCompositesData to and from a JSON object with one field, upsaleComposites, whose
 * value is handled by the adapter SharedFactories.create builds from
 * UpsalesRequestAdapter.INSTANCE. The class holds no per-call state, so the single INSTANCE is
 * shared.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UpsaleCompositesAdapter implements SerializedDataAccessor {
    public static final UpsaleCompositesAdapter INSTANCE = new UpsaleCompositesAdapter();
    /**
     * Position in this list is the index selectName returns, so 0 means upsaleComposites.
     */
    public static final List RESPONSE_NAMES = Collections.singletonList("upsaleComposites");

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // value must be UpsaleCompositesData; anything else throws ClassCastException.
        UpsaleCompositesData upsaleCompositesData = (UpsaleCompositesData) value;

        writer.name("upsaleComposites");
        SharedFactories.create(UpsalesRequestAdapter.INSTANCE).writeTo(writer, customScalarAdapters, upsaleCompositesData.upsaleComposites);
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Stays null when the field is absent, so the returned data then holds null.
        UpsaleComposites upsaleComposites = null;

        // Read fields while the next name matches the only known response field.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A repeated upsaleComposites name overwrites the earlier value, so the last one read
            // wins.
            upsaleComposites = (UpsaleComposites) SharedFactories.create(UpsalesRequestAdapter.INSTANCE).readFrom(reader, customScalarAdapters);
        }
        return new UpsaleCompositesData(upsaleComposites);
    }
}
