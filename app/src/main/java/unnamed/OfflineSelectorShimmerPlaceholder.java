/*
 * Single shared placeholder item whose id is one fixed string, so every use reports the same id.
 */
package unnamed;

public final class OfflineSelectorShimmerPlaceholder implements Identifiable6 {
    public static final OfflineSelectorShimmerPlaceholder INSTANCE = new OfflineSelectorShimmerPlaceholder();

    @Override
    public final String getId() {
        return "offline_selector_shimmer_placeholder";
    }
}
