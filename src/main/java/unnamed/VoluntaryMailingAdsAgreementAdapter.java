/*
 * Apollo JSON adapter for an object with a single voluntaryMailingAdsAgreement field. It reads and
 * writes that field's value through the adapter returned by
 * SharedFactories.create(AgreementAdapter.INSTANCE), and RESPONSE_NAMES lists that one name for
 * selectName.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class VoluntaryMailingAdsAgreementAdapter implements SerializedDataAccessor {
    public static final VoluntaryMailingAdsAgreementAdapter INSTANCE = new VoluntaryMailingAdsAgreementAdapter();
    public static final List RESPONSE_NAMES = Collections.singletonList("voluntaryMailingAdsAgreement");

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        MailingAdsAgreement2 mailingAdsAgreement = (MailingAdsAgreement2) value;
        // Writes the field name, then hands the value to the nested adapter, which writes it.
        writer.name("voluntaryMailingAdsAgreement");
        AgreementData voluntaryMailingAdsAgreement = mailingAdsAgreement.voluntaryMailingAdsAgreement;
        SharedFactories.create(AgreementAdapter.INSTANCE).writeTo(writer, customScalarAdapters, voluntaryMailingAdsAgreement);
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        AgreementData voluntaryMailingAdsAgreement = null;
        // selectName returns 0 only when the next name is voluntaryMailingAdsAgreement, and the
        // loop ends at the first other result. A repeated name keeps the last value read. An
        // absent field leaves null for the MailingAdsAgreement2 constructor.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            voluntaryMailingAdsAgreement = (AgreementData) SharedFactories.create(AgreementAdapter.INSTANCE).readFrom(reader, customScalarAdapters);
        }
        return new MailingAdsAgreement2(voluntaryMailingAdsAgreement);
    }
}
