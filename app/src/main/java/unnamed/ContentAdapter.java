/*
 * Reads and writes BackgroundColors as JSON. Writing emits the __typename field and then hands the
 * colour fragment to ListValueAdapter. Reading collects __typename, rewinds the reader and lets
 * ListValueAdapter parse the fragment from the same object.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ContentAdapter implements SerializedDataAccessor {
   public static final ContentAdapter INSTANCE = new ContentAdapter();
   public static final List TYPENAME_FIELDS = Collections.singletonList("__typename");

   @Override
   public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      BackgroundColors colors = (BackgroundColors) value;
      writer.name("__typename");
      com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
      writer.value(colors.typeName);
      List responseNames = ListValueAdapter.RESPONSE_NAMES;
      // No field name is written before this call, so the fragment's output follows __typename
      // directly inside the current object.
      ListValueAdapter.toJson(writer, customScalarAdapters, colors.colorFragment);
   }

   @Override
   public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String typeName = null;
      // The loop continues only while the next name is __typename and stops at the first other
      // name, so typeName stays null if that field does not come first.
      while (reader.selectName(TYPENAME_FIELDS) == 0) {
         com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
         typeName = reader.nextString();
      }
      // The fragment is read from the start of the object again
      reader.rewind();
      ColorFragmentState colorFragment = ListValueAdapter.fromJson(reader, customScalarAdapters);
      // typeName may still be null here, because nothing checks that __typename was present.
      return new BackgroundColors(typeName, colorFragment);
   }
}
