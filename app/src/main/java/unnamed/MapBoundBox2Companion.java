package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MapBoundBox2: hands out the shared generated serializer of MapBoundBox2.
 */
public final class MapBoundBox2Companion {

    public final KSerializer serializer() {
        return BondBoxSerializer.INSTANCE;
    }
}
