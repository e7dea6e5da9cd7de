package unnamed;

/**
 * Result that wraps the value of a successful payment-kit call; the success counterpart of
 * PaymentKitErrorResult. Like it, it has no equals, so instances compare by identity.
 */
public final class PaymentKitSuccessResult extends EmptyBase12 {

   public final Object value;


   public PaymentKitSuccessResult(Object value) {
      this.value = value;
   }
}
