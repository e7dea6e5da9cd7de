package unnamed;

public final class SecondarySerializerCompanion
{
    /**
     * Always returns the shared SecondaryRowFragmentSerializer instance.
     */
    public final ContentSerializer serializer() {
        return SecondaryRowFragmentSerializer.instance;
    }
}
