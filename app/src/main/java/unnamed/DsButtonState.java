package unnamed;

import com.yx360.design.compose.atoms.DsButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value object describing one button: its label, enabled flag, DsButton.Style and click
 * callback. Equality, hashing and text are all built from these four fields.
 */
public final class DsButtonState {
    public final String label;
    public final boolean enabled;
    public final DsButton.Style variant;
    public final Function0 onClick;

    public DsButtonState(String str, boolean z, DsButton.Style dsButton$Style, Function0 function0) {
        this.label = str;
        this.enabled = z;
        this.variant = dsButton$Style;
        this.onClick = function0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DsButtonState)) {
            return false;
        }
        DsButtonState dsButtonState = (DsButtonState) obj;
        // Label and onClick go through Intrinsics.areEqual, which accepts nulls; enabled and
        // variant use ==, so the styles must be the same constant. Because the callback counts,
        // two states that differ only in their Function0 instance are unequal unless that
        // Function0's equals says otherwise.
        if (!Intrinsics.areEqual(this.label, dsButtonState.label)) {
            return false;
        }
        if (this.enabled != dsButtonState.enabled) {
            return false;
        }
        if (this.variant != dsButtonState.variant) {
            return false;
        }
        return Intrinsics.areEqual(this.onClick, dsButtonState.onClick);
    }

    @Override
    public int hashCode() {
        // Combines label, enabled, variant and onClick in that order with multiplier 31. Label,
        // variant and onClick are dereferenced here, so hashCode needs them non-null even though
        // equals tolerates null.
        return this.onClick.hashCode() + ((this.variant.hashCode() + ObjectUtils.hashBoolean(this.label.hashCode() * 31, 31, this.enabled)) * 31);
    }

    @Override
    public String toString() {
        return CommonUtils2.appendFunctionSuffix(new StringBuilder("Button(label=").append(this.label).append(", enabled=").append(this.enabled).append(", variant=").append(this.variant).append(", onClick="), this.onClick, ")");
    }
}
