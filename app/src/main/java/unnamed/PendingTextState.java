/*
 * Holds mutable state with a text string and a pending flag, both public.
 */
package unnamed;

public final class PendingTextState {
    public String pendingText;
    public boolean isPending;
}
