package unnamed;

import ru.yandex.eats.retail.common_models.data.CommunicationType;

public final class CommunicationTypeSerializerHolder {
    public final ContentSerializer serializer() {
        // Reads CommunicationType's lazily created serializer, built on first access and reused
        // afterward.
        return (ContentSerializer) CommunicationType.$cachedSerializer$delegate.getValue();
    }
}
