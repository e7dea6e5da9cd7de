/*
 * Returns the single shared LegalInfoSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AccountSerializerProvider {
    public final KSerializer serializer() {
        return LegalInfoSerializer.INSTANCE;
    }
}
