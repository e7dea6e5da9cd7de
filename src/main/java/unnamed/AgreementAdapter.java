/*
 * Converts between AgreementData and a response object with a single agreement field, handing the
 * nested value to VoluntaryAgreementAdapter wrapped by ju.a.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.Collections;
import java.util.List;

public final class AgreementAdapter implements dt {
    public static final AgreementAdapter INSTANCE = new AgreementAdapter();
    public static final List RESPONSE_FIELDS = Collections.singletonList("agreement");

    @Override
    public final void a(map writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        AgreementData agreementData = (AgreementData) value;
        writer.C0("agreement");
        j6v objectAdapter = ju.a(VoluntaryAgreementAdapter.INSTANCE);
        VoluntaryAgreement agreement = agreementData.agreement;
        // A null agreement ends after writer.T0, without calling the wrapped adapter.
        if (agreement == null) {
            writer.T0();
            return;
        }
        objectAdapter.a(writer, customScalarAdapters, agreement);
    }

    @Override
    public final Object b(t9p reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        VoluntaryAgreement agreement = null;
        // Loops while R0 returns 0, which is the index of agreement in RESPONSE_FIELDS. A JSON
        // null token is skipped and gives null, and a repeated field leaves the last value. A
        // missing field yields AgreementData with a null agreement.
        while (reader.R0(RESPONSE_FIELDS) == 0) {
            j6v objectAdapter = ju.a(VoluntaryAgreementAdapter.INSTANCE);
            Object parsed;
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = objectAdapter.b(reader, customScalarAdapters);
            }
            agreement = (VoluntaryAgreement) parsed;
        }
        return new AgreementData(agreement);
    }
}
