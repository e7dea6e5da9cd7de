package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Maps GraphqlColor to one flat JSON object. That object holds __typename plus the plaque color
 * value's own fields, with no nested object.
 */
public final class TypedResponseAdapter2 implements SerializedDataAccessor {
   public static final TypedResponseAdapter2 INSTANCE = new TypedResponseAdapter2();
   public static final List RESPONSE_NAMES = Collections.singletonList("__typename");

   @Override
   public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      GraphqlColor colorValue = (GraphqlColor)value;
      writer.name("__typename");
      com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
      writer.value(colorValue.typename);
      List plaqueResponseNames = ColorStopAdapter.RESPONSE_NAMES;
      // The plaque fields go into the same object as __typename, which is why fromJson rewinds to
      // read them.
      ColorStopAdapter.toJson(writer, customScalarAdapters, colorValue.plaqueColor);
   }

   @Override
   public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String typename = null;

      // selectName returns 0 only for __typename, so the loop stops at the first other name.
      // typename stays null if the field is absent.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
         typename = reader.nextString();
      }

      // The remaining fields belong to the plaque color value and are read from the start again.
      reader.rewind();
      PlaqueColorValue plaqueColorValue = ColorStopAdapter.fromJson(reader, customScalarAdapters);
      return new GraphqlColor(typename, plaqueColorValue);
   }
}
