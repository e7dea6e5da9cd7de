/*
 * Copies the session token once, at construction, so later reassignments of the session's token do
 * not reach this holder.
 */
package unnamed;

public final class ProductTokenHolder {
    public final String token;

    public ProductTokenHolder(SessionStateRepository sessionState) {
        this.token = sessionState.token;
    }
}
