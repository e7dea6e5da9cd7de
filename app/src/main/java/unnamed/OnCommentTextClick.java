/*
 * Click event carrying the comment text, with value equality: two events are equal exactly when
 * their texts are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnCommentTextClick implements ClickEvent5 {
    public final String text;

    public OnCommentTextClick(String text) {
        super();
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof OnCommentTextClick)) {
            return false;
        }

        // Intrinsics.areEqual compares null-safely, so two events that both have null text are
        // equal.
        if(!Intrinsics.areEqual(this.text, ((OnCommentTextClick)other).text)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the text alone, which keeps it consistent with equals.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendWithSuffix(new StringBuilder("OnCommentTextClick(text="), this.text, ")");
    }
}
