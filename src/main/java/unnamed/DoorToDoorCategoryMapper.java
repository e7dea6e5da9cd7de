/*
 * Turns a category into a carousel item only when the category is marked to show in the categories
 * carousel. The item uses the category's carousel picture, with its URL rebuilt for a square
 * image. The side of that square is computed lazily once from the activity context and reused for
 * every category this mapper handles.
 */
package unnamed;

import kotlin.Lazy;

import java.util.Iterator;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.retail.common_models.data.CategoryShowIn;
import ru.yandex.eats.retail.common_models.data.PictureType;
import ru.yandex.eats.retail.door_to_door_api.model.RetailDoorToDoorScreenData;
import ru.yandex.eats.retail.door_to_door_impl.presentation.model.CategoryType;

public final class DoorToDoorCategoryMapper {

    public final RetailDoorToDoorScreenData screenData;

    public final ActivityHost activityHost;

    public final ConfigProvider configProvider;

    public final SpannedTextFormatter textFormatter;

    public final Object imageSize;

    public DoorToDoorCategoryMapper(RetailDoorToDoorScreenData retailDoorToDoorScreenData, ActivityHost activityHost, ConfigProvider configProvider, SpannedTextFormatter spannedTextFormatter) {
        this.screenData = retailDoorToDoorScreenData;
        this.activityHost = activityHost;
        this.configProvider = configProvider;
        this.textFormatter = spannedTextFormatter;
        // Scales 90 by the display density on first read. LazyThreadSafetyMode.NONE uses no
        // locking, so that first read must not race between threads.
        kotlin.jvm.functions.Function0 dispatchFunction0 = (kotlin.jvm.functions.Function0) (() -> ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt.scaleIntByDensity(this.activityHost.getActivityContext(), 90));
        this.imageSize = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, dispatchFunction0);
    }

    /**
     * Returns null when showIn is null or lacks CATEGORIES_CAROUSEL. Otherwise it always returns
     * an item, with an empty image URL when there is no carousel picture or that picture has no
     * URL.
     */
    public final CategoryCarouselItem mapCategory(CategoryItem category, String parentId, int i12, CategoryType type) {
        List list = category.showIn;
        String str = null;
        if (list != null && list.contains(CategoryShowIn.CATEGORIES_CAROUSEL)) {
            Iterator it = ((Iterable) category.pictures).iterator();
            Object next;
            // Linear search for the first picture whose type is CATEGORIES_CAROUSEL. next ends as
            // null if none matches, including when the picture list is empty.
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (((RetailCategoryPicture) next).type != PictureType.CATEGORIES_CAROUSEL);
            RetailCategoryPicture retailCategoryPicture = (RetailCategoryPicture) next;
            if (retailCategoryPicture != null) {
                String url = retailCategoryPicture.url;
                if (url != null) {
                    String baseUrl = BlurUtils.baseUrl;
                    Object obj = this.imageSize;
                    // Width and height are both the same lazily computed size, giving a square
                    // image.
                    str = BlurUtils.buildImageUrl(url, ((Number) ((Lazy) obj).getValue()).intValue(),
                            ((Number) ((Lazy) obj).getValue()).intValue(), false, 24).url;
                }
            }
            // The empty-string fallback keeps the item's image URL non-null.
            String imageUrl = str == null ? "" : str;
            return new CategoryCarouselItem(category.id, parentId, category.title, imageUrl, i12, type);
        }
        return null;
    }
}
