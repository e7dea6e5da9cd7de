/*
 * Immutable value holding a button's text and loading flag, with value-based equals, hashCode and
 * toString; withLoading derives a copy that keeps the text but always reports loading.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonData2 {

    public final String text;

    public final boolean isLoading;

    public ButtonData2(String text, boolean isLoading) {
        this.text = text;
        this.isLoading = isLoading;
    }

    /**
     * Builds a new instance instead of changing data, so the result differs from data under equals
     * unless data was already loading.
     */
    public static ButtonData2 withLoading(ButtonData2 data) {
        return new ButtonData2(data.text, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonData2)) {
            return false;
        }
        ButtonData2 other = (ButtonData2) obj;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The text hash times 31 plus the flag hash; a null text throws here.
        int i = this.text.hashCode() * 31;
        return Boolean.hashCode(this.isLoading) + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ButtonData(text=");
        builder.append(this.text);
        builder.append(", isLoading=");
        return StringBuilderUtils.appendBooleanAndString(builder, this.isLoading, ")");
    }
}
