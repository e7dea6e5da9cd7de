package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes Item1 as JSON. Writing emits the __typename field and then hands plaqueUnit to
 * TaxiATPropertyAdapter. Reading collects __typename, rewinds the reader and lets
 * TaxiATPropertyAdapter parse plaqueUnit from the same object.
 */
public final class TypenameAdapter13 implements SerializedDataAccessor {
   public static final TypenameAdapter13 INSTANCE = new TypenameAdapter13();
   public static final List TYPENAME_FIELDS = Collections.singletonList("__typename");

   @Override
   public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      Item1 item = (Item1) value;
      writer.name("__typename");
      com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
      writer.value(item.typename);
      List responseNames = TaxiATPropertyAdapter.typenameField;
      // No field name is written before this call, so the plaque output follows __typename
      // directly inside the current object.
      TaxiATPropertyAdapter.toJson(writer, customScalarAdapters, item.plaqueUnit);
   }

   @Override
   public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String typename = null;
      // The loop continues only while the next name is __typename and stops at the first other
      // name, so typename stays null if that field does not come first.
      while (reader.selectName(TYPENAME_FIELDS) == 0) {
         com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
         typename = reader.nextString();
      }
      // The fragment is read from the start of the object again
      reader.rewind();
      PlaqueUnit plaqueUnit = TaxiATPropertyAdapter.fromJson(reader, customScalarAdapters);
      // typename may be null here, because nothing checks that __typename was present.
      return new Item1(typename, plaqueUnit);
   }
}
