package unnamed;

/**
 * Immutable triple of ints. equals and hashCode both use all three fields, so two diffs match
 * exactly when start, added and removed are all equal.
 */
public final class TextDiff {
    public final int start;
    public final int added;
    public final int removed;

    public TextDiff(int start, int added, int removed) {
        this.start = start;
        this.added = added;
        this.removed = removed;
    }

    public final boolean equals(Object other) {
        // Check if both objects are located at the same memory address
        if (this == other) {
            return true;
        }
        // Check if the compared object is of the same class type
        if (!(other instanceof TextDiff)) {
            return false;
        }

        // Cast the object to the target class for accessing properties
        TextDiff diff = (TextDiff) other;

        // Compare start indices, then added, then removed
        if (this.start != diff.start) {
            return false;
        }
        if (this.added != diff.added) {
            return false;
        }
        if (this.removed != diff.removed) {
            return false;
        }

        // All comparisons passed - objects are considered equal
        return true;
    }

    public final int hashCode() {
        // Compute combined hash from start, added, and removed fields
        int resultHash = Integer.hashCode(this.start);
        // Example: for (start=1, added=2, removed=3) the hash goes 1, then 31*1+2 = 33, then
        // 31*33+3 = 1026.
        resultHash = 31 * resultHash + Integer.hashCode(this.added);
        return 31 * resultHash + Integer.hashCode(removed);
    }

    // Generate string representation of the object with all field values
    public final String toString() {
        StringBuilder description = new StringBuilder("TextDiff(");
        description.append("start=").append(this.start);
        description.append(", added=").append(this.added);
        description.append(", removed=").append(removed);
        description.append(')');

        return description.toString();
    }
}
