package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MobApiName: hands out its serializer.
 */
public final class MobApiNameCompanion {
    /**
     * Always the same shared MobApiNameSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return MobApiNameSerializer.INSTANCE;
    }
}
