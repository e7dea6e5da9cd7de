/*
 * Immutable view state for a navigation button: its title text and whether it is enabled. Equality
 * checks the title with Intrinsics.areEqual and the flag directly. Hashing uses the same two
 * fields, so equal models hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationButtonPresentationModel {

    public final String navigationButtonTitle;

    public final boolean isEnabled;

    public NavigationButtonPresentationModel(String str, boolean z) {
        this.navigationButtonTitle = str;
        this.isEnabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationButtonPresentationModel)) {
            return false;
        }
        NavigationButtonPresentationModel navigationButtonPresentationModel = (NavigationButtonPresentationModel) obj;
        if (!Intrinsics.areEqual(this.navigationButtonTitle, navigationButtonPresentationModel.navigationButtonTitle)) {
            return false;
        }
        if (this.isEnabled != navigationButtonPresentationModel.isEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: title "Next" with isEnabled true gives "Next".hashCode() * 31 + 1231, since
        // Boolean.hashCode(true) is 1231. A null title throws here.
        return Boolean.hashCode(this.isEnabled) + (this.navigationButtonTitle.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigationButtonPresentationModel(navigationButtonTitle=");
        sb.append(this.navigationButtonTitle);
        sb.append(", isEnabled=");
        // StringBuilderUtils.appendBooleanAndString is given the flag and the closing ")" to
        // finish the text.
        return StringBuilderUtils.appendBooleanAndString(sb, this.isEnabled, ")");
    }
}
