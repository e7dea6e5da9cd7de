package unnamed;

/**
 * Holds one LayoutKind value, set once in the constructor.
 */
public final class ValueWrapper2
{
    public final LayoutKind value;

    public ValueWrapper2(LayoutKind value)
    {
        this.value = value;
    }
}
