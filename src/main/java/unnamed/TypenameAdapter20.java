/*
 * Apollo adapter for PlaqueItem2. Writing emits "__typename" and then lets TaxiATPropertyAdapter
 * write the plaqueUnit fields into the same JSON object. Reading first scans for "__typename". It
 * then rewinds so TaxiATPropertyAdapter can read the object from its start and build the
 * PlaqueUnit. The two results are paired in a new PlaqueItem2.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;

public final class TypenameAdapter20 implements SerializedDataAccessor {
   public static final TypenameAdapter20 INSTANCE = new TypenameAdapter20();
   public static final List RESPONSE_NAMES = Collections.singletonList("__typename");

   @Override
   public final void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      PlaqueItem2 item = (PlaqueItem2)value;
      writer.name("__typename");
      com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
      writer.value(item.typename);
      List typenameField = TaxiATPropertyAdapter.typenameField;
      TaxiATPropertyAdapter.toJson(writer, customScalarAdapters, item.plaqueUnit);
   }

   @Override
   public final Object readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String typename = null;

      // The loop stops as soon as selectName reports anything other than index 0; typename stays
      // null if "__typename" did not come first.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
         typename = reader.nextString();
      }

      // Needed because the scan has already consumed fields that fromJson must still read.
      reader.rewind();
      PlaqueUnit plaqueUnit = TaxiATPropertyAdapter.fromJson(reader, customScalarAdapters);
      return new PlaqueItem2(typename, plaqueUnit);
   }
}
