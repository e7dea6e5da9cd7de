package unnamed;

import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import kotlin.jvm.internal.Intrinsics;

/**
 * One comment hint of the table booking form as shown: its themed text and the address of its
 * optional icon. The form keeps the selected hint; a hint counts as selected when its presentation
 * equals the selected one's.
 */
public final class CommentHintModel {
    public final ThemedTextPresentation presentation;
    /** Icon address; null draws no icon. */
    public final String label;

    public CommentHintModel(ThemedTextPresentation presentation, String label) {
        this.presentation = presentation;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentHintModel)) {
            return false;
        }
        CommentHintModel hint = (CommentHintModel) other;
        return Intrinsics.areEqual(this.presentation, hint.presentation) && Intrinsics.areEqual(this.label, hint.label);
    }

    @Override
    public final int hashCode() {
        // presentation is dereferenced directly, so it must be non-null; a null label counts as 0.
        int hash = this.presentation.hashCode() * 31;
        return hash + (this.label == null ? 0 : this.label.hashCode());
    }

    @Override
    public final String toString() {
        return "CommentHintModel(presentation=" + this.presentation + ", label=" + this.label + ")";
    }
}
