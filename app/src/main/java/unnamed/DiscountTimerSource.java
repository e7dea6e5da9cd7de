/*
 * Supplies the DiscountByTimerApi instance through a single accessor.
 */
package unnamed;

public interface DiscountTimerSource {
    DiscountByTimerApi discountByTimerApi();
}
