/*
 * serializer() hands out the shared TextWithImageSerializer2.INSTANCE rather than building a new
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializers2 {
    public final KSerializer serializer() {
        return TextWithImageSerializer2.INSTANCE;
    }
}
