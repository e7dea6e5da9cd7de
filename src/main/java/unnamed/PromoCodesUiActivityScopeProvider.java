package unnamed;

/**
 * Single accessor for PromoCodesUiActivityScopeApi. Implementers decide whether instances are
 * shared.
 */
public interface PromoCodesUiActivityScopeProvider {
   PromoCodesUiActivityScopeApi providePromoCodesUiActivityScopeApi();
}
