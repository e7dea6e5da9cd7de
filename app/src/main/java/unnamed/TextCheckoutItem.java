/*
 * Wraps one text string behind HasText, with equality, hashing and toString based only on that
 * text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextCheckoutItem
implements HasText {
    public final String text;

    public TextCheckoutItem(String string) {
        this.text = string;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        if (this == object) {
            return true;
        }
        // Equal only to another TextCheckoutItem whose text compares equal by a null-safe check,
        // so two null texts also match.
        if (object instanceof TextCheckoutItem) {
            String string = this.getText();
            object = ((TextCheckoutItem)object).getText();
            if (Intrinsics.areEqual(string, object)) {
                return bl;
            }
            return false;
        }
        return false;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        return this.getText().hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is PlusGradientTextCheckoutPlus rather than the class name.
        StringBuilder stringBuilder = new StringBuilder("PlusGradientTextCheckoutPlus(text=");
        return StringBuilderUtils.appendAndBuild(stringBuilder, this.getText(), ")");
    }
}
