package unnamed;

/**
 * What the QR payments feature asks the host for when the account balance must be read again
 * (after a payment, say); the host's implementation hands the request to its balance updater.
 */
public interface BalanceRefresher {
    void update();
}
