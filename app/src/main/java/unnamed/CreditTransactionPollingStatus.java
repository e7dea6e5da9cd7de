package unnamed;

/**
 * State of a polled operation (a payment, an application, a card claim): ProcessingState while
 * the server still works on it, SuccessResult8 with the final value, or
 * CreditTransactionPollingError when polling failed. Each state carries its own data.
 */
public abstract class CreditTransactionPollingStatus<T> {
}
