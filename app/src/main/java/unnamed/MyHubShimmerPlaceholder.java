package unnamed;

/**
 * Stateless singleton whose getId always returns the same fixed identifier string.
 */
public final class MyHubShimmerPlaceholder implements Identifiable6 {
    public static final MyHubShimmerPlaceholder instance = new MyHubShimmerPlaceholder();

    @Override
    public final String getId() {
        return "my_hub_shimmer_placeholder";
    }
}
