/*
 * Turns a retail menu's root categories into the flat list of rows shown in category carousels:
 * section headers, group headers and carousel item states. buildCategoryItems chooses the path:
 * carousels from the menu's categoriesMapping when it has any, otherwise the categories marked for
 * the categories and promo-bubbles carousels. Either path may regroup items through
 * findCarouselGroup, which reads a feature-flag experiment and returns the group layout for the
 * place's brand. buildCarouselSections arranges items into titled groups, and createCarouselItem
 * builds each item, choosing light and dark image URLs and parsing an optional title colour. The
 * caller of createCarouselItem supplies the running item index.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.common_models.data.response.AppTheme;
import ru.yandex.eats.retail.common_models.data.CategoryShowIn;
import ru.yandex.eats.retail.common_models.data.PictureType;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryCarouselMapper {
    /**
     * Supplies a second activity host, used only for the fallback carousel image size;
     * activityProvider supplies the context for the density-scaled promo image size.
     */
    public final ValueHolder16 dependencies;
    public final ConfigProvider featureFlags;
    public final ActivityHost activityProvider;

    public CategoryCarouselMapper(ValueHolder16 dependencies, ConfigProvider configProvider, ActivityHost activityHost) {
        this.dependencies = dependencies;
        this.featureFlags = configProvider;
        this.activityProvider = activityHost;
    }

    /**
     * Returns groups only when the experiment's isEnabled is exactly TRUE, so null counts as off.
     * The first place whose brands contain the menu place's brandSlug decides the result: its
     * sections when they exist and have at least one group, otherwise null. Later places are never
     * checked, even if they list the same brand.
     */
    public final RetailCategoriesFlowSections findCarouselGroup(RetailMenuMainModel menuModel) {
        ExperimentConfigs4 experimentConfigs = (ExperimentConfigs4) this.featureFlags;
        // Index 131 selects the experiment's delegated property; reading it through the delegate
        // gives the current experiment value.
        DelegatedPropertyRef mutablePropertySpec = ExperimentConfigs4.PROPERTIES[131];
        RetailCategoriesFlowGroupsV2Experiment experiment = (RetailCategoriesFlowGroupsV2Experiment) ((PropertyDelegate) experimentConfigs.featureProperties.delegate).getValue(experimentConfigs, mutablePropertySpec);
        if (!Intrinsics.areEqual(experiment.isEnabled, Boolean.TRUE)) {
            return null;
        }
        RetailPlaceDomainModel place = menuModel.place;
        List places = experiment.places;
        if (places != null) {
            Iterator iterator = ((Iterable) places).iterator();
            while (iterator.hasNext()) {
                RetailCategoriesFlowPlace flowPlace = (RetailCategoriesFlowPlace) iterator.next();
                if (CollectionsKt.contains((Iterable) flowPlace.brands, place.brandSlug)) {
                    RetailCategoriesFlowSections sections = flowPlace.sections;
                    if (sections != null && !((Collection) sections.groups).isEmpty()) {
                        return sections;
                    }
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Returns an item state that carries the category id and name, image URLs for both themes, the
     * given index, whether promo images were used, the parsed title colour, and the invoker.
     */
    public final BottomSheetState5 createCarouselItem(CategoryItem itemModel, int index, Function2 invoker, String titleColor) {
        RetailCategoryPicture retailCategoryPicture;
        ThemedImageUrl imageUrls;
        Iterable iterable = (Iterable) itemModel.pictures;
        // Only PROMO_ALL_CATEGORIES pictures count as promo images here.
        ArrayList previewPictures = new ArrayList<>();
        for (Object obj : iterable) {
            RetailCategoryPicture picture = (RetailCategoryPicture) obj;
            if (picture.type == PictureType.PROMO_ALL_CATEGORIES) {
                previewPictures.add(obj);
            }
        }
        // The light image is the first promo picture with the LIGHT theme, falling back to the
        // first promo picture of any theme.
        Iterator iterator = previewPictures.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                retailCategoryPicture = null;
                break;
            }
            retailCategoryPicture = (RetailCategoryPicture) iterator.next();
            if (retailCategoryPicture.theme == AppTheme.LIGHT) {
                break;
            }
        }
        RetailCategoryPicture lightPicture = retailCategoryPicture;
        // With no promo pictures at all, imageUrls stays null and the carousel-picture fallback
        // below runs.
        if (lightPicture == null && (lightPicture = (RetailCategoryPicture) CollectionsKt.firstOrNull(previewPictures)) == null) {
            imageUrls = null;
        } else {
            // The dark image is the first promo picture with the DARK theme, falling back to the
            // light picture, so a single promo picture serves both themes.
            Iterator iterator2 = previewPictures.iterator();
            while (true) {
                if (!iterator2.hasNext()) {
                    retailCategoryPicture = null;
                    break;
                }
                retailCategoryPicture = (RetailCategoryPicture) iterator2.next();
                if (retailCategoryPicture.theme == AppTheme.DARK) {
                    break;
                }
            }
            RetailCategoryPicture darkPicture = retailCategoryPicture;
            if (darkPicture == null) {
                darkPicture = lightPicture;
            }
            // Both promo images are resized to a square of 139 density-scaled pixels.
            int imageSize = ViewExtensionsKt.scaleIntByDensity(this.activityProvider.getActivityContext(), 139);
            ImageWithRatio lightImage = BlurUtils.resizeImage(lightPicture.url, imageSize, imageSize, true, 8);
            ImageWithRatio darkImage = BlurUtils.resizeImage(darkPicture.url, imageSize, imageSize, true, 8);
            imageUrls = new ThemedImageUrl(lightImage.url, darkImage.url);
        }
        // This is true only when promo pictures existed; the fallback path leaves it false.
        boolean hasThemeImages = imageUrls != null;
        if (imageUrls == null) {
            // Fallback: takes the first CATEGORIES_CAROUSEL picture from all pictures. Its URL may
            // be null and is still passed to resizeImage. The size comes from a dimension
            // resource, and the same URL is used for both themes.
            Iterator iterator3 = ((Iterable) itemModel.pictures).iterator();
            while (true) {
                if (!iterator3.hasNext()) {
                    retailCategoryPicture = null;
                    break;
                }
                retailCategoryPicture = (RetailCategoryPicture) iterator3.next();
                if (retailCategoryPicture.type == PictureType.CATEGORIES_CAROUSEL) {
                    break;
                }
            }
            RetailCategoryPicture carouselPicture = retailCategoryPicture;
            String pictureUrl;
            if (carouselPicture != null) {
                pictureUrl = carouselPicture.url;
            } else {
                pictureUrl = null;
            }
            Context activityContext = this.dependencies.activityHost.getActivityContext();
            int imageSize = ResourceUtils.getDimensionPixelSize(YaEatsRetailDimens.ya_eats_retail_home_category_carousel_item_image_size, activityContext);
            String url = BlurUtils.resizeImage(pictureUrl, imageSize, imageSize, false, 24).url;
            imageUrls = new ThemedImageUrl(url, url);
        }
        Integer num = null;
        // Null or blank colour leaves num null. Text is upper-cased with Locale.US. Without a
        // leading '#' it is tried as "#" + text first, e.g. "ff0000" becomes "#FF0000".
        // num stays null until a parse succeeds.
        if (titleColor != null) {
            if (!StringUtils3.isBlank(titleColor)) {
                String str = titleColor.toUpperCase(Locale.US);
                if ((str.charAt(0) != '#')) {
                    try {
                        num = Integer.valueOf(android.graphics.Color.parseColor("#" + str));
                    } catch (IllegalArgumentException unused) {
                    }
                }
                // Reached when the "#"-prefixed attempt failed or the text already started with
                // '#'. For example, "#ff0000" becomes "#FF0000" and is parsed here directly.
                if (num == null) {
                    try {
                        num = Integer.valueOf(android.graphics.Color.parseColor(str));
                    } catch (IllegalArgumentException unused) {
                    }
                }
            }
        }
        BottomSheetState5 carouselItem = new BottomSheetState5(itemModel.id, itemModel.name, imageUrls, index, hasThemeImages, num);
        // The invoker is attached after construction because the constructor does not take it.
        carouselItem.invoker = invoker;
        return carouselItem;
    }

    /**
     * Walks groups in order and matches each listed category id to the first item in
     * categoryItemList with that id; ids with no match are dropped. A group with at least one
     * match and a non-empty title adds a CarouselHeader followed by its items. The counter i runs
     * across every item added, so indices are unique over the whole result. For example, with
     * items 1, 2, 3 and a group "Fruit" listing 1, 3 and 9: header, item 1 at index 0, item 3 at
     * index 1; then item 2 is ungrouped at index 2.
     */
    public final ArrayList buildCarouselSections(List categoryItemList, RetailCategoriesFlowSections retailCategoriesFlowSections, Function2 invoker) {
        ArrayList mutableList = new ArrayList<>();
        int i = 0;
        Iterable groups = (Iterable) retailCategoriesFlowSections.groups;
        String titleColor = retailCategoriesFlowSections.defaultCategoryTitleColor;
        for (Object groupObj : groups) {
            RetailCategoriesFlowGroup retailCategoriesFlowGroup = (RetailCategoriesFlowGroup) groupObj;
            Iterable iterable = (Iterable) retailCategoriesFlowGroup.categories;
            ArrayList arrayList = new ArrayList<>();
            for (Object obj : iterable) {
                String flowCategory = (String) obj;
                Iterator iterator = ((Iterable) categoryItemList).iterator();
                CategoryItem match;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = (CategoryItem) iterator.next();
                    if (Intrinsics.areEqual(match.id, flowCategory)) {
                        break;
                    }
                }
                if (match != null) {
                    arrayList.add(match);
                }
            }
            if (!arrayList.isEmpty()) {
                String str = retailCategoriesFlowGroup.title;
                if ((str.length() > 0)) {
                    mutableList.add(new CarouselHeader(str));
                    ArrayList groupItems = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
                    for (Object categoryObj : arrayList) {
                        CategoryItem categoryItem = (CategoryItem) categoryObj;
                        // A group's own categoryTitleColor overrides the sections' default colour.
                        BottomSheetState5 carouselItemModel = createCarouselItem(categoryItem, i++, invoker, retailCategoriesFlowGroup.categoryTitleColor == null ? titleColor : retailCategoriesFlowGroup.categoryTitleColor);
                        groupItems.add(carouselItemModel);
                    }
                    CollectionsKt.addAll(mutableList, groupItems);
                }
            }
        }
        // At least one group produced rows. Ids from every group go into groupedIds, so categories
        // of a group with an empty title appear neither in that group nor among the ungrouped
        // items.
        if (!mutableList.isEmpty()) {
            ArrayList groupedIds = new ArrayList<>();
            for (Object groupObj : groups) {
                RetailCategoriesFlowGroup group = (RetailCategoriesFlowGroup) groupObj;
                CollectionsKt.addAll(groupedIds, (Iterable) group.categories);
            }
            ArrayList ungroupedItems = new ArrayList<>();
            for (Object obj : (Iterable) categoryItemList) {
                CategoryItem categoryItem = (CategoryItem) obj;
                if (!groupedIds.contains(categoryItem.id)) {
                    ungroupedItems.add(obj);
                }
            }
            ArrayList carouselItems = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(ungroupedItems, 10));
            for (Object obj : ungroupedItems) {
                carouselItems.add(createCarouselItem((CategoryItem) obj, i++, invoker, titleColor));
            }
            // The default group header is added only when its title is non-empty and at least one
            // ungrouped item exists.
            if ((retailCategoriesFlowSections.defaultGroupTitle.length() > 0)) {
                if (!carouselItems.isEmpty()) {
                    mutableList.add(new CarouselHeader(retailCategoriesFlowSections.defaultGroupTitle));
                }
            }
            CollectionsKt.addAll(mutableList, carouselItems);
            return mutableList;
        }
        // No group matched anything, so every item is listed flat with the default colour and no
        // headers.
        ArrayList items = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault((Iterable) categoryItemList, 10));
        for (Object obj : (Iterable) categoryItemList) {
            BottomSheetState5 item = createCarouselItem((CategoryItem) obj, i++, invoker, titleColor);
            items.add(item);
        }
        CollectionsKt.addAll(mutableList, items);
        return mutableList;
    }

    /**
     * Uses the carousel path when categoriesMapping has at least one carousel, otherwise the
     * fallback path.
     */
    public final ArrayList buildCategoryItems(RetailMenuMainModel menuModel, Function2 invoker) {
        CategoriesCarouselsMapping categoriesCarouselsMapping = menuModel.categoriesMapping;
        List carousels = null;
        if (categoriesCarouselsMapping != null) {
            carousels = categoriesCarouselsMapping.carousels;
        }
        Collection carouselCollection = (Collection) carousels;
        Iterable rootCategories = menuModel.rootCategories;
        boolean showHeaders = true;
        if (carouselCollection != null && !carouselCollection.isEmpty()) {
            // Only these three showIn kinds are kept; carousels of any other kind are skipped.
            List supportedShowIn = CollectionsKt.listOf(new CategoryShowIn[]{CategoryShowIn.CATEGORIES_CAROUSEL,
                    CategoryShowIn.RESTAURANTS_CAROUSEL, CategoryShowIn.PROMO_BUBBLES_CAROUSEL});
            ArrayList supportedCarousels = new ArrayList<>();
            for (Object obj : (Iterable) carousels) {
                if (supportedShowIn.contains(((CategoriesCarouselModel) obj).showIn)) {
                    supportedCarousels.add(obj);
                }
            }
            // Sizes the map for the kept carousels with a floor of 16. LinkedHashMap keeps the
            // carousels in their original order, which fixes the output order.
            int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(supportedCarousels, 10));
            if ((capacity < 16)) {
                capacity = 16;
            }
            LinkedHashMap categoriesByCarousel = new LinkedHashMap<>(capacity);
            for (Object obj : supportedCarousels) {
                CategoriesCarouselModel categoriesCarouselModel = (CategoriesCarouselModel) obj;
                ArrayList carouselCategories = new ArrayList<>();
                // A category can appear in several carousels if its showIn list names several of
                // them.
                for (Object categoryObj : rootCategories) {
                    List showIn = ((CategoryItem) categoryObj).showIn;
                    if (showIn != null && showIn.contains(categoriesCarouselModel.showIn)) {
                        carouselCategories.add(categoryObj);
                    }
                }
                categoriesByCarousel.put(obj, carouselCategories);
            }
            LinkedHashMap nonEmptyCarousels = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) categoriesByCarousel.entrySet()) {
                if (!((List) entry.getValue()).isEmpty()) {
                    nonEmptyCarousels.put(entry.getKey(), entry.getValue());
                }
            }
            ArrayList carouselItem = new ArrayList<>();
            // Carousel headers are shown only when more than one carousel has categories
            if ((nonEmptyCarousels.size() <= 1)) {
                showHeaders = false;
            }
            // The experiment groups are looked up once and applied only to CATEGORIES_CAROUSEL
            // carousels; for other carousels only their default title colour is used, if any.
            RetailCategoriesFlowSections groupsV2Experiment = findCarouselGroup(menuModel);
            ArrayList units = new ArrayList<>(nonEmptyCarousels.size());
            for (Map.Entry location : (Set<Map.Entry>) nonEmptyCarousels.entrySet()) {
                CategoriesCarouselModel carouselModel = (CategoriesCarouselModel) location.getKey();
                List categories = (List) location.getValue();
                if (showHeaders && carouselModel.title.length() > 0) {
                    carouselItem.add(new SectionHeader(carouselModel.title));
                }
                ArrayList sectionItems;
                if (groupsV2Experiment != null && carouselModel.showIn == CategoryShowIn.CATEGORIES_CAROUSEL) {
                    sectionItems = buildCarouselSections(categories, groupsV2Experiment, invoker);
                } else {
                    Iterable categoryIterable = (Iterable) categories;
                    sectionItems = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(categoryIterable, 10));
                    // The index restarts at 0 for each carousel on this path, unlike the shared
                    // counter in buildCarouselSections.
                    int index = 0;
                    for (Object item : categoryIterable) {
                        int nextIndex = index + 1;
                        // A negative index can only follow integer overflow past Integer.MAX_VALUE
                        // items, which throws instead of wrapping.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        sectionItems.add(createCarouselItem((CategoryItem) item, index, invoker, groupsV2Experiment != null ? groupsV2Experiment.defaultCategoryTitleColor : null));
                        index = nextIndex;
                    }
                }
                CollectionsKt.addAll(carouselItem, sectionItems);
                units.add(Unit1.INSTANCE);
            }
            return carouselItem;
        }
        // Fallback: items for the categories carousel come first, then those for promo bubbles. A
        // category marked for both appears twice.
        ArrayList carouselCategories = new ArrayList<>();
        ArrayList mainCarouselCategories = new ArrayList<>();
        for (Object obj : rootCategories) {
            List showIn = ((CategoryItem) obj).showIn;
            if (showIn != null && showIn.contains(CategoryShowIn.CATEGORIES_CAROUSEL)) {
                mainCarouselCategories.add(obj);
            }
        }
        CollectionsKt.addAll(carouselCategories, mainCarouselCategories);
        ArrayList promoCategories = new ArrayList<>();
        for (Object obj : rootCategories) {
            List showIn = ((CategoryItem) obj).showIn;
            if (showIn != null && showIn.contains(CategoryShowIn.PROMO_BUBBLES_CAROUSEL)) {
                promoCategories.add(obj);
            }
        }
        CollectionsKt.addAll(carouselCategories, promoCategories);
        RetailCategoriesFlowSections flowSections = findCarouselGroup(menuModel);
        // When experiment groups exist they arrange the combined list; otherwise items are listed
        // flat from index 0 with no title colour.
        if (flowSections != null) {
            return buildCarouselSections(carouselCategories, flowSections, invoker);
        }
        ArrayList items = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(carouselCategories, 10));
        int index = 0;
        for (Object obj : carouselCategories) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            items.add(createCarouselItem((CategoryItem) obj, index, invoker, null));
            index = nextIndex;
        }
        return items;
    }
}
