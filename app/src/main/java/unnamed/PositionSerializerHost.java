/*
 * Hands out the static ErrorReportingConfigSerializer.INSTANCE from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PositionSerializerHost {
    public final KSerializer serializer() {
        return ErrorReportingConfigSerializer.INSTANCE;
    }
}
