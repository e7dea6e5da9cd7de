/*
 * A result value that carries a Deeplink9 and a from string and hands the deeplink back through
 * getResult. Equality, hashing and the text form all cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GoalsHomeDeeplink extends ResultProvider2 {
    public final String from;
    public final Deeplink9 deeplink;

    public GoalsHomeDeeplink(Deeplink9 deeplink, String from) {
        this.deeplink = deeplink;
        this.from = from;
    }

    @Override
    public final Deeplink9 getResult() {
        return this.deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof GoalsHomeDeeplink)) {
            return false;
        }

        GoalsHomeDeeplink that = (GoalsHomeDeeplink) other;
        if (!Intrinsics.areEqual(this.deeplink, that.deeplink)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.from, that.from)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the deeplink hash times 31 plus the from hash, so both fields must be
        // non-null when it runs. For example, hashes 2 and 5 give 67.
        int result = this.deeplink.hashCode() * 31;
        return this.from.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "GoalsHomeDeeplink(deeplink=" + this.deeplink + ", from=" + this.from + ")";
    }
}
