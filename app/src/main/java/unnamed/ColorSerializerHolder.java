/*
 * Returns the shared ConditionalDiscountsConfigSerializer instance on every call, creating nothing
 * new.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ColorSerializerHolder {
    public final KSerializer serializer() {
        return ConditionalDiscountsConfigSerializer.instance;
    }
}
