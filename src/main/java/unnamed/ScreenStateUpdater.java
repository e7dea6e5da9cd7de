/*
 * Function that ignores its argument when invoked. It returns a copy of the captured amount screen
 * model, with the extracted items rebuilt from the captured amountState through the QR payments
 * input helper.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import com.sysatia.feature.qr.payments.internal.screens.presentation.helpers.QrPaymentsAmountInputHelper;

public final class ScreenStateUpdater implements Function1 {
    public final int kind;
    public final AmountScreenModel state;
    public final QrPaymentsAmountInputHelper helper;
    public final Marker124 amountState;

    public ScreenStateUpdater(AmountScreenModel state, QrPaymentsAmountInputHelper qrPaymentsAmountInputHelper, Marker124 amountState, int kind) {
        // kind only selects a branch in invoke, and both branches compute the same result.
        this.kind = kind;
        this.state = state;
        this.helper = qrPaymentsAmountInputHelper;
        this.amountState = amountState;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                // getClass() only forces a NullPointerException if helper is null, because
                // extractItems is called statically.
                this.helper.getClass();
                List items = QrPaymentsAmountInputHelper.extractItems(this.amountState);
                ExtractedItems extractedItems = new ExtractedItems(items);
                // copy$default returns a new model holding the new ExtractedItems and a false
                // flag, and this.state itself is left unchanged.
                return AmountScreenModel.copy$default(this.state, null, null, null, null, null, null, extractedItems, false, null, 57343);
            }
            default: {
                this.helper.getClass();
                List items = QrPaymentsAmountInputHelper.extractItems(this.amountState);
                ExtractedItems extractedItems = new ExtractedItems(items);
                return AmountScreenModel.copy$default(this.state, null, null, null, null, null, null, extractedItems, false, null, 57343);
            }
        }
    }
}
