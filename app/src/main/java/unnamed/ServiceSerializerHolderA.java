/*
 * serializer() returns the shared PhoneCallSerializer2 instance, typed as KSerializer; nothing is
 * created.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ServiceSerializerHolderA {
    public final KSerializer serializer() {
        return PhoneCallSerializer2.INSTANCE;
    }
}
