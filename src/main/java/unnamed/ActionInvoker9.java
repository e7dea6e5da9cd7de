/*
 * Runs one of four card-input actions on a shared controller, chosen by a kind code fixed at
 * construction, and returns the unit value on every path.
 */
package unnamed;

import com.yandex.xplat.payment.sdk.TextFieldNameForAnalytics;

import kotlin.jvm.functions.Function0;

public final class ActionInvoker9 implements Function0 {
    
    public final int kind;
    public final CardInputViewController host;

    /**
     * kind selects the action: 0 updates the error message, 1 validates and advances, 2 focuses
     * the CVN input, and any other value runs the CVN report-and-refresh branch.
     */
    public ActionInvoker9(CardInputViewController cardInputViewController, int i) {
        this.kind = i;
        this.host = cardInputViewController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.host.updateErrorMessage();
                return UnitValue.instance;
            case 1:
                this.host.validateAndAdvance();
                return UnitValue.instance;
            case 2:
                this.host.cvnInput.gainFocus();
                return UnitValue.instance;
            default:
                CardInputViewController cardInputViewController = this.host;
                // Reports a CVN analytics event only when the CVN input is valid and a listener is
                // set; refreshState runs in every case.
                if (cardInputViewController.cvnInput.isValid()) {
                    CardInputBinding cardInputBinding = cardInputViewController.errorListener;
                    if (cardInputBinding != null) {
                        cardInputBinding.invoke(new AnalyticsFieldEvent(TextFieldNameForAnalytics.CVN));
                    }
                }
                cardInputViewController.refreshState();
                return UnitValue.instance;
        }
    }
}
