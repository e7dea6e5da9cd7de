/*
 * serializer() returns the shared ChipAnimatedContainerSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReservedSerializerHolder {

    public final KSerializer serializer() {
        return ChipAnimatedContainerSerializer.INSTANCE;
    }

}
