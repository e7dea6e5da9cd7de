/*
 * Carries one ThemedIconItemBuilder in a final field, with no other behavior.
 */
package unnamed;

public final class WrappedStateHolder {
    public final ThemedIconItemBuilder payload;

    public WrappedStateHolder(ThemedIconItemBuilder payload) {
        this.payload = payload;
    }
}
