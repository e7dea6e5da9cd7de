/*
 * Mutable holder pairing a PageState with a ConsumerDispatcher; both start null.
 */
package unnamed;

public final class SessionHolder3 {
    public PageState profile;
    public ConsumerDispatcher settings;
}
