/*
 * Holds a text field value, a geo-button state and a bubble flag as an immutable value with
 * field-by-field equality. As a BooleanCheck, it reports valid exactly when the geo-unavailable
 * bubble is visible. The other two fields take part only in equality, hashing and the text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyDataModel implements BooleanCheck {
    public final androidx.compose.ui.text.input.TextFieldValue currentVisibleText;
    public final InputGeoButtonState inputGeoButtonState;
    public final boolean geoUnavailableBubbleVisible;

    public EmptyDataModel(androidx.compose.ui.text.input.TextFieldValue currentVisibleText, InputGeoButtonState inputGeoButtonState, boolean geoUnavailableBubbleVisible) {
        this.currentVisibleText = currentVisibleText;
        this.inputGeoButtonState = inputGeoButtonState;
        this.geoUnavailableBubbleVisible = geoUnavailableBubbleVisible;
    }

    @Override
    public final boolean isValid() {
        // Only the bubble flag decides validity; the text and button state are ignored here.
        return this.geoUnavailableBubbleVisible;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyDataModel)) {
            return false;
        }
        EmptyDataModel emptyDataModel = (EmptyDataModel) obj;
        // Fields are compared in declaration order, and the first mismatch returns false; areEqual
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.currentVisibleText, emptyDataModel.currentVisibleText)) {
            return false;
        }
        if (Intrinsics.areEqual(this.inputGeoButtonState, emptyDataModel.inputGeoButtonState)) {
            return this.geoUnavailableBubbleVisible == emptyDataModel.geoUnavailableBubbleVisible;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in order as (text*31 + state)*31 + flag hash, where Boolean.hashCode
        // gives 1231 for true and 1237 for false. Both object fields are dereferenced, so they
        // must be non-null here.
        int hash = ((this.currentVisibleText.hashCode() * 31) + this.inputGeoButtonState.hashCode()) * 31;
        return Boolean.hashCode(this.geoUnavailableBubbleVisible) + hash;
    }

    public final String toString() {
        // The text form uses the label EmptyData and prints the flag as
        // isGeoUnavailableBubbleVisible, not under the class or field name.
        StringBuilder sb = new StringBuilder("EmptyData(currentVisibleText=");
        sb.append(this.currentVisibleText);
        sb.append(", inputGeoButtonState=");
        sb.append(this.inputGeoButtonState);
        sb.append(", isGeoUnavailableBubbleVisible=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.geoUnavailableBubbleVisible, ")");
    }
}
