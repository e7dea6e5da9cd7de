/*
 * Converts AcquisitionPlatformSubscriptionProperties2 to and from JSON through three names: page,
 * places and restrictions. writeTo emits them in that fixed order, writing JSON null for a missing
 * list or map. readFrom loops over incoming names, keeps the last value seen for each, and builds
 * the object once a name outside the list is met. Restrictions go through a custom scalar adapter
 * looked up at call time from customScalarAdapters.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PlacesPageAdapter implements SerializedDataAccessor {

   public static final PlacesPageAdapter INSTANCE = new PlacesPageAdapter();
   public static final List RESPONSE_NAMES;

   static {
      // The order of these names fixes indexes 0, 1 and 2, which the selectName branches in
      // readFrom depend on, so reordering the list changes which branch reads which value.
      String[] names = new String[]{"page", "places", "restrictions"};
      RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(names);
   }

   @Override
   public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      AcquisitionPlatformSubscriptionProperties2 properties = (AcquisitionPlatformSubscriptionProperties2) value;
      writer.name("page");
      NonNullListAdapter stringAdapter = SharedFactories.nullableStringAdapter;
      stringAdapter.writeTo(writer, customScalarAdapters, properties.page);
      writer.name("places");
      // The list adapter reads and writes each element with the string adapter. A null list never
      // reaches it, because the branch below writes JSON null itself.
      ListAdapter nullable = new ListAdapter(stringAdapter);
      List places = properties.places;
      if (places == null) {
         writer.nullValue();
      } else {
         nullable.writeTo(writer, customScalarAdapters, places);
      }

      writer.name("restrictions");
      // The scalar adapter is looked up on every call. It is rejected if it is already nullable,
      // because null restrictions are handled here by writing nullValue, or by skipValue when
      // reading.
      com.apollographql.apollo3.api.Adapter restrictionsAdapter = customScalarAdapters.responseAdapterFor(CustomScalarTypes.mapStringStringScalarType);
      if (restrictionsAdapter instanceof com.apollographql.apollo3.api.NullableAdapter) {
         throw new IllegalStateException("The adapter is already nullable");
      }
      Map restrictions = properties.restrictions;
      if (restrictions == null) {
         writer.nullValue();
         return;
      }
      restrictionsAdapter.toJson(writer, customScalarAdapters, restrictions);
   }

   @Override
   public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String str = null;
      List list = null;
      Map map = null;

      while (true) {
         // Indexes 0 to 2 select page, places or restrictions. Any other result ends the loop, and
         // a field whose name never appeared stays null.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // The constructor takes page, then the restrictions map, then the places list,
                  // an order that differs from the response names.
                  return new AcquisitionPlatformSubscriptionProperties2(str, map, list);
               }

               com.apollographql.apollo3.api.Adapter restrictionsAdapter = customScalarAdapters.responseAdapterFor(CustomScalarTypes.mapStringStringScalarType);
               if (restrictionsAdapter instanceof com.apollographql.apollo3.api.NullableAdapter) {
                  throw new IllegalStateException("The adapter is already nullable");
               }

               Object restrictions;
               // A JSON null is consumed with skipValue and stored as null, because the scalar
               // adapter itself is not nullable.
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  restrictions = null;
               } else {
                  restrictions = restrictionsAdapter.fromJson(reader, customScalarAdapters);
               }

               map = (Map) restrictions;
            } else {
               NonNullListAdapter stringAdapter = SharedFactories.nullableStringAdapter;
               ListAdapter listAdapter = new ListAdapter(stringAdapter);
               Object places;
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  places = null;
               } else {
                  places = listAdapter.readFrom(reader, customScalarAdapters);
               }

               list = (List) places;
            }
         } else {
            // Page is read straight through the nullable string adapter, so a repeated page name
            // overwrites the earlier value.
            str = (String) SharedFactories.nullableStringAdapter.readFrom(reader, customScalarAdapters);
         }
      }
   }

}
