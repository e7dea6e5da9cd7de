/*
 * Reads and writes the JSON for a NamedFallback object with two keys, "name" as a string and
 * "fallback" as a color read and written through the shared RGBA adapter. fromJson loops over keys
 * until one matches neither name. toJson writes both keys in the same order as RESPONSE_NAMES.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class NamedFallbackAdapter implements SerializedDataAccessor {
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "fallback"});

   public static NamedFallback fromJson(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters adapters) throws java.io.IOException {
      String name = null;
      FallbackColor fallback = null;

      while(true) {
         // selectName returns the key's index in RESPONSE_NAMES: 0 is "name" and 1 is "fallback".
         // Any other index returns the object built so far, so keys not yet read stay null. A
         // repeated key overwrites the earlier value.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               return new NamedFallback(name, fallback);
            }

            fallback = (FallbackColor)SharedFactories.create(RgbaAdapter.INSTANCE).readFrom(reader, adapters);
         } else {
            com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            name = reader.nextString();
         }
      }
   }

   public static void toJson(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters adapters, NamedFallback value) throws java.io.IOException {
      // Both keys are always written. A null name goes to writer.value as is, and a null fallback
      // is handed to the RGBA adapter.
      writer.name("name");
      com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
      writer.value(value.name);
      writer.name("fallback");
      SharedFactories.create(RgbaAdapter.INSTANCE).writeTo(writer, adapters, value.fallback);
   }
}
