/*
 * Recognizes card payment selections and turns their payload into a SelectedCardMethod parcelable.
 * toParcelable calls matches first, so only payloads whose type is card are decoded; any other
 * type yields null.
 */
package unnamed;

import android.os.Parcelable;

import com.yandex.fintechsdk.flows.payment.kit.api.model.selectmethod.BankName;
import com.yandex.fintechsdk.flows.payment.kit.api.model.selectmethod.PaymentSystemName;
import com.yandex.fintechsdk.flows.payment.kit.api.model.selectmethod.SelectedCardMethod;
import com.yandex.fintechsdk.flows.payment.kit.api.model.selectmethod.SelectedPaymentMethodPayload;

import java.util.Locale;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.jvm.internal.Intrinsics;

public final class CardPaymentMethodMatcher implements PaymentMethodParcelMapper {
    @Override
    public boolean matches(SelectedPaymentMethodPayload selectedPaymentMethodPayload) {
        String methodType = selectedPaymentMethodPayload.getMethodType();
        // The comparison ignores case through Locale.ROOT, so CARD or Card match, and a null
        // method type never matches.
        return Intrinsics.areEqual(methodType != null ? methodType.toLowerCase(Locale.ROOT) : null, "card");
    }

    @Override
    public Parcelable toParcelable(SelectedPaymentMethodPayload selectedPaymentMethodPayload) {
        if (!matches(selectedPaymentMethodPayload)) {
            return null;
        }
        // Decodes the raw payload with CardMethodPayload's serializer; decoding failures are not
        // caught here.
        CardMethodPayload cardPayload = (CardMethodPayload) selectedPaymentMethodPayload.decoded((DeserializationStrategy) CardMethodPayload.Companion.serializer());
        String bankNameValue = cardPayload.bankName;
        // A missing bank name or payment system falls back to the unknownBank or unknown constant
        // instead of null.
        BankName bankName = bankNameValue != null ? new BankName(bankNameValue) : BankName.unknownBank;
        String paymentSystemValue = cardPayload.paymentSystem;
        return new SelectedCardMethod(bankName, cardPayload.methodId, paymentSystemValue != null ? new PaymentSystemName(paymentSystemValue) : PaymentSystemName.unknown, cardPayload.suffix);
    }
}
