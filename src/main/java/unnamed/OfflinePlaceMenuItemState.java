/*
 * Builds the initial dialog state for an offline place menu item and exposes it through a
 * StateFlowAdapter. The constructor turns the model's fields into display values. A null or blank
 * description becomes null, and the price has the weight joined to it with a bullet separator. An
 * image URL is chosen for the width and height read from the two Lazy values in picasso.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.yandex.eats.offline_places.api.presentation.model.OfflinePlaceMenuItemModel;
import ru.yandex.eda.core.utils.android.ImageUtilsKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class OfflinePlaceMenuItemState extends CloseableStore {
    public final StateFlowAdapter itemFlow;

    public OfflinePlaceMenuItemState(OfflinePlaceMenuItemModel menuItemModel, ObjectHolder2 picasso) {
        String title = menuItemModel.getTitle();
        String description = menuItemModel.getDescription();
        String shownDescription = description == null || StringUtils3.isBlank(description) ? null : description;
        String subtitle = menuItemModel.getPrice();
        String weight = menuItemModel.getWeight();
        String price;
        // If weight is null, or the join returns null, the plain price is shown.
        if (weight == null || (price = HashCombiner.joinWithSeparator(subtitle, "  •  ", weight)) == null) {
            price = subtitle;
        }
        String imageUrl = menuItemModel.getImageUrl();
        int imageWidth = ((Number) ((Lazy) picasso.first).getValue()).intValue();
        Object imageHeightValue = picasso.second;
        ImageUtilsKt.ImageWithRatio imageKey = ImageUtilsKt.INSTANCE.chooseImageUrl(imageUrl, imageWidth,
        	(int) ((Number) ((Lazy) imageHeightValue).getValue()).floatValue(), false, false);
        int imageHeight = (int) ((Number) ((Lazy) imageHeightValue).getValue()).floatValue();
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new OfflinePlaceMenuItemDialogState(imageKey.getUrl(),
        	imageHeight, title, shownDescription, price));
        this.itemFlow = new StateFlowAdapter(mutableStateFlow);
    }
}
