/*
 * Exposes a single accessor that returns a CommunicationsBlocksManager.
 */
package unnamed;

import ru.yandex.eats.communications.impl.domain.CommunicationsBlocksManager;

public interface CommunicationsItemProvider {
    CommunicationsBlocksManager getCommunicationsItem();
}
