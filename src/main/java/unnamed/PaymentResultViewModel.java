/*
 * Holds a payment result use case, an event flow and the current result type, and turns TextRes
 * values into display strings.
 */
package unnamed;

import android.content.Context;

import com.yandex.payment.common.data.TextRes;
import com.yandex.payment.common.result.ResultType;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class PaymentResultViewModel extends CloseableStore {
    public final com.yandex.payment.divkit.usecases.j useCase;
    public final kotlinx.coroutines.flow.MutableSharedFlow eventFlow;
    public ResultType resultType;

    public PaymentResultViewModel(com.yandex.payment.divkit.usecases.j useCase) {
        this.useCase = useCase;
        // No replay and no buffer, so each emit suspends until current subscribers take the value,
        // and late subscribers miss it.
        this.eventFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    public static String resolveText(TextRes textRes, Context context) {
        String text;
        if (textRes instanceof TextRes.StringText) {
            text = ((TextRes.StringText)textRes).getText();
        } else if (textRes instanceof TextRes.IntRes) {
            int intValue = ((TextRes.IntRes)textRes).getResId();
            text = context.getString(intValue);
        } else {
            // Any other TextRes subtype, or null, resolves to an empty string instead of throwing.
            text = "";
        }
        return text;
    }
}
