/*
 * Orders back stack entries by a chain of keys, each consulted only when all earlier keys tie:
 * pinned, index, presence and size of arguments, high priority, then sequence. For each key, the
 * entry that is pinned, has the larger index, has arguments, has more arguments or is high
 * priority sorts after the other. compareTo casts its argument and delegates to compareWith.
 */
package unnamed;

import android.os.Bundle;

public final class NavBackStackEntryComparator implements Comparable {
    public final androidx.navigation.NavDestination destination;
    public final Bundle arguments;
    public final boolean pinned;
    public final int index;
    public final boolean isHighPriority;
    public final int sequence;

    public NavBackStackEntryComparator(androidx.navigation.NavDestination destination, Bundle arguments, boolean pinned, int index, boolean isHighPriority, int sequence) {
        this.destination = destination;
        this.arguments = arguments;
        this.pinned = pinned;
        this.index = index;
        this.isHighPriority = isHighPriority;
        this.sequence = sequence;
    }

    public final int compareWith(NavBackStackEntryComparator other) {
        if(this.pinned && !other.pinned) {
            return 1;
        }
        if(!this.pinned && other.pinned) {
            return -1;
        }
        // Only the sign of the difference is returned, so with indices 3 and 5 the result is -1,
        // not -2.
        int indexDifference = this.index - other.index;
        if(indexDifference > 0) {
            return 1;
        }
        if(indexDifference < 0) {
            return -1;
        }
        Bundle otherArguments = other.arguments;
        Bundle ownArguments = this.arguments;
        if(ownArguments != null && otherArguments == null) {
            return 1;
        }
        if(ownArguments == null && otherArguments != null) {
            return -1;
        }
        if(ownArguments != null) {
            // Both bundles are non-null here, because the two checks above return when exactly one
            // of them is null.
            int sizeDifference = ownArguments.size() - otherArguments.size();
            if(sizeDifference > 0) {
                return 1;
            }
            if(sizeDifference < 0) {
                return -1;
            }
        }
        if(this.isHighPriority && !other.isHighPriority) {
            return 1;
        }
        if(!this.isHighPriority && other.isHighPriority) {
            return -1;
        }
        // Final tie-break on the raw difference: sequences 7 and 4 give 3, which orders this entry
        // after the other.
        return this.sequence - other.sequence;
    }

    @Override
    public final int compareTo(Object other) {
        return compareWith((NavBackStackEntryComparator)other);
    }
}
