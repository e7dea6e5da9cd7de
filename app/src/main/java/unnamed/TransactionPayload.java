package unnamed;

/**
 * Type under which ViewTransactionPayload is passed around; receivers check the concrete class.
 */
public interface TransactionPayload {
}
