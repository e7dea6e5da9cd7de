/*
 * A value describing where toolbar parts sit. It holds points for the navigation icon, the menu
 * and the collapsed title, a scroll behaviour that may be null, and the toolbar height as an int.
 * equals, hashCode and toString all go through the five fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarPlace {

    public final ToolbarPoint navigationIcon;
    public final ToolbarPoint toolbarMenu;
    public final ToolbarPoint collapsedTitle;
    public final ToolbarScrollBehavior scrollBehavior;
    public final int toolbarHeight;

    public ToolbarPlace(ToolbarPoint navigationIcon, ToolbarPoint toolbarMenu, ToolbarPoint collapsedTitle, ToolbarScrollBehavior scrollBehavior, int toolbarHeight) {
        this.navigationIcon = navigationIcon;
        this.toolbarMenu = toolbarMenu;
        this.collapsedTitle = collapsedTitle;
        this.scrollBehavior = scrollBehavior;
        this.toolbarHeight = toolbarHeight;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToolbarPlace)) {
            return false;
        }
        ToolbarPlace other = (ToolbarPlace) o;
        ToolbarPoint otherNavigationIcon = other.navigationIcon;
        // The four object fields are compared with null-tolerant areEqual, and the height is
        // compared last as a plain int.
        if (!Intrinsics.areEqual(this.navigationIcon, otherNavigationIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(toolbarMenu, other.toolbarMenu)) {
            return false;
        }
        if (!Intrinsics.areEqual(collapsedTitle, other.collapsedTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(scrollBehavior, other.scrollBehavior)) {
            return false;
        }
        return toolbarHeight == other.toolbarHeight;
    }

    @Override
    public final int hashCode() {
        // The three point fields are dereferenced directly, so hashCode needs them non-null, while
        // a null scroll behaviour adds 0. With object hashes a, b, c, d and height 56, the result
        // is ((((a*31 + b)*31 + c)*31 + d)*31) + 56, and int overflow simply wraps.
        int hash = navigationIcon.hashCode() * 31;
        int hash2 = (toolbarMenu.hashCode() + hash) * 31;
        int hash3 = (collapsedTitle.hashCode() + hash2) * 31;
        ToolbarScrollBehavior scrollBehavior = this.scrollBehavior;
        int hash4 = (hash3 + (scrollBehavior == null ? 0 : scrollBehavior.hashCode())) * 31;
        return Integer.hashCode(toolbarHeight) + hash4;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ToolbarPlace(navigationIcon=").append(navigationIcon).append(", toolbarMenu=")
                .append(toolbarMenu).append(", collapsedTitle=").append(collapsedTitle).append(", scrollBehavior=").append(scrollBehavior)
                .append(", toolbarHeight=");
        // The helper receives the height and the closing ")" to finish the text started in the
        // builder above.
        return StringUtils5.appendIntAndString(toolbarHeight, ")", builder);
    }
}
