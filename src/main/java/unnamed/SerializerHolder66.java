/*
 * Returns the serializer inside LazyConstants.lazyValue, which Lazy computes once and then reuses.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class SerializerHolder66 {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) LazyConstants.lazyValue).getValue();
    }
}
