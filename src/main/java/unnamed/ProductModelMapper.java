/*
 * Turns a combo screen model into its domain form. It copies the combo's scalar fields, works out
 * a discount label, maps pictures one to one, and maps each component's options through
 * MenuItemMapper2. The result is bundled with the given money details and place information.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;

public final class ProductModelMapper {
    public final MenuItemMapper2 itemMapper;

    public ProductModelMapper(MenuItemMapper2 menuItemMapper2) {
        this.itemMapper = menuItemMapper2;
    }

    public final ComboScreenDomainModel mapProduct(ComboScreenModel comboScreenModel, MoneyDetails moneyDetails, boolean z, ComboPlaceInformation comboPlaceInformation) {
        ComboModel combo = comboScreenModel.combo;
        String comboId = combo.comboId;
        BigDecimal price = combo.price;
        BigDecimal promoPrice = combo.promoPrice;
        String concatIntStrings = null;
        // The label stays null unless price and promoPrice are both positive and promoPrice is
        // below price. Without this check, the division could hit a zero price or produce a
        // negative percentage.
        if (promoPrice != null) {
            BigDecimal zero = BigDecimal.ZERO;
            if (price.compareTo(zero) > 0 && promoPrice.compareTo(zero) > 0 && promoPrice.compareTo(price) < 0) {
                // Computes the percentage off, floored to a whole number. For example, price 250
                // and promo 199 give 51*100/250 = 20.4, which floors to 20; then 20 is wrapped
                // with "-" and "%".
                BigDecimal bigDecimalDivide = price.subtract(promoPrice).multiply(new BigDecimal(100)).divide(price, 0, RoundingMode.FLOOR);
                // A very small discount can floor to zero, so no label is set. For example, 1000
                // against 999 gives 0.1, which floors to 0.
                if (bigDecimalDivide.compareTo(zero) > 0) {
                    concatIntStrings = StringHelpers.wrapNumber(bigDecimalDivide.intValue(), "-", "%");
                }
            }
        }
        Iterable iterable = (Iterable) combo.pictures;
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ComboPictureModel comboPictureModel = (ComboPictureModel) it.next();
            arrayList.add(new ComboPicture(comboPictureModel.uri, comboPictureModel.ratio, comboPictureModel.scale));
        }
        Iterable components = (Iterable) combo.components;
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(components, 10));
        Iterator it2 = components.iterator();
        while (it2.hasNext()) {
            ComboComponentModel comboComponentModel = (ComboComponentModel) it2.next();
            String id = comboComponentModel.id;
            Iterable iterable2 = (Iterable) comboComponentModel.options;
            ArrayList arrayList3 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable2, 10));
            Iterator it3 = iterable2.iterator();
            while (it3.hasNext()) {
                ComboComponentOptionModel comboComponentOptionModel = (ComboComponentOptionModel) it3.next();
                // Each option is mapped with its own isDefault flag, the caller's z flag and the
                // combo's availability. So when the combo is unavailable, every item is mapped
                // with available false.
                arrayList3.add(this.itemMapper.mapMenuItem(comboComponentOptionModel.item, comboComponentOptionModel.isDefault, z, combo.available));
            }
            arrayList2.add(new ComboComponentDomainModel(id, comboComponentModel.name, arrayList3));
        }
        String name = combo.name;
        String description = combo.description;
        boolean available = combo.available;
        int itemsCount = combo.itemsCount;
        // promoPrice is passed on as given, even when it produced no discount label.
        ComboDomainModel comboDomainModel = new ComboDomainModel(comboId, name, description, available, price, promoPrice, concatIntStrings, arrayList, arrayList2, itemsCount);
        return new ComboScreenDomainModel(comboDomainModel, moneyDetails, comboPlaceInformation);
    }
}
