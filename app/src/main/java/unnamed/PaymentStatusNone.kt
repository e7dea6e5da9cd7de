package unnamed

/**
 * Polling state when polling ended without any result for the operation (it timed out);
 * collectors treat it as a failure.
 */
object PaymentStatusNone : CreditTransactionPollingStatus<Nothing>() {
    override fun toString(): String = "None"
}
