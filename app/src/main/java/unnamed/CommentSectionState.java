/*
 * Immutable value holding a comment section's icon, title, suggestion flag and current text field
 * value, with value-based equality, hashing and a text dump. Two instances are equal only when all
 * four fields match.
 */
package unnamed;

import ru.yandex.eda_design.views.eatsIcon.IconSource;
import kotlin.jvm.internal.Intrinsics;

public final class CommentSectionState {
    public final IconSource icon;
    public final String title;
    public final boolean isCommentSuggestionEnabled;
    public final TextFieldValue text;

    public CommentSectionState(IconSource icon, String title, boolean isCommentSuggestionEnabled, TextFieldValue text) {
        this.icon = icon;
        this.title = title;
        this.isCommentSuggestionEnabled = isCommentSuggestionEnabled;
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentSectionState)) {
            return false;
        }
        CommentSectionState commentSectionState = (CommentSectionState) other;
        // Icon, title and text go through Intrinsics.areEqual, so two nulls count as equal; the
        // flag is compared directly.
        if (!Intrinsics.areEqual(this.icon, commentSectionState.icon) || !Intrinsics.areEqual(this.title, commentSectionState.title) || this.isCommentSuggestionEnabled != commentSectionState.isCommentSuggestionEnabled || !Intrinsics.areEqual(this.text, commentSectionState.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        IconSource iconSource = this.icon;
        // Starts from the icon hash (0 when icon is null) times 31, then folds in title and the
        // flag with multiplier 31, and adds the text hash last. Text is dereferenced directly, so
        // it must be non-null here.
        return this.text.hashCode() + ObjectUtils.hashBoolean(ObjectUtils.hashString((iconSource == null ? 0 : iconSource.hashCode()) * 31, 31, this.title), 31, this.isCommentSuggestionEnabled);
    }

    public final String toString() {
        // The label reads "CommentSection(", not the class name, so log lines carry that prefix.
        return "CommentSection(icon=" + this.icon + ", title=" + this.title + ", isCommentSuggestionEnabled=" + this.isCommentSuggestionEnabled + ", text=" + this.text + ")";
    }
}
