/*
 * Returns the shared RtmReportIgnoreApiErrorCaseSerializer instance as its KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShopSerializerHolder {

    public final KSerializer serializer() {
        return RtmReportIgnoreApiErrorCaseSerializer.instance;
    }
}
