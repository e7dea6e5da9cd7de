/*
 * Hands out the shared CookieAuthorizationServiceConfigSerializer singleton as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializerHolder9 {
    public final KSerializer serializer() {
        return CookieAuthorizationServiceConfigSerializer.INSTANCE;
    }
}
