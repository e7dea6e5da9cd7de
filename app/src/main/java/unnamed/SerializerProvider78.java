package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider78 {
    /**
     * Returns the shared RtmReportIgnoreApiErrorsConfigSerializer instance on every call; it reads and writes RtmReportIgnoreApiErrorsConfig.
     */
    public final KSerializer serializer() {
        return RtmReportIgnoreApiErrorsConfigSerializer.INSTANCE;
    }
}
