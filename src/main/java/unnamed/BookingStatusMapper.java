/*
 * Maps a combo-variant creation response to a domain model. It copies the id, availability, name
 * and both prices, derives a discount label, converts each picture field by field, and maps every
 * component item through the injected mapper, passing the caller's selectable flag.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.collections.CollectionsKt;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BookingStatusMapper {
    public final MenuItemMapper2 dataSource;

    public BookingStatusMapper(MenuItemMapper2 dataSource) {
        this.dataSource = dataSource;
    }

    public final ComboVariantDomainModel mapStatus(CreateComboVariantResponse response, boolean selectable) {
        String discountLabel;
        ComboVariant comboVariant = response.comboVariant;
        String id = comboVariant.id;
        BigDecimal price = comboVariant.price;
        BigDecimal promoPrice = comboVariant.promoPrice;
        if (promoPrice != null) {
            BigDecimal zero = BigDecimal.ZERO;
            // A label is made only when both prices are positive and the promo price is strictly
            // lower. A zero or negative price, or a promo price at or above the price, gives null.
            if (!(price.compareTo(zero) > 0 && promoPrice.compareTo(zero) > 0) || promoPrice.compareTo(price) >= 0) {
                discountLabel = null;
            } else {
                // Discount in whole percent, rounded down
                BigDecimal discountPercent = price.subtract(promoPrice).multiply(new BigDecimal(100)).divide(price, 0, RoundingMode.FLOOR);
                discountLabel = discountPercent.compareTo(zero) > 0 ? StringHelpers.wrapNumber(discountPercent.intValue(), "-", "%") : null;
            }
        } else {
            discountLabel = null;
        }
        List pictures = comboVariant.pictures;
        ArrayList pictureList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(pictures, 10));
        Iterator pictureIterator = pictures.iterator();
        while (pictureIterator.hasNext()) {
            ComboPictureModel picture = (ComboPictureModel) pictureIterator.next();
            pictureList.add(new ComboPicture(picture.uri, picture.ratio, picture.scale));
        }
        List components = comboVariant.components;
        ArrayList componentList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(components, 10));
        Iterator componentIterator = components.iterator();
        while (componentIterator.hasNext()) {
            ComboVariantComponentModel2 component = (ComboVariantComponentModel2) componentIterator.next();
            String componentId = component.componentId;
            List items = component.items;
            ArrayList itemList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(items, 10));
            int index = 0;
            for (Object item : items) {
                int nextIndex = index + 1;
                // Guards against the counter wrapping past Integer.MAX_VALUE items.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Three flags are fixed to true and only the third argument follows the caller's
                // selectable flag.
                itemList.add(this.dataSource.mapMenuItem((ComboItemDataModel) item, true, selectable, true));
                index = nextIndex;
            }
            componentList.add(new ComboVariantComponentModel(itemList, componentId));
        }
        return new ComboVariantDomainModel(id, comboVariant.available, comboVariant.name, price, promoPrice, discountLabel, pictureList, componentList);
    }
}
