/*
 * Provides the shared CommunicationsSerializer2 singleton through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BeaSerializerProvider {
    public final KSerializer serializer() {
        return CommunicationsSerializer2.instance;
    }
}
