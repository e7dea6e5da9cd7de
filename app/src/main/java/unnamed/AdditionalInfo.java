/*
 * Immutable badge style value carrying a size, text, symbol, background colour and a Timer2
 * payload, with field-by-field equality, hashing and a readable string form. It implements
 * BadgeStyle, so it can be passed wherever that style type is expected.
 */
package unnamed;

import ru.yandex.eats.benefits.api.model.BadgePrefixSizeDomain;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

public final class AdditionalInfo implements BadgeStyle {
    public final BadgePrefixSizeDomain size;
    public final ThemedText text;
    public final ThemedText symbol;
    public final ThemedColor backgroundColor;
    public final Timer2 additional;

    public AdditionalInfo(BadgePrefixSizeDomain size, ThemedText text, ThemedText symbol, ThemedColor backgroundColor, Timer2 additional) {
        this.size = size;
        this.text = text;
        this.symbol = symbol;
        this.backgroundColor = backgroundColor;
        this.additional = additional;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalInfo)) {
            return false;
        }
        AdditionalInfo additionalInfo = (AdditionalInfo) obj;
        // Size is compared by reference, while the other four fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.size != additionalInfo.size || !Intrinsics.areEqual(this.text, additionalInfo.text) || !Intrinsics.areEqual(this.symbol, additionalInfo.symbol) || !Intrinsics.areEqual(this.backgroundColor, additionalInfo.backgroundColor) || !Intrinsics.areEqual(this.additional, additionalInfo.additional)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds size, text, symbol and backgroundColor through the helpers with multiplier 31,
        // then adds additional's hash; size and additional are dereferenced directly, so both must
        // be non-null here.
        return this.additional.hashCode() + ObjectUtils.hashThemedColor(StringHelpers.hashText(this.symbol, StringHelpers.hashText(this.text, this.size.hashCode() * 31, 31), 31), 31, this.backgroundColor);
    }

    @Override
    public final String toString() {
        return "Additional(size=" + this.size + ", text=" + this.text + ", symbol=" + this.symbol + ", backgroundColor=" + this.backgroundColor + ", additional=" + this.additional + ')';
    }
}
