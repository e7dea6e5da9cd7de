/*
 * Returns the shared AgreementConfirmationsSerializer.INSTANCE, typed as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessorExtra {

    public final KSerializer serializer() {
        return AgreementConfirmationsSerializer.INSTANCE;
    }
}
