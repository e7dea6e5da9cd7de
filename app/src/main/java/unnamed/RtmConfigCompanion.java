/*
 * Returns the single RtmReportIgnoreApiErrorsConfigSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RtmConfigCompanion {
    public final KSerializer serializer() {
        return RtmReportIgnoreApiErrorsConfigSerializer.INSTANCE;
    }
}
