/*
 * Toolbar state for a screen with no back button: it supplies a close-button state as the right
 * part and resource texts, possibly null, as the title and subtitle, and it also keeps a
 * fullscreen state. Equality covers all four fields, and hashing also folds in the constant false
 * back-button flag.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarInfo implements ToolbarScreenState {

    public final CloseButtonState rightPart;
    public final Text.Resource title;
    public final Text.Resource subtitle;
    public final com.sysatia.widgets.common.c fullscreenState;

    public ToolbarInfo(CloseButtonState rightPart, Text.Resource title, Text.Resource subtitle, com.sysatia.widgets.common.c fullscreenState) {
        this.rightPart = rightPart;
        this.title = title;
        this.subtitle = subtitle;
        this.fullscreenState = fullscreenState;
    }

    @Override
    public final boolean isBackButtonVisible() {
        return false;
    }

    @Override
    public final Marker67 getToolbarRightPart() {
        return rightPart;
    }

    @Override
    public final Text getToolbarTitle() {
        return title;
    }

    @Override
    public final Text getToolbarSubtitle() {
        return subtitle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToolbarInfo)) {
            return false;
        }
        ToolbarInfo toolbarInfo = (ToolbarInfo) o;
        // rightPart and fullscreenState are compared with their own equals and must be non-null;
        // title and subtitle may be null.
        return rightPart.equals(toolbarInfo.rightPart) && Intrinsics.areEqual(title, toolbarInfo.title) && Intrinsics.areEqual(subtitle, toolbarInfo.subtitle) && fullscreenState.equals(toolbarInfo.fullscreenState);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the constant false flag times 31, then mixes in only rightPart.kind
        // instead of the whole right part.
        int i = Boolean.hashCode(false) * 31;
        int hash = HashHelper.mixFieldHash(rightPart.kind, i, 31);
        Text.Resource title = this.title;
        int i1 = (hash + (title == null ? 0 : title.hashCode())) * 31;
        Text.Resource subtitle = this.subtitle;
        int i2 = (i1 + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        // fullscreenState is added last with no final multiply, after title and subtitle, each
        // counted as 0 when null.
        return fullscreenState.hashCode() + i2;
    }

    @Override
    public final String toString() {
        // The text is labelled Info and always shows isBackButtonVisible=false.
        return "Info(isBackButtonVisible=false, toolbarRightPart=" + rightPart + ", toolbarTitle=" + title + ", toolbarSubtitle=" + subtitle + ", fullscreenState=" + fullscreenState + ')';
    }
}
