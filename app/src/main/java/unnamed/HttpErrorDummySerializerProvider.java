package unnamed;

import kotlinx.serialization.KSerializer;

public final class HttpErrorDummySerializerProvider {
    /**
     * Returns one shared singleton, the same serializer object on every call.
     */
    public final KSerializer serializer() {
        return HttpErrorDummySerializer.INSTANCE;
    }
}
