/*
 * Immutable list-item model that pairs an Address5 with a display title, a subtitle and an
 * optional AddressTag icon, and reports itself as enabled through TitledItem4. equals compares all
 * four fields with null-tolerant checks. hashCode treats only the icon as nullable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddressVm implements TitledItem4 {
    public final Address5 address;
    public final SuggestionItemText title;
    public final SuggestionItemText subtitle;
    public final AddressTag suggestAddress;

    /**
     * The icon parameter is stored in suggestAddress, which getIcon returns.
     */
    public AddressVm(Address5 address, SuggestionItemText title, SuggestionItemText subtitle, AddressTag icon) {
        this.address = address;
        this.title = title;
        this.subtitle = subtitle;
        this.suggestAddress = icon;
    }

    @Override
    public final boolean isEnabled() {
        // Returns true regardless of the address or texts.
        return true;
    }

    @Override
    public final AddressTag getIcon() {
        return this.suggestAddress;
    }

    @Override
    public final SuggestionItemText getTitle() {
        return this.title;
    }

    @Override
    public final SuggestionItemText getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddressVm)) {
            return false;
        } else {
            AddressVm that = (AddressVm) other;
            if (!Intrinsics.areEqual(this.address, that.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.suggestAddress, that.suggestAddress);
            }
        }
    }

    @Override
    public final int hashCode() {
        // address, title and subtitle are expected to be non-null here; only suggestAddress is
        // null-checked and hashes to 0.
        int result = this.address.hashCode();
        // Uses the usual 31-multiplier chain. For example, hashes 1, 2, 3 and a null icon give
        // ((1*31+2)*31+3)*31+0 = 31806.
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.subtitle.hashCode();
        result = result * 31 + (this.suggestAddress == null ? 0 : this.suggestAddress.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AddressVm(address=" + this.address + ", title=" + this.title + ", subtitle=" + this.subtitle + ", suggestAddress=" + this.suggestAddress + ")";
    }
}
