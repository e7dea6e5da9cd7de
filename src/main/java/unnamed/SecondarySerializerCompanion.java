package unnamed;

import kotlinx.serialization.KSerializer;

public final class SecondarySerializerCompanion
{
    /**
     * Always returns the shared SecondaryRowFragmentSerializer instance.
     */
    public final KSerializer serializer() {
        return SecondaryRowFragmentSerializer.instance;
    }
}
