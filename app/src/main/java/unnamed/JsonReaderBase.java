/*
 * Reads a TrialPlanFragment from a JsonReader in two passes over one object: first the
 * "__typename" string, then, after rewinding, the field matched by PeriodFilter.periodKeys, read
 * as a nullable value of any type and wrapped in OfferTrialPlan.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;

public abstract class JsonReaderBase implements SerializedDataAccessor {

   public static final List TYPENAME_FIELDS = Collections.singletonList("__typename");

   public static TrialPlanFragment fromJson(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Object onOfferTrialPlan = null;
      String typename = null;
      // If a name repeats within one pass the last value read wins; a name that never appears
      // leaves its variable null.
      while (reader.selectName(JsonReaderBase.TYPENAME_FIELDS) == 0) {
         PrimitiveAdapter adapter = SharedFactories.stringAdapter;
         typename = reader.nextString();
      }
      // Read the same object again for the fields of the inline fragment.
      reader.rewind();
      List periodKeys = PeriodFilter.periodKeys;
      while (reader.selectName(PeriodFilter.periodKeys) == 0) {
         onOfferTrialPlan = SharedFactories.nullableAnyAdapter.readFrom(reader, customScalarAdapters);
      }
      OfferTrialPlan offerTrialPlan = new OfferTrialPlan(onOfferTrialPlan);
      return new TrialPlanFragment(typename, offerTrialPlan);
   }
}
