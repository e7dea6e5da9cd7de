package unnamed;

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.BaseEatsError;

public final class BaseEatsErrorSerializerAccessor {
    /**
     * Returns the serializer held by BaseEatsError's cached serializer delegate, cast to vbp.
     */
    public final vbp serializer() {
        return (vbp) BaseEatsError.$cachedSerializer$delegate.getValue();
    }
}
