/*
 * Apollo JSON adapter for VoluntaryAgreement with three fields: agreementDefaultStatus, logic and
 * text. readFrom loops over the reader and picks a branch by each name's position in FIELD_NAMES.
 * It maps the two enum strings to constants by raw value and hands the nested text object to an
 * adapter built from TextPartsAdapter. writeTo emits the same three names in that order. Fields
 * absent from the input stay null in the result.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.VOLUNTARY_AGREEMENT_TEXT_LOGIC;
import kotlin.collections.CollectionsKt;
import com.yandex.plus.core.graphql.type.VOLUNTARY_MAILING_AGREEMENT_STATUS;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class VoluntaryAgreementAdapter implements SerializedDataAccessor {

    public static final VoluntaryAgreementAdapter INSTANCE = new VoluntaryAgreementAdapter();

    /**
     * The order matters because selectName returns the index into this list, so 0, 1 and 2 map to
     * the branches in readFrom.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"agreementDefaultStatus", "logic", "text"});

    @Override
    public final Object readFrom(JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        VOLUNTARY_MAILING_AGREEMENT_STATUS agreementDefaultStatus = null;
        VOLUNTARY_AGREEMENT_TEXT_LOGIC logic = null;
        VoluntaryAgreementText text = null;
        while (true) {
            // A name seen twice overwrites the earlier value, since each branch assigns without
            // checking.
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                String rawStatus = jsonReader.nextString();
                VOLUNTARY_MAILING_AGREEMENT_STATUS matchedStatus = null;
                // Raw values without a matching constant fall back to UNKNOWN__
                for (VOLUNTARY_MAILING_AGREEMENT_STATUS candidate : VOLUNTARY_MAILING_AGREEMENT_STATUS.values()) {
                    if (Intrinsics.areEqual(candidate.getRawValue(), rawStatus)) {
                        matchedStatus = candidate;
                        break;
                    }
                }
                agreementDefaultStatus = matchedStatus == null ? VOLUNTARY_MAILING_AGREEMENT_STATUS.UNKNOWN__ : matchedStatus;
            } else if (selectName == 1) {
                String rawLogic = jsonReader.nextString();
                VOLUNTARY_AGREEMENT_TEXT_LOGIC matchedLogic = null;
                // Same lookup as the status branch, with UNKNOWN__ for unmatched raw logic values.
                for (VOLUNTARY_AGREEMENT_TEXT_LOGIC candidate : VOLUNTARY_AGREEMENT_TEXT_LOGIC.values()) {
                    if (Intrinsics.areEqual(candidate.getRawValue(), rawLogic)) {
                        matchedLogic = candidate;
                        break;
                    }
                }
                logic = matchedLogic == null ? VOLUNTARY_AGREEMENT_TEXT_LOGIC.UNKNOWN__ : matchedLogic;
            } else if (selectName != 2) {
                // Any result other than 0, 1 or 2 ends parsing and builds the object from what was
                // read so far.
                return new VoluntaryAgreement(agreementDefaultStatus, logic, text);
            } else {
                text = (VoluntaryAgreementText) SharedFactories.create(TextPartsAdapter.INSTANCE).readFrom(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void writeTo(JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        VoluntaryAgreement value2 = (VoluntaryAgreement) value;
        jsonWriter.name("agreementDefaultStatus");
        // getRawValue is called on status and logic without null checks, so writeTo needs both to
        // be set.
        jsonWriter.value(value2.status.getRawValue());
        jsonWriter.name("logic");
        jsonWriter.value(value2.logic.getRawValue());
        jsonWriter.name("text");
        // The nested text goes through the same SharedFactories wrapper used when reading, so both
        // directions handle text alike.
        SharedFactories.create(TextPartsAdapter.INSTANCE).writeTo(jsonWriter, customScalarAdapters, value2.text);
    }
}
