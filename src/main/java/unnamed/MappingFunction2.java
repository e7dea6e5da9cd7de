package unnamed;

import com.yandex.mapkit.map.Cluster;
import com.yandex.plus.pay.internal.model.PlusPayCompositeOfferDetails;
import com.sysatia.widgets.common.YbButtonViewGroup;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.sdk.delegate.map.yandex.placemark.YandexPinClusterPlacemark;

/**
 * Single Function1 whose mapping is chosen by kind. Kind 0 tests a map cluster, kind 1 builds a
 * button value from text, kind 2 formats a not-initialized message for an instance id, and kind 3
 * takes a payment group's methods. Any other kind configures an image request builder and returns
 * the unit instance.
 */
public final class MappingFunction2 implements Function1 {
   public final int kind;

   public MappingFunction2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      Object result;
      switch (this.kind) {
         case 0:
            result = YandexPinClusterPlacemark.isClusterInvalid((Cluster)value);
            break;
         case 1:
            result = YbButtonViewGroup.fromText((String)value);
            break;
         case 2:
            // For example, the input "abc" yields "YbWebComponentHolder with instanceId=abc is not
            // initialized".
            result = "YbWebComponentHolder with instanceId=" + (String)value + " is not initialized";
            break;
         case 3:
            result = (Iterable)((PlusPayCompositeOfferDetails.PaymentMethodsGroup)value).getPaymentMethods();
            break;
         // Every kind above 3 lands here. It changes the builder in place, passing 48 dp converted
         // to pixels to both error and radius, and returns unit instead of a mapped value.
         default:
            ((ImageRequestBuilder2)value).error(DimensionUtils2.dpToPx(48));
            ((ImageRequestBuilder2)value).radius(DimensionUtils2.dpToPx(48));
            result = UnitValue.instance;
      }

      return result;
   }
}
