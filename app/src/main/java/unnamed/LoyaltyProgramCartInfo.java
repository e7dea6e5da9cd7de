package unnamed;

/** Held by RetailLoyaltyProgramDomainModel.loyaltyCartInfo. */
public interface LoyaltyProgramCartInfo {
}
