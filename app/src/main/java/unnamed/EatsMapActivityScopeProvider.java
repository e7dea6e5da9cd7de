/*
 * Contract for anything able to supply an EatsMapActivityScopeApi instance when asked.
 */
package unnamed;

import io.reactivex.Single;
import ru.yandex.eats.map.api.EatsMapActivityScopeApi;

public interface EatsMapActivityScopeProvider {
   EatsMapActivityScopeApi provideEatsMapActivityScopeApi();
}
