/*
 * Declares a single provider method that returns a PromoCodesUiActivityScopeApi.
 */
package unnamed;

import io.reactivex.Single;

public interface PromoCodesUiActivityScopeProvider {
   PromoCodesUiActivityScopeApi providePromoCodesUiActivityScopeApi();
}
