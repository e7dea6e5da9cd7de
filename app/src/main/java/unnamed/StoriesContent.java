/*
 * Stories screen state that holds the list of per-page states and an optional close-icon color,
 * with value equality. equals and hashCode both cover the whole page list, so equality depends on
 * every element's own equals, in list order.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class StoriesContent implements StoriesState4 {
    public final ColorModel closeIconColor;
    public final ArrayList pageStates;

    public StoriesContent(ArrayList pageStates2, ColorModel closeIconColor2) {
        this.pageStates = pageStates2;
        this.closeIconColor = closeIconColor2;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof StoriesContent) {
                StoriesContent storiesContent = (StoriesContent) object;
                // ArrayList.equals requires the same size and pairwise-equal elements in the same
                // order. The color goes through null-tolerant Intrinsics.areEqual.
                if (this.pageStates.equals(storiesContent.pageStates) && Intrinsics.areEqual(this.closeIconColor, storiesContent.closeIconColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null closeIconColor contributes 0. pageStates must be non-null because it is
        // dereferenced here and in equals.
        int hashCode = this.pageStates.hashCode() * 31;
        ColorModel colorModel = this.closeIconColor;
        return hashCode + (colorModel == null ? 0 : colorModel.hashCode());
    }

    @Override
    public String toString() {
        // The label reads Content, and the list is printed as storiesPageStates rather than under
        // the field name pageStates.
        StringBuilder v = new StringBuilder("Content(storiesPageStates=");
        v.append(this.pageStates);
        v.append(", closeIconColor=");
        return StringBuilderUtils.appendAndBuild(v, this.closeIconColor, ")");
    }
}
