/*
 * Describes one selectable account row by id, title, optional subtitle and selected flag, and
 * turns itself into a CorpAccountListItem for display; equality, hash and string form cover all
 * four fields.
 */
package unnamed;

import ru.mimezo.client.feature.eatskit.corp_food.webview.presentation.list.CorpAccountListItem;
import kotlin.jvm.internal.Intrinsics;

public final class CorpAccountItemViewModel extends ListItemViewModel {

    public final String id;
    public final String title;
    public final String subtitle;
    public final boolean isSelected;

    public CorpAccountItemViewModel(String id, String title, String subtitle, boolean isSelected) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CorpAccountItemViewModel other)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, other.id)
                && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.subtitle, other.subtitle)
                && this.isSelected == other.isSelected;
    }

    @Override
    public int hashCode() {
        // id is dereferenced and must be non-null; title goes through HashUtils.combine, and
        // subtitle may be null and then adds 0.
        int result = HashUtils.combine(31 * this.id.hashCode(), 31, this.title);
        result = 31 * (result + (this.subtitle == null ? 0 : this.subtitle.hashCode()));
        // Boolean.hashCode gives 1231 for true and 1237 for false, so toggling selection changes
        // the hash by 6.
        return Boolean.hashCode(this.isSelected) + result;
    }

    @Override
    public final AdapterItem createItem() {
        // Each call builds a new list item that holds this view model itself.
        return new CorpAccountListItem(this);
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("CorpAccountItemViewModel(id=").append(this.id)
                .append(", title=").append(this.title)
                .append(", subtitle=").append(this.subtitle)
                .append(", isSelected="), this.isSelected, ")");
    }
}
