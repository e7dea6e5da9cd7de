/*
 * Holds one flag, whether the screenshot checkbox is checked on the bug report screen, and bases
 * equals, hashCode and toString on that flag alone.
 */
package unnamed;

public final class BugReportScreenState {
    public final boolean isScreenshotChecked;

    public BugReportScreenState(boolean isScreenshotChecked) {
        this.isScreenshotChecked = isScreenshotChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BugReportScreenState)) {
            return false;
        }
        // Two states are equal exactly when their flags match. hashCode agrees with this because
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return this.isScreenshotChecked == ((BugReportScreenState) obj).isScreenshotChecked;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isScreenshotChecked);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BugReportScreenState(isScreenshotChecked=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isScreenshotChecked, ")");
    }
}
