/*
 * Immutable description of one field in an address details form. It holds the field type, current
 * text value, hint, error and enabled flags, change and focus callbacks, a length limit and two
 * indicator line thicknesses. The constructor fills defaults from a bit mask before assigning
 * anything. equals, hashCode and toString cover every field, and the two thicknesses are compared
 * and printed as dp values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.address_details_widget.AddressFieldType;
import kotlin.jvm.internal.Intrinsics;

public final class AddressDetailsWidgetElement {
    public final AddressFieldType type;
    public final TextFieldValue value;
    public final String hint;
    public final boolean isError;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final Function1 onFocusChange;
    public final int maxLength;
    public final float focusedIndicatorLineThickness;
    public final float unfocusedIndicatorLineThickness;

    /**
     * defaults is a bit mask of arguments to replace: 8 is isError, 16 enabled, 32 onValueChange,
     * 64 onFocusChange, 128 maxLength, 256 the focused thickness and 512 the unfocused thickness.
     * type, value and hint are always taken as passed. For example, defaults = 0x90 (128 + 16)
     * keeps the passed error flag but forces enabled to true and maxLength to Integer.MAX_VALUE.
     */
    public AddressDetailsWidgetElement(AddressFieldType type, TextFieldValue value, String hint, boolean isError, boolean enabled, Function1 onValueChange, Function1 onFocusChange, int maxLength, float ff, float fu, int defaults) {
        // each set bit of defaults replaces the matching argument with its default value
        Function1 valueChangeHandler = (defaults & 0x20) != 0 ? new ValueChangeLambda(26) : onValueChange;
        // When a bit is set, the passed argument is ignored entirely. The default callbacks are
        // new lambda objects created for this element.
        Function1 focusChangeHandler = (defaults & 0x40) != 0 ? new FocusChangeLambda(18) : onFocusChange;
        float focusedThickness = (defaults & 0x100) != 0 ? androidx.compose.material3.a0.e : ff;
        float unfocusedThickness = (defaults & 0x200) != 0 ? androidx.compose.material3.a0.d : fu;
        // The error flag defaults to false and the enabled flag to true.
        boolean errorFlag = (defaults & 8) != 0 ? false : isError;
        boolean enabledFlag = (defaults & 0x10) != 0 ? true : enabled;
        // The default maxLength is Integer.MAX_VALUE, the largest value an int can hold.
        int maxLengthValue = (defaults & 0x80) != 0 ? Integer.MAX_VALUE : maxLength;
        this.type = type;
        this.value = value;
        this.hint = hint;
        this.isError = errorFlag;
        this.enabled = enabledFlag;
        this.onValueChange = valueChangeHandler;
        this.onFocusChange = focusChangeHandler;
        this.maxLength = maxLengthValue;
        this.focusedIndicatorLineThickness = focusedThickness;
        this.unfocusedIndicatorLineThickness = unfocusedThickness;
    }

    /**
     * Compares fields in declaration order and returns false at the first difference. type is
     * compared by reference, value, hint and the callbacks with null-tolerant equals, and the two
     * thicknesses through the dp comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AddressDetailsWidgetElement) {
        } else {
            return false;
        }
        AddressDetailsWidgetElement other = (AddressDetailsWidgetElement) obj;
        boolean z = true;
        if (this.type != other.type) {
            z = false;
        }
        if (z) {
            if (Intrinsics.areEqual(this.value, other.value)) {
            } else {
                return false;
            }
        } else {
            return false;
        }
        if (Intrinsics.areEqual(this.hint, other.hint)) {
            if (this.isError == other.isError) {
                if (this.enabled == other.enabled && Intrinsics.areEqual(this.onValueChange, other.onValueChange) && Intrinsics.areEqual(this.onFocusChange, other.onFocusChange)) {
                    if (this.maxLength != other.maxLength) {
                        return false;
                    }
                    if (DpValue2.isEqual(this.focusedIndicatorLineThickness, other.focusedIndicatorLineThickness)) {
                        return DpValue2.isEqual(this.unfocusedIndicatorLineThickness, other.unfocusedIndicatorLineThickness);
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with type's hash times 31, then folds in each field in the same order
        // equals checks them, with a multiplier of 31 at each step. It ends by adding the
        // unfocused thickness's float hash.
        int iHashCode = this.type.hashCode() * 31;
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashMixer.mixObject(this.value, iHashCode, 31), 31, this.hint), 31, this.isError), 31, this.enabled), 31, this.onValueChange), 31, this.onFocusChange);
        int hash2 = DataClassUtils.combineInt(this.maxLength, hash, 31);
        int hash3 = HashUtils.combine(hash2, 31, this.focusedIndicatorLineThickness);
        return Float.hashCode(this.unfocusedIndicatorLineThickness) + hash3;
    }

    @Override
    public final String toString() {
        // Both thicknesses go through the dp formatter rather than being appended as raw floats.
        String dpValue = DpValue2.asString(this.focusedIndicatorLineThickness);
        String dpValue2 = DpValue2.asString(this.unfocusedIndicatorLineThickness);
        return DataClassUtils.finishToString(new StringBuilder("AddressDetailsWidgetElement(type=").append(this.type).append(", value=").append(this.value)
                .append(", hint=").append(this.hint).append(", isError=").append(this.isError).append(", enabled=").append(this.enabled)
                .append(", onValueChange=").append(this.onValueChange).append(", onFocusChange=").append(this.onFocusChange).append(", maxLength=")
                .append(this.maxLength).append(", focusedIndicatorLineThickness=").append(dpValue)
                .append(", unfocusedIndicatorLineThickness="), dpValue2, ")");
    }
}
