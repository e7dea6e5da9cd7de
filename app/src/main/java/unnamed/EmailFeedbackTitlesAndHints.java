/*
 * Wraps a single name hint string with value equality, a hash taken from that string, and a
 * toString of the form EmailFeedbackTitlesAndHints(nameHint=…).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmailFeedbackTitlesAndHints {
    public final String nameHint;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailFeedbackTitlesAndHints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameHint, ((EmailFeedbackTitlesAndHints) obj).nameHint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the string's own hash, which matches equals because equals compares only
        // this field.
        return this.nameHint.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("EmailFeedbackTitlesAndHints(nameHint="), this.nameHint, ")");
    }

    public EmailFeedbackTitlesAndHints(String str) {
        this.nameHint = str;
    }
}
