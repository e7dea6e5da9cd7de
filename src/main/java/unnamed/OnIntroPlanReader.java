/*
 * Apollo JSON reader for OnIntroPlan. It first scans the object for __typename, then rewinds and
 * parses the same object again as an OfferIntroPlan fragment, and combines both results. typename
 * stays null if that field is not met before any other field.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;

public abstract class OnIntroPlanReader implements SerializedDataAccessor {

   public static final List RESPONSE_NAMES = Collections.singletonList("__typename");

   public static OnIntroPlan read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String typename = null;

      // selectName returns 0 only for __typename. The loop stops at the first other field name or
      // at the end of the object.
      while(reader.selectName(OnIntroPlanReader.RESPONSE_NAMES) == 0) {
         com.apollographql.apollo3.api.Adapter<String> adapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
         typename = reader.nextString();
      }

      // Rewinding lets the fragment reader see every field of the object from the start, including
      // any already skipped by the scan.
      reader.rewind();
      OfferIntroPlan offerIntro = OfferIntroPlanReader.read(reader, customScalarAdapters);
      return new OnIntroPlan(typename, offerIntro);
   }
}
