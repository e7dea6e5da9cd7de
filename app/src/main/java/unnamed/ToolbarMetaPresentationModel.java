/*
 * Immutable value model for toolbar meta data: a type, an icon, an icon color that may be null, a
 * title and a click action that may be null. equals and hashCode cover the same five fields. A
 * field added later must go into both so that equal models keep equal hashes.
 */
package unnamed;

import ru.yandex.eats.retail.base_impl.toolbar.MetaType;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarMetaPresentationModel {
    public final MetaType metaType;
    public final IconSource icon;
    public final ColorPair iconColor;
    public final String title;
    public final ActionModel etaClickAction;

    public ToolbarMetaPresentationModel(MetaType metaType, IconSource iconSource, ColorPair colorPair, String title, ActionModel actionModel) {
        this.metaType = metaType;
        this.icon = iconSource;
        this.iconColor = colorPair;
        this.title = title;
        this.etaClickAction = actionModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolbarMetaPresentationModel)) {
            return false;
        }
        ToolbarMetaPresentationModel toolbarMetaPresentationModel = (ToolbarMetaPresentationModel) obj;
        // metaType is compared by reference. The other fields go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (this.metaType != toolbarMetaPresentationModel.metaType || !Intrinsics.areEqual(this.icon, toolbarMetaPresentationModel.icon) || !Intrinsics.areEqual(this.iconColor, toolbarMetaPresentationModel.iconColor) || !Intrinsics.areEqual(this.title, toolbarMetaPresentationModel.title) || !Intrinsics.areEqual(this.etaClickAction, toolbarMetaPresentationModel.etaClickAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on icon and metaType, so both must be non-null. Each step
        // multiplies the running value by 31 before adding the next part.
        int hashCode = (this.icon.hashCode() + (this.metaType.hashCode() * 31)) * 31;
        ColorPair colorPair = this.iconColor;
        // A null iconColor contributes 0, and the title is mixed in through HashUtils.combine.
        int titleHash = HashUtils.combine((hashCode + (colorPair == null ? 0 : colorPair.hashCode())) * 31, 31, this.title);
        ActionModel actionModel = this.etaClickAction;
        // A null etaClickAction adds 0, which agrees with equals, where two null actions count as
        // equal.
        return titleHash + (actionModel != null ? actionModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The metaType field appears under the label type= in this text.
        return "ToolbarMetaPresentationModel(type=" + this.metaType + ", icon=" + this.icon + ", iconColor=" + this.iconColor + ", title=" + this.title + ", etaClickAction=" + this.etaClickAction + ")";
    }
}
