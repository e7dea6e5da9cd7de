package unnamed;

/**
 * Sort key ordered by major, then by minor; name and label are carried along but play no part in
 * the comparison.
 */
public final class PriorityKey implements Comparable {
    public final int major;
    public final int minor;
    public final String name;
    public final String label;

    public PriorityKey(int major, int minor, String name, String label) {
        this.major = major;
        this.minor = minor;
        this.name = name;
        this.label = label;
    }

    @Override
    public final int compareTo(Object o) {
        PriorityKey other = (PriorityKey) o;
        int otherMajor = other.major;
        int diff = this.major - otherMajor;
        if (diff == 0) {
            // When major ties, minor decides. For example, (2,5) against (2,3) gives 2, so the
            // first key sorts after the second.
            return this.minor - other.minor;
        }
        return diff;
    }
}
