/*
 * Returns the shared MetaSerializer3 instance as the serializer this holder supplies.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class HeroVideoBannerSerializerHolder {

    public final KSerializer serializer() {
        return MetaSerializer3.INSTANCE;
    }
}
