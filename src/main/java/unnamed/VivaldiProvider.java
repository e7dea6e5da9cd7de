/*
 * Interface for components that supply a VivaldiDelegate on request.
 */
package unnamed;

import ru.yandex.eats.sdk.api.VivaldiDelegate;

public interface VivaldiProvider {
    VivaldiDelegate getVivaldiDelegate();
}
