/*
 * Companion accessor that returns the RetailBiometricVerificationUbsVerifyResponseSerializer
 * singleton as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerCompanion5
{
    public final KSerializer serializer() {
        return RetailBiometricVerificationUbsVerifyResponseSerializer.INSTANCE;
    }
}
