/*
 * Exposes one accessor returning a RetailHomeActivityScopeApi and declares nothing else.
 */
package unnamed;

import io.reactivex.Single;

public interface RetailHomeScopeApi {
    RetailHomeActivityScopeApi retailHomeActivityScopeApi();
}
