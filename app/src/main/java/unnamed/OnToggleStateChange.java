/*
 * Immutable value holding a BduBottomSheetState target, a flagType string and an isEnabled flag,
 * with equals, hashCode and toString built from those three fields.
 */
package unnamed;

import ru.yandex.eats.address_list_v2.presentation.model.BduBottomSheetState;
import kotlin.jvm.internal.Intrinsics;

public final class OnToggleStateChange implements OnClickAction3 {
    public final BduBottomSheetState target;
    public final String flagType;
    public final boolean isEnabled;

    public OnToggleStateChange(BduBottomSheetState target, String flagType, boolean isEnabled) {
        this.target = target;
        this.flagType = flagType;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnToggleStateChange)) {
            return false;
        }
        OnToggleStateChange onToggleStateChange = (OnToggleStateChange) o;
        // Targets are compared by reference, not equals; flagType is compared null-safely, so two
        // null flag types match.
        if (this.target != onToggleStateChange.target) {
            return false;
        }
        Object ownFlagType = this.flagType;
        Object otherFlagType = onToggleStateChange.flagType;
        return Intrinsics.areEqual(ownFlagType, otherFlagType) && this.isEnabled == onToggleStateChange.isEnabled;
    }

    @Override
    public final int hashCode() {
        // Calls target.hashCode(), so target must be non-null here; equal objects give equal
        // hashes because the same three fields feed the result.
        return Boolean.hashCode(this.isEnabled) + ObjectUtils.hashString(this.target.hashCode() * 31, 31, this.flagType);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OnToggleStateChange(target=").append(this.target).append(", flagType=").append(this.flagType).append(", isEnabled=");
        return StringBuilderUtils.appendBooleanAndString(builder, this.isEnabled, ")");
    }
}
