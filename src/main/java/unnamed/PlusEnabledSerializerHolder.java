package unnamed;

import ru.yandex.eats.experiments.domain.model.config.PlusEnabledValue;

public final class PlusEnabledSerializerHolder {
    public final ContentSerializer serializer() {
        // Reads the serializer cached lazily on PlusEnabledValue; the cast is needed because the
        // lazy value is typed as Object.
        return (ContentSerializer) PlusEnabledValue.$cachedSerializer$delegate.getValue();
    }
}
