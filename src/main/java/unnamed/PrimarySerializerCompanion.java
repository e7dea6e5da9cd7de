package unnamed;

import kotlinx.serialization.KSerializer;

public final class PrimarySerializerCompanion
{
    /**
     * Always returns the shared PrimaryRowFragmentSerializer instance.
     */
    public final KSerializer serializer() {
        return PrimaryRowFragmentSerializer.instance;
    }
}
