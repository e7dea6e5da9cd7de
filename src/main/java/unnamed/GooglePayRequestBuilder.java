/*
 * Fills parts of a Google Pay request JSON, with variant selecting what a given JsonObjectBuilder
 * receives. Each nested object is made by wrapping a new instance with another variant and the
 * same settings, then storing its json. Variant 0 adds tokenizationSpecification from variant 2,
 * which sets type PAYMENT_GATEWAY and parameters from variant 5. Variant 1 adds
 * allowedPaymentMethods holding the object from variant 3, which sets type CARD and parameters
 * from variant 4.
 */
package unnamed;

import kotlinx.serialization.json.JsonObjectBuilder;
import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;

import ru.yandex.eats.uiawareservice.googlepay.data.CardAuthMethod;
import ru.yandex.eats.uiawareservice.googlepay.data.CardNetwork;

public final class GooglePayRequestBuilder implements Function1 {
   public final int variant;
   public final GooglePaySettings params;

   public GooglePayRequestBuilder(GooglePaySettings params, int variant) {
      this.variant = variant;
      this.params = params;
   }

   @Override
   public final Object invoke(Object p) {
      try {
         UnitValue unit = UnitValue.instance;
         GooglePaySettings params = this.params;
         int variant = this.variant;
         JsonObjectBuilder builder = (JsonObjectBuilder)p;
         switch (variant) {
            case 0:
               // builder.get takes the value first and the key second throughout, as with the
               // string pairs below.
               builder.get(new JsonObjectBuilder(new GooglePayRequestBuilder(params, 2)).json, "tokenizationSpecification");
               return unit;
            case 1: {
               JSONArray paymentMethods = new JSONArray();
               BigDecimal million = Constants2.MILLION;
               // The array holds exactly one payment method object, the CARD entry.
               builder.get(paymentMethods.put(new JsonObjectBuilder(new GooglePayRequestBuilder(params, 3)).json), "allowedPaymentMethods");
               return unit;
            }
            case 2: {
               builder.get("PAYMENT_GATEWAY", "type");
               JsonObjectBuilder parameters = new JsonObjectBuilder(new GooglePayRequestBuilder(params, 5));
               builder.json.put("parameters", parameters.json);
               return unit;
            }
            case 3: {
               builder.get("CARD", "type");
               JsonObjectBuilder parameters = new JsonObjectBuilder(new GooglePayRequestBuilder(params, 4));
               builder.json.put("parameters", parameters.json);
               return unit;
            }
            case 4: {
               Iterable authMethods = params.allowedCardAuthMethods;
               // Auth methods and card networks are mapped to their JSON strings in iteration
               // order; an empty list yields an empty JSON array.
               ArrayList authMethodNames = new ArrayList<>(CollectionUtils2.sizeOrDefault(authMethods, 10));
               for (CardAuthMethod method : (Iterable<CardAuthMethod>)authMethods) {
                  authMethodNames.add(method.getJsonString());
               }

               builder.get(new JSONArray(authMethodNames), "allowedAuthMethods");
               Iterable cardNetworks = (Iterable)params.allowedCardNetworks;
               ArrayList cardNetworkNames = new ArrayList<>(CollectionUtils2.sizeOrDefault(cardNetworks, 10));
               for (CardNetwork network : (Iterable<CardNetwork>)cardNetworks) {
                  cardNetworkNames.add(network.getJsonString());
               }

               builder.get(new JSONArray(cardNetworkNames), "allowedCardNetworks");
               // billingAddressRequired is always sent as false, whatever the settings hold.
               builder.get(Boolean.FALSE, "billingAddressRequired");
               return unit;
            }
            default:
               // Variant 5 and any other unlisted variant land here and write the fixed payture
               // gateway together with the merchant id from the settings.
               builder.get("payture", "gateway");
               builder.get(params.gatewayMerchantId, "gatewayMerchantId");
               return unit;
         }
      } catch (Throwable throwable) {
         // Any Throwable, checked or not, leaves invoke unchanged rather than being wrapped.
         throw rethrow(throwable);
      }
   }

   // Lets checked exceptions from building the JSON pass through invoke unchanged
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
