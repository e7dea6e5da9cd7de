/*
 * Immutable value object holding a URL, a skip text and the boolean alreadyCollected. equals,
 * hashCode and toString are all computed from these three fields, so two results with the same
 * values compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CollectContactsWebUrlResult {

    public final boolean alreadyCollected;

    public final String url;

    public final String skipText;

    public CollectContactsWebUrlResult(final String url, final String skipText,
                                       final boolean alreadyCollected) {
        this.url = url;
        this.skipText = skipText;
        this.alreadyCollected = alreadyCollected;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CollectContactsWebUrlResult)) {
            return false;
        }

        final CollectContactsWebUrlResult other = (CollectContactsWebUrlResult) obj;

        return Intrinsics.areEqual(url, other.url) &&
                Intrinsics.areEqual(skipText, other.skipText) &&
                alreadyCollected == other.alreadyCollected;
    }

    @Override
    public int hashCode() {
        // Calls url.hashCode() directly, so hashCode needs a non-null url, even though equals
        // compares null urls without failing. The flag is added last, after url and skipText have
        // been folded in.
        int result = DataClassSupport.hashWithString(url.hashCode() * 31, 31, skipText);

        return Boolean.hashCode(alreadyCollected) + result;
    }

    @Override
    public String toString() {
        return DataClassSupport.appendBooleanAndClose(new StringBuilder("CollectContactsWebUrlResult(url=").append(url)
                .append(", skipText=").append(skipText)
                .append(", alreadyCollected="), alreadyCollected, ')');
    }
}
