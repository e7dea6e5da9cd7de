package unnamed;

import ru.yandex.eats.messenger.impl.data.model.PhoneNumberType$RetrievePhoneNumberType$ContactType;

public final class ContactTypeCompanion {
    /**
     * Returns the lazily held serializer, so repeated calls share one instance.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) PhoneNumberType$RetrievePhoneNumberType$ContactType.$cachedSerializer$delegate.getValue();
    }
}
