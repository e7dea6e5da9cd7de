/*
 * Returns the shared ContactUsSerializer singleton on every serializer call, never a new instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContactUsSerializerProvider {
    public final KSerializer serializer() {
        return ContactUsSerializer.INSTANCE;
    }
}
