package unnamed;

import kotlinx.serialization.KSerializer;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.BaseEatsError;

public final class BaseEatsErrorSerializerAccessor {
    /**
     * Returns the serializer held by BaseEatsError's cached serializer delegate, cast to KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) BaseEatsError.Companion.serializer();
    }
}
