package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;

/**
 * A title or subtitle line of a search suggestion as the screen draws it: the themed text, and
 * the highlighted parts ("hl" of the server's suggest text) that are marked inside it.
 */
public final class SuggestTextModel {
    public final ThemedTextPresentation text;
    public final List highlights;

    public SuggestTextModel(ThemedTextPresentation text, List highlights) {
        this.text = text;
        this.highlights = highlights;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestTextModel)) {
            return false;
        }
        SuggestTextModel model = (SuggestTextModel) other;
        return Intrinsics.areEqual(this.text, model.text) && Intrinsics.areEqual(this.highlights, model.highlights);
    }

    @Override
    public final int hashCode() {
        return this.highlights.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SuggestText(text=" + this.text + ", highlights=" + this.highlights + ')';
    }
}
