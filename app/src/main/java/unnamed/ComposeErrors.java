package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

/**
 * The error of a composable `when` that met a value none of its branches covers. The branch's
 * replace group is opened and closed first, so the composer's group structure stays balanced for
 * the caller that throws the returned exception. The last argument is the group's `changed` flag
 * from the lowered code; an empty group records nothing either way.
 */
public abstract class ComposeErrors {

    public static NoWhenBranchMatchedException noWhenBranchMatched(int key, Composer composer, boolean changed) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException invalidBranch(int key, Composer composer, boolean changed) {
        return noWhenBranchMatched(key, composer, changed);
    }

    public static NoWhenBranchMatchedException noWhenBranch(int key, Composer composer, boolean changed) {
        return noWhenBranchMatched(key, composer, changed);
    }

    public static NoWhenBranchMatchedException noBranch(int key, Composer composer, boolean changed) {
        return noWhenBranchMatched(key, composer, changed);
    }

    public static NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean changed) {
        return noWhenBranchMatched(key, composer, changed);
    }

    public static NoWhenBranchMatchedException noWhenBranchError(int key, Composer composer, boolean changed) {
        return noWhenBranchMatched(key, composer, changed);
    }

    public static NoWhenBranchMatchedException unmatchedBranch(int key, Composer composer, boolean changed) {
        return noWhenBranchMatched(key, composer, changed);
    }

    public static NoWhenBranchMatchedException noBranchMatched(int key, Composer composer, boolean changed) {
        return noWhenBranchMatched(key, composer, changed);
    }

    /** Throws IllegalArgumentException with message; it never returns. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
