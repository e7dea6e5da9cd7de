package unnamed;

/**
 * Value that PaymentInfoEntityV2 holds as its successData property, handed on without any member of it being read.
 */
public interface QrPaymentSuccessEntity {
}
