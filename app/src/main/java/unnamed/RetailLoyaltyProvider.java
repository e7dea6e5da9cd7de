/*
 * Declares one accessor that hands out a RetailLoyaltyApi instance.
 */
package unnamed;

public interface RetailLoyaltyProvider {
    RetailLoyaltyApi retailLoyaltyApi();
}
