/*
 * Hands out the single LocalizableOptinPopupSerializer2 instance whenever a serializer is
 * requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReceivingTypeSerializerHolder2
{
    public final KSerializer serializer() {
        return (KSerializer)LocalizableOptinPopupSerializer2.INSTANCE;
    }
}
