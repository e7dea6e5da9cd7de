/*
 * View model for a bottom panel progress bar: its colors, its list of items and an optional
 * receiving icon, with equals, hashCode and toString based on these three fields.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.eats.common_models.data.image.ThemedImage;

public final class InfoBottomPanelProgressBarModel {
    public final ArrayList items;
    public final BlockColorsModel palette;
    public final ThemedImage receivingIcon;

    public InfoBottomPanelProgressBarModel(BlockColorsModel blockColorsModel, ArrayList arrayList, ThemedImage themedImage) {
        this.palette = blockColorsModel;
        this.items = arrayList;
        this.receivingIcon = themedImage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InfoBottomPanelProgressBarModel) {
            InfoBottomPanelProgressBarModel infoBottomPanelProgressBarModel = (InfoBottomPanelProgressBarModel) obj;
            // palette and items are compared with their own equals, so both must be non-null.
            // receivingIcon may be null and is compared through ObjectsUtil.
            if (this.palette.equals(infoBottomPanelProgressBarModel.palette) && this.items.equals(infoBottomPanelProgressBarModel.items) && ObjectsUtil.areObjectsEqual(this.receivingIcon, infoBottomPanelProgressBarModel.receivingIcon)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // palette.hashCode() * 31 seeds ListHashHelper together with the items and a multiplier of
        // 31. The icon's hash, or 0 when the icon is null, is then added to that result.
        int hash = ListHashHelper.hashListScaled(this.items, this.palette.hashCode() * 31, 31);
        ThemedImage themedImage = this.receivingIcon;
        return hash + (themedImage == null ? 0 : themedImage.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InfoBottomPanelProgressBarModel(palette=");
        sb.append(this.palette);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", receivingIcon=");
        // The icon and the closing ")" are appended by HashCombiner.appendWithSuffix, which
        // returns the finished text.
        return HashCombiner.appendWithSuffix(sb, this.receivingIcon, ")");
    }
}
