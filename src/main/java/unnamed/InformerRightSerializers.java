package unnamed;

public final class InformerRightSerializers
{
    /**
     * Always returns the same InformerRightSerializer2.INSTANCE object, never a new one.
     */
    public final ContentSerializer serializer() {
        return InformerRightSerializer2.INSTANCE;
    }
}
