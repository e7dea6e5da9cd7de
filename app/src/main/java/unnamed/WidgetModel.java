/*
 * Value holder pairing a widget URL with an underline text, compared and hashed by both fields
 * together; equals checks widgetUrl first, then underlineText.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetModel {
    public final String underlineText;
    public final String widgetUrl;

    public WidgetModel(String widgetUrl, String underlineText) {
        this.widgetUrl = widgetUrl;
        this.underlineText = underlineText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetModel)) {
            return false;
        }
        WidgetModel widgetModel = (WidgetModel) other;
        // Intrinsics.areEqual treats two nulls as equal, so equals, unlike hashCode, accepts null
        // fields.
        if (!Intrinsics.areEqual(this.widgetUrl, widgetModel.widgetUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.underlineText, widgetModel.underlineText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, since hashCode is called on each; for example field
        // hashes 2 and 5 give 2 * 31 + 5 = 67, so swapping the two values changes the result.
        int result = this.widgetUrl.hashCode() * 31;
        return this.underlineText.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WidgetQrCodeParams(widgetUrl=");
        sb.append(this.widgetUrl);
        sb.append(", underlineText=");
        return CommonUtils2.appendCharSuffix(sb, this.underlineText, ')');
    }
}
