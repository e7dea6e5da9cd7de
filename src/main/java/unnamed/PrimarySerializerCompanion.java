package unnamed;

public final class PrimarySerializerCompanion
{
    /**
     * Always returns the shared PrimaryRowFragmentSerializer instance.
     */
    public final ContentSerializer serializer() {
        return PrimaryRowFragmentSerializer.instance;
    }
}
