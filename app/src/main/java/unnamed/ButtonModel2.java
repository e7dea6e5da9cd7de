/*
 * Holds a button's text color, background color, action and subscription product target. Equality,
 * hashing and text form all cover the four fields, and any of them may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonModel2 {

    public final String textColor;
    public final String backgroundColor;
    public final ButtonAction action;
    public final String subscriptionProductTarget;

    public ButtonModel2(String str, String str2, ButtonAction buttonAction, String str3) {
        this.textColor = str;
        this.backgroundColor = str2;
        this.action = buttonAction;
        this.subscriptionProductTarget = str3;
    }

    /**
     * Compares the four fields with Intrinsics.areEqual, which treats two nulls as equal, so
     * instances with the same null fields match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonModel2)) {
            return false;
        }
        ButtonModel2 softReportModel = (ButtonModel2) obj;
        return Intrinsics.areEqual(this.textColor, softReportModel.textColor) &&
               Intrinsics.areEqual(this.backgroundColor, softReportModel.backgroundColor) &&
               Intrinsics.areEqual(this.action, softReportModel.action) &&
               Intrinsics.areEqual(this.subscriptionProductTarget, softReportModel.subscriptionProductTarget);
    }

    public final int hashCode() {
        String str = this.textColor;
        int i = 0;
        // Each field's hash is added and then multiplied by 31, with null counting as 0. When all
        // four fields are null the result is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.backgroundColor;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        ButtonAction buttonAction = this.action;
        int hashCode3 = (hashCode2 + (buttonAction == null ? 0 : buttonAction.hashCode())) * 31;
        String str3 = this.subscriptionProductTarget;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text starts with "Button(" rather than the class name, so log output shows that
        // label.
        sb.append("Button(textColor=");
        sb.append(this.textColor);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", subscriptionProductTarget=");
        // Adds the subscription product target and the closing ')' to the text built so far.
        return CommonUtils2.appendCharSuffix(sb, this.subscriptionProductTarget, ')');
    }
}
