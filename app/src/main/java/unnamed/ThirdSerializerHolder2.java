/*
 * Returns the shared MaskedPhoneNumberRequestSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThirdSerializerHolder2
{
    public final KSerializer serializer() {
        return (KSerializer)MaskedPhoneNumberRequestSerializer.INSTANCE;
    }
}
