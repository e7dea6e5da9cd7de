/*
 * Maps a selected payment-method payload whose method type is yb_card, in any letter case, to a
 * Parcelable SelectedYBMethod. toParcelable runs matches again and returns null on a mismatch. It
 * then decodes the payload into YBCardMethodPayload and builds the result.
 */
package unnamed;

import android.os.Parcelable;

import com.yandex.fintechsdk.flows.payment.kit.api.model.selectmethod.SelectedPaymentMethodPayload;
import com.yandex.fintechsdk.flows.payment.kit.api.model.selectmethod.SelectedYBMethod;
import com.yandex.fintechsdk.flows.payment.kit.api.model.selectmethod.YBCardType;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class YBCardPaymentMethodConverter implements PaymentMethodParcelMapper {
   @Override
   public final boolean matches(SelectedPaymentMethodPayload payload) {
      String methodType = payload.getMethodType();
      // Lowercasing with Locale.ROOT avoids locale-specific case rules, so YB_CARD matches; a null
      // methodType yields false.
      return Intrinsics.areEqual(methodType != null ? methodType.toLowerCase(Locale.ROOT) : null, "yb_card");
   }

   @Override
   public final Parcelable toParcelable(SelectedPaymentMethodPayload payload) {
      if (!this.matches(payload)) {
         return null;
      }
      YBCardMethodPayload cardPayload = (YBCardMethodPayload) payload.decoded((PayloadDeserializer) YBCardMethodPayload.Companion.serializer());
      Boolean available = cardPayload.available;
      String cardType = cardPayload.cardType;
      YBCardType type;
      // A null cardType maps to YBCardType.unknown rather than to a null type.
      if (cardType != null) {
         type = new YBCardType(cardType);
      } else {
         type = YBCardType.unknown;
      }
      return new SelectedYBMethod(available, cardPayload.methodId, type);
   }
}
