/*
 * Immutable value for an address entry holding a title, subtitle, icon and deeplink, with
 * field-by-field equality, hashing and a readable string form. Equality compares all four fields
 * through Intrinsics.areEqual, which treats two nulls as equal.
 */
package unnamed;

import ru.yandex.eda_design.views.eatsIcon.IconSource;
import kotlin.jvm.internal.Intrinsics;

public final class AddressDomainModel {

    public final String title;

    public final String subtitle;

    public final IconSource icon;

    public final String deeplink;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if(!(obj instanceof AddressDomainModel)) return false;
        AddressDomainModel foller = (AddressDomainModel) obj;
        if(!Intrinsics.areEqual(this.title, foller.title)) return false;
        if(!Intrinsics.areEqual(this.subtitle, foller.subtitle)) return false;
        if(!Intrinsics.areEqual(this.icon, foller.icon)) return false;
        return Intrinsics.areEqual(this.deeplink, foller.deeplink);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31 between them: ((title*31
        // + subtitle)*31 + icon)*31 + deeplink. Only subtitle is null-checked, so title, icon and
        // deeplink must be non-null here.
        int result = this.title.hashCode() * 31;
        String str = this.subtitle;
        return this.deeplink.hashCode() + ((this.icon.hashCode() + ((result + (str != null ? str.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return DataClassUtils.appendStringSuffix(new StringBuilder("AddressDomainModel(title=").append(this.title).append(", subtitle=").append(this.subtitle)
                .append(", icon=").append(this.icon).append(", deeplink="), this.deeplink, ")");
    }

    public AddressDomainModel(String title, String subtitle, IconSource icon, String deeplink) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.deeplink = deeplink;
    }
}
