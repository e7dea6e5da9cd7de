/*
 * Immutable savings list item for a cell showing a title and an image text, with an optional
 * action string. createCell builds a SavingsImageCell from the item's texts, action and cell type,
 * plus colours, image and background URL taken from its Theme6. equals, hashCode and toString
 * cover all five fields.
 */
package unnamed;

import android.content.Context;

import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.savings.internal.entities.CellType;
import kotlin.jvm.internal.Intrinsics;

public final class SavingsCellImageItem extends SavingsCellItem {

    public final Text titleText;
    public final Text.Constant imageText;
    /**
     * The only nullable field handled specially: null-aware in equals, 0 in hashCode, and printed
     * as null in toString.
     */
    public final String action;
    public final CellType cellType;
    public final Theme6 theme;

    public SavingsCellImageItem(Text titleText, Text.Constant imageText, String action,
                                CellType cellType, Theme6 theme) {
        super(null, 3);
        this.titleText = titleText;
        this.imageText = imageText;
        this.action = action;
        this.cellType = cellType;
        this.theme = theme;
    }

    @Override
    public final CellTitle createCell(Context context) {
        var theme = this.theme;
        var imageModel = theme.cellImage;
        var bgColor = theme.cardBackground;
        var titleColor = theme.titleTextColor;
        var imageTextColor = theme.imageTextColor;
        var imageText = this.imageText;
        var action = this.action;
        var cellType = this.cellType;
        var titleText = this.titleText;
        var backgroundImageUrl = theme.backgroundImageUrl;
        // Colours, image model and background URL come from the theme; texts, action and cell type
        // come from the item itself.
        return new SavingsImageCell(titleText, imageText, imageModel, bgColor, titleColor, titleColor, imageTextColor, action, cellType, backgroundImageUrl);
    }

    @Override
    public final boolean equals(Object o) {
        var result = true;
        if (this != o) {
            if (o instanceof SavingsCellImageItem) {
                var other = (SavingsCellImageItem)o;
                // titleText is compared with the null-tolerant areEqual, but imageText with its
                // own equals, so imageText must be non-null.
                if (Intrinsics.areEqual(this.titleText, other.titleText) && this.imageText.equals(other.imageText)) {
                    var action = this.action;
                    String otherAction = other.action;
                    // Two null actions count as equal, null against non-null as unequal, and
                    // otherwise String.equals decides.
                    if (action == null) {
                        result = otherAction == null;
                    } else if (otherAction == null) {
                        return false;
                    } else {
                        result = action.equals(otherAction);
                    }

                    // cellType is compared by reference and theme with equals; any mismatch
                    // returns false.
                    if (result && this.cellType == other.cellType && this.theme.equals(other.theme)) {
                        return result;
                    }

                    return false;
                }

                result = false;
                return result;
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        var result = this.titleText.hashCode() * 31;
        result = HashCombiner.combine(this.imageText, result, 31);
        var action = this.action;
        // A null action adds 0, which matches equals treating two null actions as equal.
        result = (result + (action == null ? 0 : action.hashCode())) * 31 + this.cellType.hashCode();
        result = result * 31 + this.theme.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // A non-null action is formatted with Action3.describe; a null one prints as the word
        // null.
        var actionText = this.action;
        if (actionText == null) {
            actionText = "null";
        } else {
            actionText = Action3.describe(actionText);
        }

        return "SavingsCellImageItemSavings(titleText=" + this.titleText + ", imageText=" + this.imageText + ", action=" + actionText + ", cellType=" + this.cellType + ", theme=" + this.theme + ')';
    }
}
