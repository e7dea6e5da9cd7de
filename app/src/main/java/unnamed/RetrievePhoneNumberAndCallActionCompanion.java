/*
 * Returns the single RetrievePhoneNumberAndCallSerializer instance whenever a serializer is
 * requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RetrievePhoneNumberAndCallActionCompanion {
    public final KSerializer serializer() {
        return RetrievePhoneNumberAndCallSerializer.INSTANCE;
    }
}
