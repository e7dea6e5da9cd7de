package unnamed;

public final class RuleSerializerHolder
{
    /**
     * Every call returns the same shared RuleSerializer instance.
     */
    public final DataSerializer serializer() {
        return RuleSerializer.INSTANCE;
    }
}
