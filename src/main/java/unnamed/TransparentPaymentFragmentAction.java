/*
 * A single Function1 that forwards its argument to one of two fragment handlers, selected by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.transparent_payment.impl.data.model.TransparentPaymentActionBase;
import ru.yandex.eats.transparent_payment.impl.presentation.screen.ComposeTransparentPaymentFragment;

public final class TransparentPaymentFragmentAction implements Function1 {
    public final int kind;
    public final ComposeTransparentPaymentFragment fragment;

    public TransparentPaymentFragmentAction(ComposeTransparentPaymentFragment composeTransparentPaymentFragment, int i) {
        this.kind = i;
        this.fragment = composeTransparentPaymentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 casts the argument to a payment action and submits it. Any other kind casts it to
        // a String and submits it as text. An argument of the wrong type for the chosen kind
        // throws a ClassCastException.
        switch (this.kind) {
            case 0:
                TransparentPaymentActionBase transparentPaymentActionBase = (TransparentPaymentActionBase) obj;
                return ComposeTransparentPaymentFragment.submitAction(this.fragment, transparentPaymentActionBase);
            default:
                String str = (String) obj;
                return ComposeTransparentPaymentFragment.submitText(this.fragment, str);
        }
    }
}
