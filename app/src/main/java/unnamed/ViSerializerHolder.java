/*
 * Returns the shared ExchangeAppLinkResultSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViSerializerHolder {
    public final KSerializer serializer() {
        return ExchangeAppLinkResultSerializer.INSTANCE;
    }
}
