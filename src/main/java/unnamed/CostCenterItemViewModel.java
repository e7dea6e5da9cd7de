/*
 * List item model for a cost center with an id, a styled title, an optional value and an enabled
 * flag; create wraps it in a CostCenterItem, and equality, hashing and printing cover all four
 * fields.
 */
package unnamed;

import android.text.SpannableString;

import ru.yandex.eats.b2b.cost_centers.presentation.list.CostCenterItem;

public final class CostCenterItemViewModel extends CostCenterItemBase {
    public final boolean isEnabled;
    public final String value;
    public final SpannableString title;
    public final String id;

    public CostCenterItemViewModel(String str, SpannableString spannableString, String str2, boolean z) {
        this.id = str;
        this.title = spannableString;
        this.value = str2;
        this.isEnabled = z;
    }

    @Override
    public final PresenterFactory create() {
        return new CostCenterItem(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CostCenterItemViewModel)) {
            return false;
        }
        CostCenterItemViewModel costCenterItemViewModel = (CostCenterItemViewModel) obj;
        // Fields are checked in order id, title, value, isEnabled, stopping at the first mismatch.
        return ObjectsUtil.areObjectsEqual(this.id, costCenterItemViewModel.id) && ObjectsUtil.areObjectsEqual(this.title, costCenterItemViewModel.title) && ObjectsUtil.areObjectsEqual(this.value, costCenterItemViewModel.value) && this.isEnabled == costCenterItemViewModel.isEnabled;
    }

    @Override
    public final int hashCode() {
        int iHashCode = (this.title.hashCode() + (this.id.hashCode() * 31)) * 31;
        String str = this.value;
        // id and title must be non-null, while a null value adds 0; each step multiplies the
        // running hash by 31 before adding the next field.
        return Boolean.hashCode(this.isEnabled) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CostCenterItemViewModel(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append((Object) this.title);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", isEnabled=");
        // Output reads like CostCenterItemViewModel(id=1, title=Main, value=null, isEnabled=true).
        return StringBuilderUtils.appendBooleanAndString(sb, this.isEnabled, ")");
    }
}
