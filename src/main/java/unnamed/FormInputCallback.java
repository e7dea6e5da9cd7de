/*
 * One Function1 class covering two callbacks of the internet payment form input screen, chosen by
 * kind and forwarded with owner to static handlers. Kind 0 takes a PaymentMethodState4, and every
 * other kind takes a CommonWidgetEvent.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.screens.internetpayments.screens.forminput.presentation.InternetPaymentFormInputFragment;
import com.sysatia.widgets.common.CommonWidgetEvent;

import kotlin.jvm.functions.Function1;

public final class FormInputCallback implements Function1 {
    public final int kind;
    public final FormInputController owner;


    public FormInputCallback(FormInputController owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                PaymentMethodState4 it = (PaymentMethodState4) obj;
                // The handler's return value goes back to the caller unchanged, and an argument of
                // the wrong type throws ClassCastException at the cast.
                return InternetPaymentFormInputFragment.handlePaymentMethodState(owner, it);
            }
            default: {
                CommonWidgetEvent widgetEvent = (CommonWidgetEvent) obj;
                return InternetPaymentFormInputFragment.handleWidgetEvent(owner, widgetEvent);
            }
        }
    }
}
