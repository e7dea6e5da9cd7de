/*
 * Returns the serializer held by ContactType's cached-serializer delegate, cast to KSerializer;
 * every call reads that same delegate.
 */
package unnamed;

import ru.yandex.eats.messenger.impl.data.model.PhoneNumberType$RetrievePhoneNumberType$ContactType;
import kotlinx.serialization.KSerializer;

public final class ContactTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) PhoneNumberType$RetrievePhoneNumberType$ContactType.$cachedSerializer$delegate.getValue();
    }
}
