/*
 * Single shared PaymentResult2 instance with no fields of its own.
 */
package unnamed;

public final class PaymentResultSingleton extends PaymentResult2 {
  public static final PaymentResultSingleton INSTANCE = new PaymentResultSingleton();
}
