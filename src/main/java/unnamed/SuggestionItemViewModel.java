/*
 * List row model holding one suggestion string; it builds a SuggestionItem Epoxy model wrapping
 * this instance, and compares and hashes by that string alone.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyModel;

import ru.mimezo.client.feature.components.list.data.ListItemViewModel;
import ru.yandex.eats.b2b.cost_centers.presentation.input.list.SuggestionItem;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionItemViewModel extends ListItemViewModel {
    public final String valueText;

    public SuggestionItemViewModel(String valueText) {
        this.valueText = valueText;
    }

    @Override
    public final EpoxyModel buildModel() {
        // Each call creates a new SuggestionItem around this view model.
        return new SuggestionItem(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionItemViewModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valueText, ((SuggestionItemViewModel) obj).valueText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // valueText is dereferenced here, so it must be non-null, although equals compares it
        // null-safely.
        return this.valueText.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SuggestionItemViewModel(valueText=");
        return StringUtils5.appendLast(sb, this.valueText, ")");
    }

}
