/*
 * Supplies the address list repository through one getter, and implementers choose which instance
 * to return.
 */
package unnamed;

import ru.yandex.eats.address_list_core.domain.repo.AddressListRepositoryImpl;

public interface AddressListRepoProvider {
    AddressListRepositoryImpl getRepository();
}
