/*
 * Compares, hashes and prints a user status together with an online status. Both fields take part
 * in equals, hashCode and toString. userStatus may be null, but hashCode calls onlineStatus
 * directly, so it needs a non-null onlineStatus.
 */
package unnamed;

/**
 * Value object holding a user status and an online status.
 */
public final class DisplayUserStatus
{
    /**
     * A shared value with no user status and OnlineStatus(false, 0L).
     */
    public static final DisplayUserStatus EMPTY = new DisplayUserStatus(null, new OnlineStatus(false, 0L));
    public final UserStatusValue userStatus;
    public final OnlineStatus onlineStatus;

    public DisplayUserStatus(final UserStatusValue a, final OnlineStatus b)
    {
        this.userStatus = a;
        this.onlineStatus = b;
    }

    @Override
    public final boolean equals(final Object a)
    {
        if (this == a)
        {
            return true;
        }
        if (!(a instanceof DisplayUserStatus))
        {
            return false;
        }
        final DisplayUserStatus b = (DisplayUserStatus) a;
        final UserStatusValue c = b.userStatus;
        // Both fields must match, and the first mismatch returns false.
        if (!ObjectsUtil.areObjectsEqual(userStatus, c))
        {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(onlineStatus, b.onlineStatus))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // A null userStatus contributes 0, so the result is then just onlineStatus.hashCode();
        // otherwise it is 31 * userStatus.hashCode() + onlineStatus.hashCode().
        int a = 0;
        final UserStatusValue c = userStatus;
        if (c != null)
        {
            a = c.hashCode();
        }
        final int d = a * 31;
        final OnlineStatus e = onlineStatus;
        final int f = e.hashCode() + d;
        return f;
    }

    @Override
    public final String toString()
    {
        final UserStatusValue userStatus = this.userStatus;
        final StringBuilder a = new StringBuilder("DisplayUserStatus(userStatus=");
        a.append(userStatus);
        a.append(", onlineStatus=");
        a.append(this.onlineStatus);
        a.append(")");
        final String b = a.toString();
        return b;
    }
}
