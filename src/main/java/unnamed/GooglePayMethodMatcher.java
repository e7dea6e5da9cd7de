/*
 * Recognizes payment payloads whose method type is google_pay in any letter case, and maps them to
 * a SelectedGooglePayMethod holding the decoded method id.
 */
package unnamed;

import android.os.Parcelable;

import com.yandex.fintechsdk.flows.payment.kit.api.model.selectmethod.SelectedGooglePayMethod;
import com.yandex.fintechsdk.flows.payment.kit.api.model.selectmethod.SelectedPaymentMethodPayload;

import java.util.Locale;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.jvm.internal.Intrinsics;

public final class GooglePayMethodMatcher implements PaymentMethodParcelMapper {

    @Override
    public final boolean matches(SelectedPaymentMethodPayload payload) {
        String methodType = payload.getMethodType();
        // Locale.ROOT keeps the case folding independent of the device locale.
        String lowerType = methodType != null
                ? methodType.toLowerCase(Locale.ROOT)
                : null;
        // A null method type yields false.
        return Intrinsics.areEqual(lowerType, "google_pay");
    }

    @Override
    public final Parcelable toParcelable(SelectedPaymentMethodPayload payload) {
        if (!this.matches(payload)) {
            // Payloads that do not match give null, which callers must handle.
            return null;
        }
        DeserializationStrategy serializer =
                (DeserializationStrategy) DecodedPayload3.Companion.serializer();
        // Decoded with the serializer of DecodedPayload3; only methodId is kept.
        DecodedPayload3 decoded = (DecodedPayload3) payload.decoded(serializer);
        String methodId = decoded.methodId;
        return new SelectedGooglePayMethod(methodId);
    }
}
