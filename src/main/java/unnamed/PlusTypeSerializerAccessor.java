package unnamed;

import ru.yandex.eats.common_models.data.yandex_plus.PlusType;

public final class PlusTypeSerializerAccessor {
    public final ContentSerializer serializer() {
        // Reads the enum's cached serializer delegate; the cast requires a ContentSerializer.
        return (ContentSerializer)PlusType.$cachedSerializer$delegate.getValue();
    }
}
