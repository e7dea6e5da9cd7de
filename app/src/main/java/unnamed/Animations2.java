/*
 * Immutable value pairing two BaseFeature settings, one used when showing and one when refreshing,
 * with equality, hashing and a string form all based on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Animations2
{

    public final BaseFeature onShow;
    public final BaseFeature onRefresh;

    public Animations2(BaseFeature onShow, BaseFeature onRefresh)
    {
        this.onShow = onShow;
        this.onRefresh = onRefresh;
    }

    /**
     * Equal only to an object of exactly this class whose two fields are each equal, where null
     * matches null; the class is compared with getClass rather than instanceof.
     */
    public final boolean equals(Object other)
    {
        Class otherClass = null;

        if (this == other)
        {
            return true;
        }
        if (other != null)
        {
            otherClass = other.getClass();
        }
        if (!Animations2.class.equals(otherClass))
        {
            return false;
        }
        other = (Animations2)other;
        if (!Intrinsics.areEqual(onShow, ((Animations2)other).onShow))
        {
            return false;
        }
        return Intrinsics.areEqual(onRefresh, ((Animations2)other).onRefresh);
    }

    /**
     * A null field hashes as 0, and the result is 31 times the onShow hash plus the onRefresh
     * hash.
     */
    public final int hashCode()
    {
        int result;
        if (onShow != null)
        {
            result = onShow.hashCode();
        } else
        {
            result = 0;
        }
        int refreshHash = onRefresh != null ? onRefresh.hashCode() : 0;
        return refreshHash + result * 31;
    }

    public final String toString()
    {
        // The printed label is Animations, not the class name.
        StringBuilder stringbuilder = new StringBuilder("Animations(onShow=");
        stringbuilder.append(onShow);
        stringbuilder.append(", onRefresh=");
        stringbuilder.append(onRefresh);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
