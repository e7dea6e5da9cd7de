/*
 * Reads and writes the externalCompositeOffers field of ExternalCompositeOffersData as JSON. The
 * field's value is handled by an adapter that SharedFactories creates from
 * BatchPositionOffersAdapter.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;

/**
 * Адаптер для преобразования данных ExternalCompositeOffersData в/из JSON
 */
public final class ExternalCompositeOffersAdapter implements SerializedDataAccessor {
    /** Экземпляр адаптера. */
    public static final ExternalCompositeOffersAdapter INSTANCE = new ExternalCompositeOffersAdapter();
    /** Имена полей результатов. */
    public static final List RESPONSE_NAMES = Collections.singletonList("externalCompositeOffers");

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ExternalCompositeOffersData externalCompositeOffersData = (ExternalCompositeOffersData) value;
        writer.name("externalCompositeOffers");
        // Writes the field name first, then lets the created adapter write the value.
        SharedFactories.create(BatchPositionOffersAdapter.INSTANCE).writeTo(writer, customScalarAdapters, externalCompositeOffersData.externalCompositeOffers);
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Stays null if the field never appears, and the result then holds null.
        BatchPosition data = null;
        // selectName returns the field's index in RESPONSE_NAMES, which is 0 for
        // externalCompositeOffers; any other result stops the loop, and a repeated field keeps the
        // last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            data = (BatchPosition) SharedFactories.create(BatchPositionOffersAdapter.INSTANCE).readFrom(reader, customScalarAdapters);
        }
        return new ExternalCompositeOffersData(data);
    }
}
