package unnamed;

/**
 * The retail loyalty API as the host hands it out (RetailLoyaltyProvider.retailLoyaltyApi()).
 * No caller reads a member of it yet.
 */
public interface RetailLoyaltyApi {
}
