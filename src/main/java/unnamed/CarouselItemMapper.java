/*
 * Turns the variants of a places map scenario list into carousel items, one item per variant in
 * the same order, and wraps them in a PlacesMapScenarioCarousel. Each variant type picks its own
 * item class and icon. Search and filter variants use bundled icon resources from the
 * IconResources10 holder. Collection and single-filter variants use remote themed images, with
 * pixel sizes converted from dp through the activity context. ThemedImageSourceMapper turns each
 * icon into the image source that the item stores.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;

public final class CarouselItemMapper {
    public final IconResources10 resources;
    public final ThemedImageSourceMapper imageLoader;

    public CarouselItemMapper(IconResources10 resources, ThemedImageSourceMapper imageLoader) {
        this.resources = resources;
        this.imageLoader = imageLoader;
    }

    public final PlacesMapScenarioCarousel map(PlacesMapScenarioList scenarioList) {
        // The list is presized from the variant collection, with 10 passed to
        // collectionSizeOrDefault as the fallback.
        final ArrayList items = new ArrayList(CollectionUtils2.collectionSizeOrDefault(scenarioList.variants, 10));
        for (ScenarioNode category : (Iterable<ScenarioNode>) scenarioList.variants) {
            Object item;
            if (category instanceof SearchNode) {
                SearchNode searchNode = (SearchNode) category;
                int searchIconRes = this.resources.searchIconRes;
                // One resource fills both icon slots, which the SingleFilter2 branch fills with
                // separate light and dark URLs, so this icon is the same in every theme.
                EatsImageSourceProperties.Resource searchIcon = new EatsImageSourceProperties.Resource(searchIconRes);
                item = new SearchCarouselItem(searchNode.id, ThemedImageSourceMapper.toSourcePair(this.imageLoader, searchIcon, searchIcon, 60));
            } else {
                Object mapped;
                if (category instanceof FiltersWidgetItem) {
                    FiltersWidgetItem filtersItem = (FiltersWidgetItem) category;
                    int settingsIconRes = this.resources.settingsIconRes;
                    EatsImageSourceProperties.Resource settingsIcon = new EatsImageSourceProperties.Resource(settingsIconRes);
                    // Besides the settings icon, the item keeps the variant's filterWidgetRef.
                    mapped = new FiltersCarouselItem(filtersItem.id, ThemedImageSourceMapper.toSourcePair(this.imageLoader, settingsIcon, settingsIcon, 60), filtersItem.filterWidgetRef);
                } else if (category instanceof CollectionsItem2) {
                    CollectionsItem2 collectionsItem = (CollectionsItem2) category;
                    // Collection icons are sized at 40 by 40 dp converted to pixels for the
                    // current activity, and toThemedSourcePair receives the whole ThemedImage.
                    int iconWidth = ViewExtensionsKt.dpToPx(40, this.resources.resources.getActivityContext());
                    int iconHeight = ViewExtensionsKt.dpToPx(40, this.resources.resources.getActivityContext());
                    mapped = new CollectionCarouselItem(collectionsItem.id, ThemedImageSourceMapper.toThemedSourcePair(this.imageLoader, collectionsItem.icon, iconWidth, iconHeight));
                } else {
                    if (category instanceof SingleFilter2) {
                        SingleFilter2 singleFilter = (SingleFilter2) category;
                        String id = singleFilter.id;
                        // Single-filter icons are 24 dp square; both the light and the dark image
                        // are resolved to URLs at that pixel size before being turned into
                        // sources.
                        int iconSize = ViewExtensionsKt.dpToPx(24, this.resources.resources.getActivityContext());
                        ThemedImage icon = singleFilter.icon;
                        String light = icon.getLight();
                        ImageUrlResolver urlResolver = this.imageLoader.urlResolver;
                        ThemedImageSource iconSource = ThemedImageSourceMapper.toSourcePair(this.imageLoader, urlResolver.resolve(iconSize, iconSize, light), urlResolver.resolve(iconSize, iconSize, icon.getDark()), 60);
                        ThemedImage badge = singleFilter.badge;
                        ThemedImageSource badgeSource;
                        // The badge is optional: when present it is sized 49 by 18 dp, and
                        // otherwise the item gets a null badge source.
                        if (badge != null) {
                            badgeSource = ThemedImageSourceMapper.toThemedSourcePair(this.imageLoader, badge, ViewExtensionsKt.dpToPx(49, this.resources.resources.getActivityContext()), ViewExtensionsKt.dpToPx(18, this.resources.resources.getActivityContext()));
                        } else {
                            badgeSource = null;
                        }
                        mapped = new FilterChipCarouselItem(id, singleFilter.title, iconSource, badgeSource);
                    } else {
                        // A variant of any other type fails the whole mapping with
                        // NoWhenBranchMatchedException rather than being skipped.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                item = mapped;
            }
            items.add(item);
        }
        return new PlacesMapScenarioCarousel(items);
    }
}
