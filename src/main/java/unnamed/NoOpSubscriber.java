/*
 * An empty CardBannerView implementation that adds no state or behavior.
 */
package unnamed;

public final class NoOpSubscriber implements CardBannerView {
}
