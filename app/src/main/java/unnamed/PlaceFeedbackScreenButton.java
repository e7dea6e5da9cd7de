/*
 * Value type holding a button's text; equality and hash depend only on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceFeedbackScreenButton {
    public final String text;

    public PlaceFeedbackScreenButton(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceFeedbackScreenButton)) {
            return false;
        }
        // Instances are equal when their texts are equal, using a null-tolerant comparison.
        return Intrinsics.areEqual(this.text, ((PlaceFeedbackScreenButton) obj).text);
    }

    @Override
    public final int hashCode() {
        // The text's String hash keeps hashCode consistent with equals.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labelled PlaceFeedbackScreenButtonDomainModel, not the class name.
        StringBuilder sb = new StringBuilder("PlaceFeedbackScreenButtonDomainModel(text=");
        return StringUtils5.appendAndBuild(sb, this.text, ")");
    }
}
