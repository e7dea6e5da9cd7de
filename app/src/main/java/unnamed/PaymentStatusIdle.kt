package unnamed

/**
 * Polling state of an operation whose status is not known yet (the server reports it as
 * unknown): neither processing nor finished, so polling goes on.
 */
object PaymentStatusIdle : CreditTransactionPollingStatus<Nothing>() {
    override fun toString(): String = "Idle"
}
