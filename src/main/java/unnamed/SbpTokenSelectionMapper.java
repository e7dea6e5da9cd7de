/*
 * Recognises selected payment payloads whose method type is sbp_token in any letter case. It turns
 * them into a parcelable SBP token method built from the decoded payload's member names and method
 * id. toParcelable checks matches first and returns null for any other method.
 */
package unnamed;

import android.os.Parcelable;

import com.yandex.fintechsdk.flows.payment.kit.api.model.selectmethod.SelectedPaymentMethodPayload;
import com.yandex.fintechsdk.flows.payment.kit.api.model.selectmethod.SelectedSbpTokenMethod;

import java.util.Locale;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.jvm.internal.Intrinsics;

public final class SbpTokenSelectionMapper implements PaymentMethodParcelMapper {
    @Override // unnamed.PaymentMethodParcelMapper
    public boolean matches(SelectedPaymentMethodPayload selectedPaymentMethodPayload) {
        String str;
        String methodType = selectedPaymentMethodPayload.getMethodType();
        if (methodType != null) {
            // Locale.ROOT keeps lowercasing independent of the device locale, so SBP_TOKEN matches
            // too; a null type never matches.
            str = methodType.toLowerCase(Locale.ROOT);
        } else {
            str = null;
        }
        return Intrinsics.areEqual(str, "sbp_token");
    }

    @Override // unnamed.PaymentMethodParcelMapper
    public Parcelable toParcelable(SelectedPaymentMethodPayload selectedPaymentMethodPayload) {
        if (!matches(selectedPaymentMethodPayload)) {
            return null;
        }
        // Decoding runs only after the type matched.
        DecodedPayload2 decodedPayload2 = (DecodedPayload2) selectedPaymentMethodPayload.decoded((DeserializationStrategy) DecodedPayload2.Companion.serializer());
        return new SelectedSbpTokenMethod(decodedPayload2.memberName, decodedPayload2.memberNameRus, decodedPayload2.methodId);
    }
}
