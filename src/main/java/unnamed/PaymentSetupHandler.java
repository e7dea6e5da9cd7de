/*
 * Callback whose behaviour depends on kind. Kind 0 takes a payment API object and forwards it to
 * the delegate's CVN handler; any other kind takes a PaymentMethod and applies it to the setup
 * state. Both paths return UnitValue.instance.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentMethod;

import kotlin.jvm.functions.Function1;

public final class PaymentSetupHandler implements Function1 {
  public final int kind;
  public final PaymentSetupState target;

  public PaymentSetupHandler(PaymentSetupState state, int kind) {
    this.kind = kind;
    this.target = state;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (this.kind) {
      case 0: {
        ContentHolderTwo api = (ContentHolderTwo) arg;
        PaymentSetupState fsm = this.target;
        PaymentSetupDelegate del = fsm.delegate;
        PaymentCvnHandler handler = (del == null ? null : del).cvnHandler;
        if (handler != null) {
          // setPaymentApi runs before provideCvn, and neither runs when no CVN handler is set.
          handler.setPaymentApi(api);
          handler.provideCvn();
        }
        return UnitValue.instance;
      }
      default: {
        PaymentMethod method = (PaymentMethod) arg;
        PaymentSetupState fsm = this.target;
        fsm.updatePaymentMethod(method, true);
        return UnitValue.instance;
      }
    }
  }
}
