/*
 * Returns the shared PromoCodeSerializer2 instance as a KSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromoCode4Companion {
    public final KSerializer serializer() {
        return PromoCodeSerializer2.instance;
    }
}
