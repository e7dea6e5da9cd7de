/*
 * Reads a subscription widget object from a streaming GraphQL JSON reader into an OnAction. Each
 * name the reader yields is matched against fieldNames, and the matching field is decoded with its
 * own adapter into a local variable. Parsing ends as soon as selectName returns an index outside 0
 * to 7. At that point every local, null for any field that never appeared, goes to the OnAction
 * constructor. The caller is responsible for opening the object before the call and closing it
 * afterwards.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.collections.CollectionsKt;
import com.yandex.plus.core.graphql.type.SubscriptionButtonType;
import com.yandex.plus.core.graphql.type.SubscriptionPaymentMethod;
import com.yandex.plus.core.graphql.type.SubscriptionWidgetType;

import java.util.ArrayList;
import java.util.List;

public abstract class SubscriptionWidgetJsonParser implements SerializedDataAccessor {
   /**
    * Order is load-bearing: selectName returns a position in this list, and the switch cases 0 to
    * 7 in parse depend on it, so inserting or reordering a name shifts every case.
    */
   public static final List fieldNames = CollectionsKt.listOf(new String[]{"backgroundColors", "silent", "subscriptionButtonType", "subscriptionProductFeatures", "subscriptionProductTarget", "subscriptionPaymentMethod", "subscriptionWidgetType", "acquisitionPlatformSubscriptionProperties"});

   public static OnAction parse(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters adapters) throws java.io.IOException {
      BackgroundColors backgroundColors = null;
      Boolean silent = null;
      SubscriptionButtonType buttonType = null;
      ArrayList productFeatures = null;
      String productTarget = null;
      SubscriptionPaymentMethod paymentMethod = null;
      SubscriptionWidgetType widgetType = null;
      AcquisitionPlatformSubscriptionProperties2 platformProperties = null;
      // The switch is the whole loop body, so break and continue both return to the next
      // selectName; if a field appears twice, the later value overwrites the earlier one.
      while (true) {
         // The case is the index of the matched name in fieldNames
         switch (reader.selectName(fieldNames)) {
         case 0: {
            TypenameAdapter16 typenameAdapter = TypenameAdapter16.INSTANCE;
            ObjectAdapter objectAdapter = new ObjectAdapter(typenameAdapter, true);
            Object value;
            // An explicit JSON null is consumed with skipValue and stored as null rather than
            // handed to the adapter; the same guard repeats for every object and enum field below.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               value = null;
            } else {
               value = objectAdapter.fromJson(reader, adapters);
            }
            backgroundColors = (BackgroundColors) value;
            break;
         }
         case 1: {
            // The value is read with nextBoolean without the null guard used for the other fields.
            silent = reader.nextBoolean();
            continue;
         }
         case 2: {
            GraphqlTypeAdapter typeAdapter = GraphqlTypeAdapter.subscriptionButtonType;
            Object value;
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               value = null;
            } else {
               value = typeAdapter.fromJson(reader, adapters);
            }
            buttonType = (SubscriptionButtonType) value;
            break;
         }
         case 3: {
            // readList supplies the list, and the strings are then read until the array has no
            // more entries; the array is closed with endArray. Every element must be a string for
            // nextString to succeed.
            productFeatures = StringUtils2.readList(reader);
            while (reader.hasNext()) {
               productFeatures.add(reader.nextString());
            }
            reader.endArray();
            break;
         }
         case 4:
            // The shared string adapter reads the value itself; this case adds no null guard of
            // its own.
            productTarget = (String) SharedFactories.stringAdapter.readFrom(reader, adapters);
            break;
         case 5: {
            GraphqlTypeAdapter typeAdapter = GraphqlTypeAdapter.subscriptionPaymentMethod;
            Object value;
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               value = null;
            } else {
               value = typeAdapter.fromJson(reader, adapters);
            }
            paymentMethod = (SubscriptionPaymentMethod) value;
            break;
         }
         case 6: {
            GraphqlTypeAdapter typeAdapter = GraphqlTypeAdapter.subscriptionWidgetType;
            Object value;
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               value = null;
            } else {
               value = typeAdapter.fromJson(reader, adapters);
            }
            widgetType = (SubscriptionWidgetType) value;
            break;
         }
         case 7: {
            ObjectAdapter objectAdapter = SharedFactories.create(PlacesPageAdapter.INSTANCE);
            Object value;
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               value = null;
            } else {
               value = objectAdapter.fromJson(reader, adapters);
            }
            platformProperties = (AcquisitionPlatformSubscriptionProperties2) value;
            break;
         }
         default:
            // Any field that was absent in the JSON is passed as null.
            return new OnAction(backgroundColors, silent, buttonType, productFeatures, productTarget, paymentMethod, widgetType, platformProperties);
         }
      }
   }
}
