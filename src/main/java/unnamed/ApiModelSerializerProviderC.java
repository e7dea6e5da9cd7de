/*
 * Returns the shared ApiModelSerializerC instance as this model's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ApiModelSerializerProviderC {
    public final KSerializer serializer() {
        return ApiModelSerializerC.INSTANCE;
    }
}
