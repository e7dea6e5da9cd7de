/*
 * Wraps a single MessageHistoryLookup reference that is fixed at construction.
 */
package unnamed;

public final class MessageHistoryHolder {
    public final MessageHistoryLookup state;

    public MessageHistoryHolder(MessageHistoryLookup messageHistoryLookup) {
        this.state = messageHistoryLookup;
    }
}
