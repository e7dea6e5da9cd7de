/*
 * Content state holding a list of items, a title and a button model, with value equality over all
 * three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsWithTitle implements ItemsContentState {

    public final ArrayList items;

    public final String titleText;

    public final ButtonUiModel buttonModel;

    public ItemsWithTitle(ArrayList items, String titleText, ButtonUiModel buttonModel) {
        this.items = items;
        this.titleText = titleText;
        this.buttonModel = buttonModel;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ItemsWithTitle) {
                ItemsWithTitle itemsWithTitle = (ItemsWithTitle) other;
                // All three fields are dereferenced here, so a null items, titleText or
                // buttonModel throws instead of comparing.
                if (this.items.equals(itemsWithTitle.items) && this.titleText.equals(itemsWithTitle.titleText) && this.buttonModel.equals(itemsWithTitle.buttonModel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplies the items hash by 31 and combines it with titleText through
        // ObjectUtils.hashString, then adds the button model hash.
        return this.buttonModel.hashCode() + ObjectUtils.hashString(this.items.hashCode() * 31, 31, this.titleText);
    }

    public final String toString() {
        return "Data(items=" + this.items + ", titleText=" + this.titleText + ", buttonModel=" + this.buttonModel + ")";
    }
}
