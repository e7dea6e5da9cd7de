package unnamed;

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream;

public final class EatsStreamSerializerProvider {
    /**
     * Reads EatsStream's cached serializer delegate; the cast fails if it holds another type.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) EatsStream.$cachedSerializer$delegate.getValue();
    }
}
