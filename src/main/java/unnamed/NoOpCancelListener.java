/*
 * Cancellation hook whose cancel only reads ChatRequestTask5.NO_ID into a local variable.
 */
package unnamed;

public final class NoOpCancelListener implements Cancellable {

    @Override
    public final void cancel() {
        int request = ChatRequestTask5.NO_ID;

    }
}
