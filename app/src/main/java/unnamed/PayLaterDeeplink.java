/*
 * Provides a ResultProvider2 whose result is the Deeplink9 given at construction. Two instances
 * are equal when their deeplinks are equal, and the hash is the deeplink's own hash.
 */
package unnamed;

public final class PayLaterDeeplink extends ResultProvider2
{

    public final Deeplink9 deeplink;

    public PayLaterDeeplink(Deeplink9 deeplink)
    {
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof PayLaterDeeplink))
        {
            return false;
        }
        PayLaterDeeplink other = (PayLaterDeeplink)obj;
        // Intrinsics.areEqual treats two null deeplinks as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(deeplink, other.deeplink))
        {
            return false;
        }
        return true;
    }

    @Override
    public final Deeplink9 getResult()
    {
        return deeplink;
    }

    @Override
    public final int hashCode()
    {
        // Calls the method directly on the deeplink, so hashing a null deeplink throws
        // NullPointerException even though equals accepts null.
        return deeplink.hashCode();
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("PayLaterDeeplink(deeplink=");
        stringbuilder.append(deeplink);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
