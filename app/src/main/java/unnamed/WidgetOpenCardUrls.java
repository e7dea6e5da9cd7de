/*
 * Value model pairing a light-theme and a dark-theme string with optional WidgetPollingParameters.
 * equals, hashCode and toString each cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetOpenCardUrls {

        public final String lightTheme;

        public final String darkTheme;

        public final WidgetPollingParameters widgetPollingParameters;

    /**
     * The constructor stores the references as given, with no checks. hashCode later needs
     * lightTheme to be non-null.
     */
    public WidgetOpenCardUrls(String str, String str2, WidgetPollingParameters widgetPollingParameters) {
        this.lightTheme = str;
        this.darkTheme = str2;
        this.widgetPollingParameters = widgetPollingParameters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetOpenCardUrls)) {
            return false;
        }
        WidgetOpenCardUrls widgetOpenCardUrls = (WidgetOpenCardUrls) obj;
        // Each field goes through Intrinsics.areEqual, so null fields are equal to null fields.
        if (!Intrinsics.areEqual(this.lightTheme, widgetOpenCardUrls.lightTheme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.darkTheme, widgetOpenCardUrls.darkTheme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widgetPollingParameters, widgetOpenCardUrls.widgetPollingParameters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // lightTheme's hash times 31 is combined with darkTheme through HashUtils.combine.
        int iHashString = HashUtils.combine(this.lightTheme.hashCode() * 31, 31, this.darkTheme);
        WidgetPollingParameters widgetPollingParameters = this.widgetPollingParameters;
        // The polling parameters' hash is added last, or 0 when they are null.
        return iHashString + (widgetPollingParameters == null ? 0 : widgetPollingParameters.hashCode());
    }

    @Override
    public final String toString() {
        return "WidgetOpenCardUrls(lightTheme=" + this.lightTheme + ", darkTheme=" + this.darkTheme + ", widgetPollingParameters=" + this.widgetPollingParameters + ")";
    }
}
