/*
 * Immutable pair of a type-name string and an Avatar with value semantics. equals checks identity,
 * then type, then compares typename and avatar through Intrinsics.areEqual, which tolerates nulls.
 * hashCode is avatar's hash plus 31 times typename's hash and calls hashCode on both fields
 * directly, so it needs both to be non-null. toString prints the type name under the label
 * __typename.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Avatar2
{

    public final String typename;

    public final Avatar avatar;

    public Avatar2(String str, Avatar avatar1)
    {
        typename = str;
        avatar = avatar1;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof Avatar2))
        {
            return false;
        } else
        {
            obj = (Avatar2)obj;
            String s = ((Avatar2) (obj)).typename;
            if (!Intrinsics.areEqual(typename, s))
            {
                return false;
            }
            if (!Intrinsics.areEqual(avatar, ((Avatar2) (obj)).avatar))
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        return avatar.hashCode() + typename.hashCode() * 31;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("Avatar(__typename=")).append(typename).append(", avatar=").append(avatar).append(")").toString();
    }
}
