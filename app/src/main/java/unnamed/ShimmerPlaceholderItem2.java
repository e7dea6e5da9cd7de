/*
 * A stateless singleton Identifiable6 whose id is always "shimmer_placeholder".
 */
package unnamed;

public final class ShimmerPlaceholderItem2 implements Identifiable6 {

    public static final ShimmerPlaceholderItem2 INSTANCE = new ShimmerPlaceholderItem2();

    @Override
    public final String getId() {
        return "shimmer_placeholder";
    }
}
