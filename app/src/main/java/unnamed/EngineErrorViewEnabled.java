/*
 * Represents a field-less flag whose value is fixed at true. All instances are equal, share one
 * hash code and print the same text.
 */
package unnamed;

public final class EngineErrorViewEnabled
{

    public EngineErrorViewEnabled()
    {
    }

    @Override
    public final boolean equals(Object obj)
    {
        // Returns true for the same reference or for any other instance of this class.
        if (this != obj)
        {
            if (!(obj instanceof EngineErrorViewEnabled))
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString()
    {
        return "IsEngineErrorViewEnabled(value=true)";
    }
}
