/*
 * Immutable state for one bottom bar tab: its id, label text, optional icon, selection flag, the
 * deeplink screen it opens and a view tag for education overlays. Equality and hashing cover every
 * field plus a fixed true entry that has no backing field, and toString prints the same entries.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class BottomBarTabState {
    public final DeeplinkScreen action;
    public final String educationViewTag;
    /**
     * Nullable; a missing icon adds 0 to the hash, and equals compares it null-safely.
     */
    public final Integer iconId;
    public final String id;
    public final boolean isTabSelected;
    public final Text text;

    public BottomBarTabState(String id, Text text, Integer iconId, boolean isTabSelected, DeeplinkScreen action, String educationViewTag) {
        this.id = id;
        this.text = text;
        this.iconId = iconId;
        this.isTabSelected = isTabSelected;
        this.action = action;
        this.educationViewTag = educationViewTag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BottomBarTabState) {
                BottomBarTabState bottomBarTabState = (BottomBarTabState) obj;
                // id, text and iconId are compared null-safely first; only when they and the
                // selection flag match are action and educationViewTag checked. Those last two are
                // compared with equals directly, so they must be non-null on this side.
                if (Intrinsics.areEqual(this.id, bottomBarTabState.id) && Intrinsics.areEqual(this.text, bottomBarTabState.text) && Intrinsics.areEqual(this.iconId, bottomBarTabState.iconId) && this.isTabSelected == bottomBarTabState.isTabSelected) {
                    return this.action.equals(bottomBarTabState.action) && this.educationViewTag.equals(bottomBarTabState.educationViewTag);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31, folds in text, adds the icon's hash or 0 when the icon
        // is null, then adds the selection flag, the constant, action and finally
        // educationViewTag. Each step multiplies by 31.
        int hashCode = HashUtils.combine(this.id.hashCode() * 31, 31, this.text);
        Integer num = this.iconId;
        // shouldChangeTabColor is always true
        return this.educationViewTag.hashCode() + ((this.action.hashCode() + HashUtils.combine(HashUtils.combine((hashCode + (num == null ? 0 : num.hashCode())) * 31, 31, this.isTabSelected), 31, true)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BottomBarTabState(id=");
        builder.append(this.id);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", iconId=");
        builder.append(this.iconId);
        builder.append(", isTabSelected=");
        builder.append(this.isTabSelected);
        // No field backs this entry. Printing the constant keeps the text in line with the
        // constant mixed into hashCode.
        builder.append(", shouldChangeTabColor=");
        builder.append(true);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(", educationViewTag=");
        return StringUtils5.appendAndBuild(builder, this.educationViewTag, ")");
    }
}
