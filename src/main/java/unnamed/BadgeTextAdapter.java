/*
 * Reads and writes the Asset GraphQL model as JSON for Apollo. The model is the object's
 * __typename plus the payment button asset's badgeText and subtitleText, and both of those may be
 * null. Writing emits __typename first, then each nested field through an OptionalValueAdapter
 * that wraps that field's adapter, or a JSON null. Reading scans only the leading __typename, then
 * rewinds and hands the whole object to BadgeSubtitleJsonAdapter.fromJson.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.Collections;
import java.util.List;

public final class BadgeTextAdapter implements SerializedDataAccessor {
    public static final BadgeTextAdapter INSTANCE = new BadgeTextAdapter();
    public static final List typenameFields = Collections.singletonList("__typename");

    @Override
    public void writeTo(JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Asset value = (Asset) obj;
        jsonWriter.name("__typename");
        TextAdapter stringAdapter = PrimitiveAdapter.string;
        // The typename is written directly as a string value.
        jsonWriter.value(value.typename);
        List names = BadgeSubtitleJsonAdapter.names;
        PaymentButtonAsset paymentbuttonasset = value.paymentButtonAsset;
        jsonWriter.name("badgeText");
        TypenameOnlyAdapter2 typenameofficialmessageonlyadapter = TypenameOnlyAdapter2.INSTANCE;
        TextAdapter stringAdapter2 = PrimitiveAdapter.string;
        OptionalValueAdapter badgeTextAdapter = new OptionalValueAdapter(typenameofficialmessageonlyadapter, true);
        BadgeText badgeText = paymentbuttonasset.badgeText;
        // A null field is still written, as an explicit JSON null under its key, so both keys are
        // always present.
        if (badgeText == null) {
            jsonWriter.nullValue();
        } else {
            badgeTextAdapter.writeTo(jsonWriter, customScalarAdapters, badgeText);
        }
        jsonWriter.name("subtitleText");
        SubtitleTextAdapter typebadgetextadapter = SubtitleTextAdapter.INSTANCE;
        OptionalValueAdapter subtitleTextAdapter = new OptionalValueAdapter(typebadgetextadapter, true);
        SubtitleText subtitleText = paymentbuttonasset.subtitleText;
        if (subtitleText == null) {
            jsonWriter.nullValue();
        } else {
            subtitleTextAdapter.writeTo(jsonWriter, customScalarAdapters, subtitleText);
        }
    }

    @Override
    public Object readFrom(JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String str = null;
        // selectName returns 0 only when the next name is __typename, so the loop stops at the
        // first other field. If no typename comes first, str stays null.
        while (jsonReader.selectName(typenameFields) == 0) {
            TextAdapter stringAdapter = PrimitiveAdapter.string;
            str = jsonReader.nextString();
        }
        // Rewinding lets the delegated parser see the object from its start, including the fields
        // this loop already passed.
        jsonReader.rewind();
        PaymentButtonAsset paymentbuttonasset = BadgeSubtitleJsonAdapter.fromJson(jsonReader, customScalarAdapters);
        return new Asset(str, paymentbuttonasset);
    }
}
