/*
 * Turns a category and its cart records into a CategoryItem for display. Each record is mapped
 * through MenuItemMapper with the category's availability, a fixed retail business type, the given
 * shipping type and options, and the enabled flag from the experiment config. The category's color
 * lists become themed color models, and its themed image list is reduced to one light and one dark
 * value; the other values passed are the caller's texts and fields copied from the category.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.response.AppTheme;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;

public final class ProductFeedbacksMapper {
    public final MenuItemMapper menuItemMapper;

    public final ConfigProvider configProvider;

    public ProductFeedbacksMapper(MenuItemMapper menuItemMapper, ConfigProvider configProvider) {
        this.menuItemMapper = menuItemMapper;
        this.configProvider = configProvider;
    }

    public final CategoryItem mapCategory(CategoryItem3 category, List records, ShippingType shippingType, List options, String primaryText, String secondaryText) {
        List recordList = records;
        // Results keep the order of records, one item per record; an empty list yields an empty
        // item list.
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(recordList, 10));
        Iterator it = recordList.iterator();
        while (it.hasNext()) {
            // The config is read again for each record, and configProvider must be an
            // ExperimentConfigs4 or the cast throws.
            arrayList.add(this.menuItemMapper.mapMenuItem((CartRecord) it.next(), category.available, PlaceBusiness.RETAIL, shippingType, options, null, ((ExperimentConfigs4) this.configProvider).getConfig().enabled));
        }
        ThemedColorModel backgroundColorModel = null;
        ThemedColorModel textColorModel = null;
        String lightValue = null;
        String darkValue = null;
        List backgroundColors = category.backgroundColors;
        // A missing color list leaves its model null rather than failing.
        if (backgroundColors != null) {
            backgroundColorModel = ThemedColorValues.toColorModel(backgroundColors);
        }
        List textColors = category.textColors;
        if (textColors != null) {
            textColorModel = ThemedColorValues.toColorModel(textColors);
        }
        List themedImages = category.themedImages;
        // The first entry for each theme wins.
        if (themedImages != null) {
            // For example, images [LIGHT a, DARK b, LIGHT c] give light a and dark b; a theme with
            // no entry, or a null list, leaves its value null.
            Iterator it2 = themedImages.iterator();
            while (it2.hasNext()) {
                ThemedColorOld themedColor = (ThemedColorOld) it2.next();
                if (themedColor.theme == AppTheme.LIGHT) {
                    lightValue = themedColor.value;
                    break;
                }
            }
        }
        if (themedImages != null) {
            Iterator it3 = themedImages.iterator();
            while (it3.hasNext()) {
                ThemedColorOld themedColor = (ThemedColorOld) it3.next();
                if (themedColor.theme == AppTheme.DARK) {
                    darkValue = themedColor.value;
                    break;
                }
            }
        }
        // secondaryText is passed in the argument slot before primaryText, the reverse of this
        // method's parameter order.
        return new CategoryItem(category.id, category.name, category.description, backgroundColorModel, category.label, textColorModel, category.available, category.tags, lightValue, darkValue, arrayList, category.filters, secondaryText, primaryText, category.layout, category.badges, category.analytics);
    }
}
