package unnamed;

/**
 * Value that PaymentMethodsCallback.onAdditionalButtonClicked() takes, handed on without any member of it being read.
 */
public interface PaymentAdditionalButton {
}
