/*
 * Marks a request as in progress and holds its text, implementing RequestState2. Equality and hash
 * use only requestText, so two states with the same text are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequestInProgress implements RequestState2 {
    public final String requestText;

    public RequestInProgress(String requestText) {
        this.requestText = requestText;
    }

    @Override
    public final boolean equals(Object thatObject_) {
        if (this == thatObject_) {
            return true;
        }
        if (!(thatObject_ instanceof RequestInProgress)) {
            return false;
        }

        RequestInProgress castedOtherObject_ = (RequestInProgress) thatObject_;
        return Intrinsics.areEqual(
            this.requestText,
            castedOtherObject_.requestText
        );
    }

    @Override
    public final int hashCode() {
        // requestText must be non-null here, even though equals allows null.
        return this.requestText.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(
            "RequestInProgress(requestText="
        );
        // The helper appends the text and the closing parenthesis to the builder and returns the
        // resulting string.
        return StringUtils5.appendString(
            builder,
            this.requestText,
            ")"
        );
    }
}
