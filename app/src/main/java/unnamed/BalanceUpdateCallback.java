package unnamed;

/**
 * What the transfer feature asks the host for when the account balance must be read again (after
 * a transfer, say); the host's implementation (BalanceUpdaterAdapter) hands the request to its
 * balance updater.
 */
public interface BalanceUpdateCallback {
    void update();
}
