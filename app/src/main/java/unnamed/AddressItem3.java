/*
 * Immutable value for an address row: title, subtitle, icon resource id, divider flag and a click
 * callback, held in public final fields and usable wherever an AddressRow or ClickableRow is
 * expected. Equality, hashing and the text form all cover the same five fields. Two rows built
 * from equal values and the same callback instance are therefore interchangeable as map or set
 * keys.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AddressItem3 implements AddressRow, ClickableRow {
    public final Function0 clickListener;
    public final int iconResId;
    public final boolean showDivider;
    public final String subtitle;
    public final String title;

    public AddressItem3(String str, String str2, int i, boolean z, Function0 function0) {
        this.title = str;
        this.subtitle = str2;
        this.iconResId = i;
        this.showDivider = z;
        this.clickListener = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressItem3)) {
            return false;
        }
        AddressItem3 addressItem3 = (AddressItem3) obj;
        if (!Intrinsics.areEqual(this.title, addressItem3.title) || !Intrinsics.areEqual(this.subtitle, addressItem3.subtitle) || this.iconResId != addressItem3.iconResId) {
            return false;
        }
        if (this.showDivider != addressItem3.showDivider) {
            z = false;
        }
        // The callback is compared with its own equals. Unless its type overrides that method, two
        // separately created callbacks make otherwise identical rows unequal.
        return z && Intrinsics.areEqual(this.clickListener, addressItem3.clickListener);
    }

    @Override
    public final int hashCode() {
        // Dereferences title and clickListener directly, so hashing needs both to be non-null,
        // while equals accepts nulls. Subtitle, icon id and divider flag are folded in through the
        // helper calls before the listener's hash is added.
        return this.clickListener.hashCode() + ObjectUtils.hashBoolean(StringUtils5.hashInt(this.iconResId, ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.subtitle), 31), 31, this.showDivider);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Address(title=");
        sb2.append(this.title);
        sb2.append(", subtitle=");
        sb2.append(this.subtitle);
        sb2.append(", iconResId=");
        sb2.append(this.iconResId);
        sb2.append(", showDivider=");
        sb2.append(this.showDivider);
        sb2.append(", clickListener=");
        return CommonUtils2.appendFunctionSuffix(sb2, this.clickListener, ")");
    }
}
