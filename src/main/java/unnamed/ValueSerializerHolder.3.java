package unnamed;

public final class ValueSerializerHolder
{
    /**
     * Every call returns the same shared ValueSerializer instance.
     */
    public final DataSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
