/*
 * Returns the single SerializerImplOne instance whenever serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderOne {
    public final KSerializer serializer() {
        return SerializerImplOne.INSTANCE;
    }
}
