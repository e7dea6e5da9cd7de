/*
 * View-model event that carries the text present when the comment section is clicked. Equality,
 * hash and string form all depend only on currentText.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnCommentSectionClick implements ViewModelEvent {
    public final String currentText;

    public OnCommentSectionClick(String currentText) {
        this.currentText = currentText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCommentSectionClick)) {
            return false;
        }
        OnCommentSectionClick onCommentSectionClick = (OnCommentSectionClick) other;
        return Intrinsics.areEqual(this.currentText, onCommentSectionClick.currentText);
    }

    @Override
    public final int hashCode() {
        // Dereferences currentText directly, so the value must be non-null for hashing.
        return this.currentText.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.build(new StringBuilder("OnCommentSectionClick(currentText="), this.currentText, ")");
    }
}
