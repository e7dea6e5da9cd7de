/*
 * Key type whose instances all compare equal: equals accepts any GroupKey, whatever int was passed
 * to KeyBase, and hashCode is a constant.
 */
package unnamed;

public final class GroupKey extends KeyBase {
    public static final GroupKey GROUP = new GroupKey(1);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GroupKey;
    }

    @Override
    public final int hashCode() {
        return 475711900;
    }

    @Override
    public final String toString() {
        return "Group";
    }

    public GroupKey(int i) {
        super(i);
    }
}
