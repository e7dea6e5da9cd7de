/*
 * Apollo adapter for Plan objects that pairs a __typename string with offer plan fields read and
 * written by OfferPlanAdapter.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenamedObjectAdapter implements SerializedDataAccessor {
    public static final TypenamedObjectAdapter INSTANCE = new TypenamedObjectAdapter();
    public static final List RESPONSE_NAMES = Collections.singletonList("__typename");

    @Override
    public final Object readFrom(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String string = null;
        // Reads __typename while it is the next selected name and stops at the first other name;
        // if the key never appears, string stays null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            string = jsonReader.nextString();
        }
        // Rewinds to the start of the object so OfferPlanAdapter reads all fields again, including
        // any passed over while looking for __typename.
        jsonReader.rewind();
        OfferPlan skiplineOfferPlanRedeem = OfferPlanAdapter.readOfferPlan(jsonReader, customScalarAdapters);
        return new Plan(string, skiplineOfferPlanRedeem);
    }

    @Override
    public final void writeTo(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Plan plan = (Plan) obj;
        jsonWriter.name("__typename");
        com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        jsonWriter.value(plan.__typename);
        List offerPlanResponseNames = OfferPlanAdapter.RESPONSE_NAMES;
        // The offer plan fields follow __typename in the same object and are written by
        // OfferPlanAdapter.
        OfferPlanAdapter.writeOfferPlan(jsonWriter, customScalarAdapters, plan.offerPlan);
    }
}
