/*
 * Returns the SendMoneyFromButtonSettingsSerializer singleton as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider169 {
    public final KSerializer serializer() {
        return SendMoneyFromButtonSettingsSerializer.INSTANCE;
    }
}
