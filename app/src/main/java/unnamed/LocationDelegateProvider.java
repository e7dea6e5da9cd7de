/*
 * Single-method interface for any object that can supply a location delegate.
 */
package unnamed;

import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate;

public interface LocationDelegateProvider {

    EatsLocationDelegate getLocationDelegate();
}
