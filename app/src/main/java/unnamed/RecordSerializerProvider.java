package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecordSerializerProvider {

    /**
     * Every call returns the same shared RecordSerializerImpl.INSTANCE.
     */
    public final KSerializer serializer() {
        return (KSerializer) RecordSerializerImpl.INSTANCE;
    }
}
