package unnamed;

/**
 * Model of a transparent payment screen: the screen half of a TransparentPaymentPollingResult, such
 * as the result screen (ResultScreenModel). Screens tell the models apart by type.
 */
public interface PaymentScreenModel {
}
