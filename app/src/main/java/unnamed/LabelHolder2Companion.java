package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of LabelHolder2, the fallback layout-constructor action that SerializerDispatcher
 * hands out for every unknown "type".
 */
public final class LabelHolder2Companion {
    public final KSerializer serializer() {
        return LabelHolder2Serializer.INSTANCE;
    }
}
