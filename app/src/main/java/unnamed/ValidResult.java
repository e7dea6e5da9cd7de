/*
 * Singleton state with no selected ids, in which isEmpty, isEnabled, isError and isLoading all
 * report false. Any two ValidResult instances are equal, the hash is a fixed constant and toString
 * prints Valid.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class ValidResult implements StateFlags2 {

    public static final ValidResult INSTANCE = new ValidResult();

    public static final EmptySet errors = EmptySet.INSTANCE;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ValidResult) && true;
    }

    @Override
    public Set getSelectedIds() {
        // Returns the shared Kotlin EmptySet, so every caller gets the same empty read-only set.
        return errors;
    }

    public int hashCode() {
        return -928126755;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isError() {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    public String toString() {
        return "Valid";
    }
}
