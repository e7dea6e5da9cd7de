/*
 * FloatSupplier that returns 0 on each call; it first touches the stored owner, so a null owner
 * makes invoke throw NullPointerException.
 */
package unnamed;

public final class ZeroFloatProvider implements FloatSupplier {
    public final PlusBannerParams owner;

    public ZeroFloatProvider(PlusBannerParams plusBannerParams) {
        this.owner = plusBannerParams;
    }

    @Override
    public final float invoke() {
        this.owner.getClass();
        return 0.0f;
    }
}
