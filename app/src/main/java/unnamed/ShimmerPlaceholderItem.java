/*
 * Singleton list entry whose fixed id marks the shimmer loading placeholder.
 */
package unnamed;

public final class ShimmerPlaceholderItem implements Identifiable6 {
    public static final ShimmerPlaceholderItem INSTANCE = new ShimmerPlaceholderItem();

    @Override // unnamed.Identifiable6
    public final String getId() {
        return "online_selector_shimmer_placeholder";
    }
}
