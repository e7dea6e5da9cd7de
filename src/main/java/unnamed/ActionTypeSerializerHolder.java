package unnamed;

import ru.yandex.eats.retail.common_models.data.ActionType;

public final class ActionTypeSerializerHolder {

    public final ContentSerializer serializer() {
        // Reads from ActionType's cached Kotlin lazy delegate, so the serializer is built once on
        // first access.
        return (ContentSerializer) ActionType.$cachedSerializer$delegate.getValue();
    }
}
