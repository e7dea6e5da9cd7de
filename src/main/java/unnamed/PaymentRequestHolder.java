/*
 * Immutable holder carrying one Google Play services wallet PaymentDataRequest, with no behavior
 * of its own.
 */
package unnamed;

import com.google.android.gms.wallet.PaymentDataRequest;

public final class PaymentRequestHolder {
  public final PaymentDataRequest paymentDataRequest;

  public PaymentRequestHolder(PaymentDataRequest paymentDataRequest) {
    this.paymentDataRequest = paymentDataRequest;
  }
}
