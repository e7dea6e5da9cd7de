package unnamed;

/**
 * The discount-by-timer feature as the hosts hand it out (DiscountTimerSource.discountByTimerApi()).
 * Its screen provider, DiscountByTimerScreenProviderImpl, builds the "discount expired" alert;
 * callers reach those builders through the implementation.
 */
public interface DiscountByTimerApi {
}
