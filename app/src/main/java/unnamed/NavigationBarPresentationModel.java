/*
 * Immutable view model of the navigation bar, made of a list of tabs and a flag for a profile tab,
 * compared and hashed by value.
 */
package unnamed;

import java.util.ArrayList;

public final class NavigationBarPresentationModel {
    public final ArrayList tabs;
    public final boolean hasProfileTab;

    public NavigationBarPresentationModel(ArrayList tabs, boolean hasProfileTab) {
        this.tabs = tabs;
        this.hasProfileTab = hasProfileTab;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references go straight to true. Otherwise the tabs must match element by
        // element in order, and the flags must agree.
        if (this != obj) {
            if (!(obj instanceof NavigationBarPresentationModel)) {
                return false;
            }
            NavigationBarPresentationModel navigationBarPresentationModel = (NavigationBarPresentationModel) obj;
            if (!this.tabs.equals(navigationBarPresentationModel.tabs) || this.hasProfileTab != navigationBarPresentationModel.hasProfileTab) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // An empty tab list hashes to 1 and true hashes to 1231, so an empty bar with a profile
        // tab yields 31 + 1231 = 1262.
        return Boolean.hashCode(this.hasProfileTab) + (this.tabs.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigationBarPresentationModel(tabs=");
        sb.append(this.tabs);
        sb.append(", hasProfileTab=");
        return StringBuilders.appendBooleanAndClose(sb, this.hasProfileTab, ")");
    }
}
