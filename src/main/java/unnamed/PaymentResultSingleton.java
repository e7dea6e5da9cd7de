package unnamed;

public final class PaymentResultSingleton implements PaymentResult2 {
  public static final PaymentResultSingleton INSTANCE = new PaymentResultSingleton();
}
