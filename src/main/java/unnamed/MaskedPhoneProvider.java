/*
 * Contract for components that hand out a MaskedPhoneRepository on request.
 */
package unnamed;

import ru.yandex.eats.masked_phone.data.MaskedPhoneRepository;

public interface MaskedPhoneProvider {

    MaskedPhoneRepository getMaskedPhoneData();
}
