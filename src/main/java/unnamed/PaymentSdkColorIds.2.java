package unnamed;

public abstract class PaymentSdkColorIds {
  /**
   * Non-final static, so code at runtime can reassign it.
   */
  public static int paymentsdk_sbp_main_color = 2131104814;
}
