/*
 * Immutable view model for an address suggestion row: title, subtitle, full address, finality
 * flag, address tag, position and entrance. It fulfils TitledItem4 by returning title and
 * subtitle, reporting isFinal as isEnabled and returning suggestAddress as the icon. Equality,
 * hashing and toString cover all seven fields.
 */
package unnamed;

import ru.yandex.eats.common_models.data.location.Coordinate;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionVm implements TitledItem4 {

    public final SuggestionItemText title;
    public final SuggestionItemText subtitle;
    public final String fullAddress;
    /**
     * Drives isEnabled, so a suggestion with isFinal false is reported as disabled.
     */
    public final boolean isFinal;
    /**
     * May be null: the hash counts null as 0, and getIcon returns it unchanged.
     */
    public final AddressTag suggestAddress;
    /**
     * May be null; it is compared through Intrinsics.areEqual and hashed as 0 when null.
     */
    public final Coordinate position;
    public final String entrance;

    public SuggestionVm(SuggestionItemText title, SuggestionItemText subtitle, String fullAddress, boolean isFinal, AddressTag suggestAddress, Coordinate position, String entrance) {
        this.title = title;
        this.subtitle = subtitle;
        this.fullAddress = fullAddress;
        this.isFinal = isFinal;
        this.suggestAddress = suggestAddress;
        this.position = position;
        this.entrance = entrance;
    }

    @Override
    public final boolean isEnabled() {
        return isFinal;
    }

    @Override
    public final AddressTag getIcon() {
        return suggestAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionVm)) {
            return false;
        }
        SuggestionVm other = (SuggestionVm) obj;
        SuggestionItemText title = other.title;
        if (!Intrinsics.areEqual(this.title, title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(fullAddress, other.fullAddress)) {
            return false;
        }
        // isFinal is a primitive, so it is compared directly.
        if (isFinal != other.isFinal) {
            return false;
        }
        if (!Intrinsics.areEqual(suggestAddress, other.suggestAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(position, other.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(entrance, other.entrance)) {
            return false;
        }
        return true;
    }

    @Override
    public final SuggestionItemText getSubtitle() {
        return subtitle;
    }

    @Override
    public final SuggestionItemText getTitle() {
        return title;
    }

    @Override
    public final int hashCode() {
        int hash = title.hashCode() * 31;
        // title and subtitle are dereferenced directly and must be non-null. fullAddress and
        // isFinal are folded in through the HashCodes helpers, with each step scaled by 31.
        int combined = HashCodes.hashBoolean(HashCodes.hashString((subtitle.hashCode() + hash) * 31, 31, fullAddress), 31, isFinal);
        AddressTag suggestAddress = this.suggestAddress;
        // Each of the three nullable fields that follow adds 0 when null.
        int hash2 = (combined + (suggestAddress == null ? 0 : suggestAddress.hashCode())) * 31;
        Coordinate position = this.position;
        int hash3 = (hash2 + (position == null ? 0 : position.hashCode())) * 31;
        String entrance = this.entrance;
        return hash3 + (entrance != null ? entrance.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // In the string form, isFinal is labeled final= rather than isFinal=.
        StringBuilder builder = new StringBuilder("SuggestionVm(title=").append(title).append(", subtitle=").append(subtitle).append(", fullAddress=").append(fullAddress).append(", final=").append(isFinal).append(", suggestAddress=").append(suggestAddress).append(", position=").append(position).append(", entrance=");
        return StringUtils5.appendAndToString(builder, entrance, ")");
    }
}
