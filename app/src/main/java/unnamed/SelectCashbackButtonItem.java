/*
 * Cashback list item made of a promo id, a title and a description text, a list of active items,
 * and a joined text describing them. The fields are set only in the constructor, and equals,
 * hashCode and toString each use all five.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.cashback.impl.entities.types.PromoID;

import java.util.ArrayList;

public final class SelectCashbackButtonItem implements CashbackListItem {
    public final Text.Join activeItemsDescription;
    public final ArrayList activeItems;
    public final Text description;
    public final String promoId;
    public final Text title;

    public SelectCashbackButtonItem(String promoId, Text text, Text text2, ArrayList arrayList, Text.Join join) {
        this.promoId = promoId;
        this.title = text;
        this.description = text2;
        this.activeItems = arrayList;
        this.activeItemsDescription = join;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectCashbackButtonItem)) {
            return false;
        }
        SelectCashbackButtonItem selectCashbackButtonItem = (SelectCashbackButtonItem) other;
        // title and description are compared through the null-tolerant helper. activeItems and
        // activeItemsDescription are compared with their own equals, so on the receiver those two
        // must be non-null.
        return java.util.Objects.equals(this.promoId, selectCashbackButtonItem.promoId) && ObjectsUtil.areObjectsEqual(this.title, selectCashbackButtonItem.title) && ObjectsUtil.areObjectsEqual(this.description, selectCashbackButtonItem.description) && this.activeItems.equals(selectCashbackButtonItem.activeItems) && this.activeItemsDescription.equals(selectCashbackButtonItem.activeItemsDescription);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field. promoId is
        // hashed directly, and a null description contributes 0.
        int iM = this.promoId.hashCode() * 31;
        int iA = CollectionUtils2.hashText(this.title, iM, 31);
        Text text = this.description;
        return this.activeItemsDescription.hashCode() + ListHashHelper.hashListScaled(this.activeItems, (iA + (text == null ? 0 : text.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // The raw promoId string is shown wrapped as PromoID(value=...); for example, promo id abc
        // prints as promoId=PromoID(value=abc).
        StringBuilder sbM = StringBuilderUtils.of("SelectCashbackButtonItem(promoId=", ("PromoID(value=" + this.promoId + ")"), ", title=");
        sbM.append(this.title);
        sbM.append(", description=");
        sbM.append(this.description);
        sbM.append(", activeItems=");
        sbM.append(this.activeItems);
        sbM.append(", activeItemsDescription=");
        sbM.append(this.activeItemsDescription);
        sbM.append(")");
        return sbM.toString();
    }
}
