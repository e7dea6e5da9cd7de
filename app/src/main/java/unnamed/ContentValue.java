/*
 * Wraps one composable lambda as end-slot content; equality, hash and text form all come from that
 * lambda, so two wrappers of the same lambda compare equal.
 */
package unnamed;

public final class ContentValue implements EndSlotContent {

    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public ContentValue(androidx.compose.runtime.internal.ComposableLambdaImpl aVar) {
        this.content = aVar;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise only another ContentValue whose
        // lambda is equal matches.
        if (this != obj) {
            if (!(obj instanceof ContentValue)) {
                return false;
            }
            if (!this.content.equals(((ContentValue) obj).content)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "Value(content=" + this.content + ")";
    }

}
