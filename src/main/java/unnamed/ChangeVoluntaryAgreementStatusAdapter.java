/*
 * Converts a one-field GraphQL response object holding a status between JSON and a data wrapper.
 * Reading maps the raw string to an enum constant. Writing emits the constant's raw value under
 * the same key.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.CHANGE_VOLUNTARY_AGREEMENT_STATUS;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ChangeVoluntaryAgreementStatusAdapter implements SerializedDataAccessor {
    public static final ChangeVoluntaryAgreementStatusAdapter INSTANCE = new ChangeVoluntaryAgreementStatusAdapter();
    public static final List RESPONSE_NAMES = Collections.singletonList("status");

    @Override
    public final Object readFrom(JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CHANGE_VOLUNTARY_AGREEMENT_STATUS status = null;
        // Loops while the next name matches RESPONSE_NAMES index 0, and any other result ends
        // reading. status therefore stays null when the key never appears, and a repeated key
        // keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            String nextString = jsonReader.nextString();
            CHANGE_VOLUNTARY_AGREEMENT_STATUS.Companion.getClass();
            CHANGE_VOLUNTARY_AGREEMENT_STATUS[] values = CHANGE_VOLUNTARY_AGREEMENT_STATUS.values();
            CHANGE_VOLUNTARY_AGREEMENT_STATUS found = null;
            // Linear scan over every constant comparing raw values; the first match wins.
            for (int i = 0; i < values.length; i++) {
                if (Intrinsics.areEqual(values[i].getRawValue(), nextString)) {
                    found = values[i];
                    break;
                }
            }
            // Unknown raw values fall back to UNKNOWN__
            status = found == null ? CHANGE_VOLUNTARY_AGREEMENT_STATUS.UNKNOWN__ : found;
        }
        return new ChangeVoluntaryAgreementStatusData(status);
    }

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ChangeVoluntaryAgreementStatusData changeVoluntaryAgreementStatusData = (ChangeVoluntaryAgreementStatusData) obj;
        writer.name("status");
        // status is dereferenced directly, so writing needs a non-null status.
        writer.value(changeVoluntaryAgreementStatusData.status.getRawValue());
    }
}
