/*
 * Turns favourite-category network payloads into the domain models of the category selection
 * feature. toSelectionModel is the entry point: it picks a selection type from the payload's
 * runtime class and, depending on that type, calls toCategoryDomain for the bottom sheet,
 * toCategoryModel for the block and mapCategoryDetails for the not-selected widget.
 * toCategoryDomain is the only step that needs the host activity, whose context it uses to resolve
 * badge colours and images for the current light or dark theme. Unrecognised payload types fall
 * back to a shared default model.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import ru.yandex.eats.common_models.data.favourite_category.Month;
import ru.yandex.eats.favourite_category_api.domain.model.CategoryBadgeTypeDomainModel;
import ru.yandex.eats.favourite_category_api.domain.model.FavouriteCategoryForbidReasonDomainModel;
import ru.yandex.eats.favourite_category_api.domain.model.FavouriteCategorySelectionTypeDomainModel;

public final class FavouriteCategoryMapper {

    /**
     * Provides the context used to read the system dark-mode setting while badge colours and
     * images are resolved.
     */
    public final ActivityHost hostActivity;

    public FavouriteCategoryMapper(ActivityHost activity) {
        this.hostActivity = activity;
    }

    /**
     * Static and stateless: builds the block model from the payload plus the caller's notification
     * mark, overlay flag and optional link.
     */
    public static FavouriteCategoryBlockModel toCategoryModel(FavouriteCategoryBlockPayload payload, String notificationMark, boolean isOverlay, String link) {
        List icons = payload.categoryIcons;
        // A missing icon list becomes Kotlin's shared empty list, so the model always receives a
        // non-null list.
        List categoryIcons = icons != null ? icons : EmptyList.INSTANCE;
        String notificationMark2 = null;
        // The mark is kept only when it differs from the one already shown
        if (isOverlay && (notificationMark2 = payload.notificationMark) != null) {
            if (notificationMark2.equals(notificationMark)) {
                notificationMark2 = null;
            }
        }
        // The mark comes before the link, and the icon list is the last argument.
        return new FavouriteCategoryBlockModel(payload.title, payload.subtitle, payload.favouriteCategoryIcon, notificationMark2, link, categoryIcons);
    }

    /**
     * Maps widget info payload to the not-selected widget model
     */
    public static NotSelectedWidgetModel mapCategoryDetails(WidgetInfo widgetInfo) {
        // A missing widget info gives null rather than an empty model.
        if (widgetInfo == null) {
            return null;
        }
        // open and closed are then read without null checks, so both must be present.
        WidgetOpen open = widgetInfo.open;
        // The closed text, the icon and the limit flag come from the outer info; everything else
        // comes from its open part.
        return new NotSelectedWidgetModel(
            new FavouriteCategoryWidgetModel(
                open.categoryRemaining,
                open.title,
                open.subtitle,
                open.fullText,
                open.notificationIcon,
                open.categoryIcons
            ),
            widgetInfo.closed.text,
            widgetInfo.icon,
            widgetInfo.isLimitReached
        );
    }

    /**
     * Builds the bottom-sheet model: each category with a recognised badge becomes an item, and
     * then the optional additional information and the select count are attached.
     */
    public final FavouriteCategoryBottomSheetDomainModel toCategoryDomain(FavouriteCategoryBottomSheetPayload topBottomSheetPayload) {
        AdditionalInformation additionalInfo;
        // categoriesInformation and its category list are dereferenced without checks, so both
        // must be present.
        Iterable iterable = (Iterable)topBottomSheetPayload.categoriesInformation.categories;
        ArrayList categories = new ArrayList();

        Iterator iterator = iterable.iterator();

        while(iterator.hasNext()) {
            FavouriteCategoryPayload category = (FavouriteCategoryPayload)iterator.next();
            CategoryBadgePayload categoryBadgePayload = category.categoryBadge;
            FavouriteCategoryBadge badge = null;
            // Text badges resolve the text colour and the background for the current theme; the
            // image of the badge model stays null.
            if(categoryBadgePayload instanceof TextBasedBadge2) {
                var modelTypeDomainModel = CategoryBadgeTypeDomainModel.TEXT_BASED_BADGE;
                TextBasedBadge2 textBadgePayload = (TextBasedBadge2)categoryBadgePayload;
                String tet = textBadgePayload.text.getValue();
                // Dark mode is read from the host activity's context at each lookup, so every
                // value follows the theme in force at mapping time.
                String textColor =  textBadgePayload.text.getColor().getCurrentThemeColor(IsSystemDarkModeKt.isSystemDarkModeOf(hostActivity.getActivityContext()));
                String bg = textBadgePayload.backgroundColor.get(IsSystemDarkModeKt.isSystemDarkModeOf(hostActivity.getActivityContext()));
                badge = new FavouriteCategoryBadge(modelTypeDomainModel,tet, textColor, bg, null);
            } else if (categoryBadgePayload instanceof ImageBasedBadge2) {
                var modelTypeDomainModel = CategoryBadgeTypeDomainModel.IMAGE_BASED_BADGE;
                ImageBasedBadge2 imageBadgePayload = (ImageBasedBadge2)categoryBadgePayload;
                String tet = imageBadgePayload.text.getValue();
                String textColor =  imageBadgePayload.text.getColor().getCurrentThemeColor(IsSystemDarkModeKt.isSystemDarkModeOf(hostActivity.getActivityContext()));
                String bg = imageBadgePayload.backgroundColor.get(IsSystemDarkModeKt.isSystemDarkModeOf(hostActivity.getActivityContext()));
                String img =  imageBadgePayload.image.getCurrentThemeImage(IsSystemDarkModeKt.isSystemDarkModeOf(hostActivity.getActivityContext()));
                badge = new FavouriteCategoryBadge(modelTypeDomainModel,tet, textColor,bg, img);
            }

            // A category whose badge is null or of another type gets no item and is left out of
            // the list. Example: three categories, one without a badge, give two items.
            FavouriteCategoryItem item = null;
            if(badge != null) {
                Boolean isSelected = category.isSelected;
                // A missing selection flag counts as not selected.
                boolean selectedBool = isSelected != null ? isSelected.booleanValue() : false;
                String description = category.categoryDescription;
                String deeplink = category.deeplink;
                String id = category.id;
                String icon = category.icon;
                String title = category.title;
                item = new FavouriteCategoryItem(id, icon, title, badge, description, selectedBool, deeplink);
            }

            if(item != null) {
                // Items are added in the payload's order.
                item = categories.add(item) ? item : null;
            }
        }
        // The additional information is optional; without it the model gets null.
        AdditionalInformationPayload element = topBottomSheetPayload.additionalInformation;
        if (element != null) {
            String annotation = element.annotation;
            String mention = element.mention;
            String mentionUrl = element.mentionUrl;
            additionalInfo = new AdditionalInformation(annotation, mention, mentionUrl);
        } else {
            additionalInfo = null;
        }
        // The select count is passed through unchanged.
        int modelType = topBottomSheetPayload.categoriesInformation.countToSelect;
        String overViewTitle = topBottomSheetPayload.overviewTitle;
        String overViewSubtitle = topBottomSheetPayload.overviewSubtitle;
        String title = topBottomSheetPayload.title;
        String subtitle = topBottomSheetPayload.subtitle;
        // Constructor order: title, subtitle, overview title, overview subtitle, additional
        // information, items, count.
        return new FavouriteCategoryBottomSheetDomainModel(title, subtitle, overViewTitle, overViewSubtitle, additionalInfo, categories, modelType);
    }

    /**
     * Dispatches on the payload's runtime class; each branch fixes the selection type and decides
     * which parts the model carries.
     */
    public final FavouriteCategoriesDomainModel toSelectionModel(TypeDiscriminatedPayload typeDiscriminatedPayload, String notificationMark) {

        Object marketplaceModel;

        // This is the only branch that fills the widget through mapCategoryDetails; the month
        // becomes its enum constant name, or null.
        if(typeDiscriminatedPayload instanceof NotSelectedCategoriesPayload) {
            FavouriteCategorySelectionTypeDomainModel modelType = FavouriteCategorySelectionTypeDomainModel.CATEGORIES_NOT_SELECTED;
            NotSelectedCategoriesPayload payload = (NotSelectedCategoriesPayload)typeDiscriminatedPayload;
            NotSelectedWidgetModel widgetInfo = mapCategoryDetails(payload.widgetInfo);
            FavouriteCategoryBottomSheetDomainModel topSheet = toCategoryDomain(payload.bottomSheet);
            // The overlay flag is true, so the block keeps a mark only when it differs from the
            // caller's mark.
            FavouriteCategoryBlockModel overlay = toCategoryModel(payload.block, notificationMark, true, null);
            Month monthRaw = payload.month;
            marketplaceModel = new FavouriteCategoriesDomainModel(modelType, topSheet, overlay, widgetInfo, monthRaw != null ? monthRaw.name() : null, null);
        } else if(typeDiscriminatedPayload instanceof SelectedCategoriesPayload) {
            FavouriteCategorySelectionTypeDomainModel modelType = FavouriteCategorySelectionTypeDomainModel.CATEGORIES_SELECTED;
            SelectedCategoriesPayload payload = (SelectedCategoriesPayload)typeDiscriminatedPayload;
            FavouriteCategoryBottomSheetDomainModel topSheet = toCategoryDomain(payload.bottomSheet);
            FavouriteCategoryBlockModel overlay = toCategoryModel(payload.block, notificationMark, true, null);
            Month monthRaw = payload.month;
            SelectedWidgetInfo selectedInfoRaw = payload.widgetInfo;

            marketplaceModel = new FavouriteCategoriesDomainModel(
                modelType,
                topSheet,
                overlay,
                selectedInfoRaw != null ? new SelectedWidgetModel(selectedInfoRaw.icon) : null,
                monthRaw != null ? monthRaw.name() : null,
                null
            );
        } else if(typeDiscriminatedPayload instanceof PartiallySelectedCategoriesPayload) {
            FavouriteCategorySelectionTypeDomainModel modelType = FavouriteCategorySelectionTypeDomainModel.CATEGORIES_PARTIALLY_SELECTED;
            PartiallySelectedCategoriesPayload payload = (PartiallySelectedCategoriesPayload)typeDiscriminatedPayload;
            FavouriteCategoryBottomSheetDomainModel topSheet = toCategoryDomain(payload.bottomSheet);
            FavouriteCategoryBlockModel overlay = toCategoryModel(payload.block, notificationMark, true, null);
            Month monthRaw = payload.month;
            PartiallySelectedWidgetInfo selectedInfoRaw = payload.widgetInfo;

            marketplaceModel = new FavouriteCategoriesDomainModel(
                modelType,
                topSheet,
                overlay,
                selectedInfoRaw != null ? new PartiallySelectedWidgetModel(selectedInfoRaw.icon, selectedInfoRaw.isLimitReached) : null,
                monthRaw != null ? monthRaw.name() : null,
                null
            );
        } else if(typeDiscriminatedPayload instanceof UnknownCategoriesPayload) {
            FavouriteCategorySelectionTypeDomainModel modelType = FavouriteCategorySelectionTypeDomainModel.CATEGORIES_UNKNOWN;
            UnknownCategoriesPayload payload = (UnknownCategoriesPayload)typeDiscriminatedPayload;
            FavouriteCategoryBlockModel overlay = toCategoryModel(payload.block, notificationMark, false, null);

            marketplaceModel = new FavouriteCategoriesDomainModel(modelType, null, overlay, null, null, null);
        } else if(typeDiscriminatedPayload instanceof DeeplinkCategoriesPayload) {
            FavouriteCategorySelectionTypeDomainModel modelType = FavouriteCategorySelectionTypeDomainModel.DEEPLINK;
            DeeplinkCategoriesPayload payload = (DeeplinkCategoriesPayload)typeDiscriminatedPayload;
            String deeplink = payload.deeplink;
            FavouriteCategoryBlockModel overlay = toCategoryModel(payload.block, notificationMark, true, deeplink);

            marketplaceModel = new FavouriteCategoriesDomainModel(modelType, null, overlay, null, null, null);
        } else if(typeDiscriminatedPayload instanceof ForbiddenCategoriesPayload) {
            marketplaceModel = FavouriteCategoriesDomainModel.DEFAULT;
            FavouriteCategorySelectionTypeDomainModel modelType = FavouriteCategorySelectionTypeDomainModel.CATEGORIES_FORBIDDEN;
            ForbiddenCategoriesPayload payload = (ForbiddenCategoriesPayload) typeDiscriminatedPayload;

            FavouriteCategoryForbidReasonDomainModel forbidReason;

            // Each known reason maps to the domain constant of the same name; any other value
            // throws NoWhenBranchMatchedException, and a null reason throws NullPointerException
            // at the switch.
            switch (payload.reason) {
                case NOT_ENOUGH_CATEGORIES:
                    forbidReason = FavouriteCategoryForbidReasonDomainModel.NOT_ENOUGH_CATEGORIES;
                    break;
                case GLOBAL_CONTROL:
                    forbidReason = FavouriteCategoryForbidReasonDomainModel.GLOBAL_CONTROL;
                    break;
                case NO_CATEGORIES_FOR_GEO:
                    forbidReason = FavouriteCategoryForbidReasonDomainModel.NO_CATEGORIES_FOR_GEO;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            marketplaceModel = new FavouriteCategoriesDomainModel(modelType, null, null, null, null, forbidReason);
        } else {
            // Any other payload, including null, gets the shared DEFAULT model.
            marketplaceModel = FavouriteCategoriesDomainModel.DEFAULT;
        }

        return (FavouriteCategoriesDomainModel) marketplaceModel;
    }

}
