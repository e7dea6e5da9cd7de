/*
 * Supplies a serializer by returning the shared FlexBottomSheetSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ServiceSerializerProvider2 {
    public ServiceSerializerProvider2() {
        super();
    }

    public final KSerializer serializer() {
        return FlexBottomSheetSerializer.INSTANCE;
    }
}
