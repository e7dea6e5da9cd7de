package unnamed;

/**
 * The promo codes ui activity-scope API as the host hands it out
 * (PromoCodesUiActivityScopeProvider.providePromoCodesUiActivityScopeApi()). No caller reads a member of it yet.
 */
public interface PromoCodesUiActivityScopeApi {
}
