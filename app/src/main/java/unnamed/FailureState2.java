/*
 * Value holder for a failure state that pairs an int text with an optional Integer subtitle. It
 * builds equality, hash and string forms from both fields and extends AbstractMarker17.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailureState2 extends AbstractMarker17 {
    public final int text;
    public final Integer subtitle;

    public FailureState2(int text, Integer subtitle) {
        this.text = text;
        this.subtitle = subtitle;
    }

    /**
     * Two instances are equal when text matches by value and subtitle matches through
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FailureState2)) {
                return false;
            } else {
                FailureState2 failureState = (FailureState2) other;
                if (this.text != failureState.text) {
                    return false;
                } else if (!Intrinsics.areEqual(this.subtitle, failureState.subtitle)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        int textHash = Integer.hashCode(this.text);
        Integer subtitle = this.subtitle;
        int subtitleHash;
        // A null subtitle adds 0. For example, text=5 with subtitle=null hashes to
        // Integer.hashCode(5) * 31 = 155, and toString gives "Failure(text=5, subtitle=null)".
        if (subtitle == null) {
            subtitleHash = 0;
        } else {
            subtitleHash = subtitle.hashCode();
        }

        return (textHash * 31) + subtitleHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Failure(text=");
        builder.append(this.text);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(")");
        return builder.toString();
    }
}
