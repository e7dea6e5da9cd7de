package unnamed;

import ru.yandex.eats.address_list_core.api.data.model.ListItemPayloadType;

public final class ListItemPayloadTypeSerializerProvider {
    public final TypeSerializer serializer() {
        // The enum's delegate creates the serializer once, and later calls get the same instance.
        return (TypeSerializer) ListItemPayloadType.$cachedSerializer$delegate.getValue();
    }
}
