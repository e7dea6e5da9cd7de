/*
 * Routes preselect events to the payment controller held by a DKPreselectFragment, with one action
 * per event type. EnabledState3 passes its enabled flag to the controller. Dimensions4 shows a
 * text resource together with a number. PaymentMethodItem publishes the chosen method on
 * PaymentMethodSelection.events. Any other event type throws NoWhenBranchMatchedException. process
 * never suspends and always returns the unit instance.
 */
package unnamed;

import com.yandex.payment.common.data.TextRes;
import com.yandex.payment.divkit.preselect.DKPreselectFragment;
import com.yandex.payment.sdk.core.data.PaymentMethod;
import com.yandex.payment.sdk.ui.preselect.PreselectController;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

public final class PreselectEventHandler implements SuspendProcessor {
    public final DKPreselectFragment fragment;

    public PreselectEventHandler(DKPreselectFragment dKPreselectFragment) {
        this.fragment = dKPreselectFragment;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        PreselectEvent preselectEvent = (PreselectEvent) obj;
        if (preselectEvent instanceof EnabledState3) {
            DKPreselectFragment dKPreselectFragment = this.fragment;
            // The fragment's callbacks must already be set when an event arrives, because the
            // value read here is used below without a further check.
            PreselectCallbacks callbacks = null;
            PreselectCallbacks current = dKPreselectFragment.callbacks;
            if (current != null) {
                callbacks = current;
            }
            boolean z = ((EnabledState3) preselectEvent).enabled;
            ((PreselectController) callbacks).onEnabledChanged(z);
        } else if (preselectEvent instanceof Dimensions4) {
            DKPreselectFragment dKPreselectFragment2 = this.fragment;
            PreselectCallbacks callbacks2 = null;
            PreselectCallbacks current2 = dKPreselectFragment2.callbacks;
            if (current2 != null) {
                callbacks2 = current2;
            }
            Dimensions4 dimensions4 = (Dimensions4) preselectEvent;
            // The resource id is wrapped as an IntRes and the event's value is boxed, so the
            // controller receives the text to show and its number argument.
            int i = dimensions4.textResId;
            TextRes.IntRes res = new TextRes.IntRes(i);
            Integer num = new Integer(dimensions4.value);
            ((PreselectController) callbacks2).showText(res, num);
        } else if (preselectEvent instanceof PaymentMethodItem) {
            DKPreselectFragment dKPreselectFragment3 = this.fragment;
            PreselectCallbacks callbacks3 = null;
            PreselectCallbacks current3 = dKPreselectFragment3.callbacks;
            if (current3 != null) {
                callbacks3 = current3;
            }
            PaymentMethod paymentMethod = ((PaymentMethodItem) preselectEvent).paymentMethod;
            ((PreselectController) callbacks3).getClass();
            PaymentMethodSelection.events.dispatch(paymentMethod);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return UnitValue.instance;
    }
}
