/*
 * Immutable ToolbarScreenState for a loading screen that holds the recycler item list plus the
 * toolbar settings. It exposes them through the interface getters and compares, hashes and prints
 * itself by all five fields. Title and subtitle are stored as Text.Resource but handed out as the
 * wider Text type, and the right part is returned as a Marker67.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingState42 implements ToolbarScreenState {
    public final List recyclerItems;
    public final boolean isBackButtonVisible;
    public final CloseButtonState toolbarRightPart;
    public final Text.Resource toolbarTitle;
    public final Text.Resource toolbarSubtitle;

    public LoadingState42(List recyclerItems, boolean isBackButtonVisible, CloseButtonState toolbarRightPart, Text.Resource toolbarTitle, Text.Resource toolbarSubtitle) {
        this.recyclerItems = recyclerItems;
        this.isBackButtonVisible = isBackButtonVisible;
        this.toolbarRightPart = toolbarRightPart;
        this.toolbarTitle = toolbarTitle;
        this.toolbarSubtitle = toolbarSubtitle;
    }

    @Override
    public final Text getToolbarTitle() {
        return this.toolbarTitle;
    }

    @Override
    public final Marker67 getToolbarRightPart() {
        return this.toolbarRightPart;
    }

    @Override
    public final Text getToolbarSubtitle() {
        return this.toolbarSubtitle;
    }

    @Override
    public final boolean equals(Object object) {
        if(this != object) {
            if(!(object instanceof LoadingState42)) {
                return false;
            }
            // Fields are compared in declaration order. toolbarRightPart is compared with its own
            // equals and must not be null, while title and subtitle may be null on either side.
            if(Intrinsics.areEqual(this.recyclerItems, ((LoadingState42)object).recyclerItems)) {
                return this.isBackButtonVisible == ((LoadingState42)object).isBackButtonVisible ? this.toolbarRightPart.equals(((LoadingState42)object).toolbarRightPart) && Intrinsics.areEqual(this.toolbarTitle, ((LoadingState42)object).toolbarTitle) && Intrinsics.areEqual(this.toolbarSubtitle, ((LoadingState42)object).toolbarSubtitle) : false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The right part enters the hash only through its color field, not through its full hash,
        // while equals compares the whole object. A null title or subtitle adds 0 before the final
        // multiply by 31.
        int hash = (HashCombiner.combine(this.toolbarRightPart.color, HashUtils.combine(this.recyclerItems.hashCode() * 0x1F, 0x1F, this.isBackButtonVisible), 0x1F) + (this.toolbarTitle == null ? 0 : this.toolbarTitle.hashCode())) * 0x1F;
        return hash + (this.toolbarSubtitle == null ? 0 : this.toolbarSubtitle.hashCode());
    }

    @Override
    public final boolean isBackButtonVisible() {
        return this.isBackButtonVisible;
    }

    @Override
    public final String toString() {
        return "Loading(recyclerItems=" + this.recyclerItems + ", isBackButtonVisible=" + this.isBackButtonVisible + ", toolbarRightPart=" + this.toolbarRightPart + ", toolbarTitle=" + this.toolbarTitle + ", toolbarSubtitle=" + this.toolbarSubtitle + ")";
    }
}
