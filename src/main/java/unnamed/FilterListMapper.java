/*
 * Maps filter data from the filters bottom sheet into display list items. buildFilterGroups
 * switches on a group's style and turns each option into a grid, flex, toggle, delivery-time or
 * scrolling-line item, using the image factory for images and the activity host for themed URLs
 * and dark-mode checks. The static builders buildGroupItems and buildSortingGroup give items
 * visibility states and an optional header. The constructor registers two lazy values, and
 * buildImageRequest reads themeColorState when building an image URL. Every loop keeps a running
 * index that feeds analytics info.
 */
package unnamed;

import unnamed.ThemedColorUtils;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.filters.bottomsheet.FiltersVersion;
import ru.mimezo.client.feature.filters.bottomsheet.domain.FiltersAnalyticsDelegate;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.filters_v3.api.data.common.GroupGridChoiceType;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3State;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class FilterListMapper {
    /**
     * Image factory used by buildFilterGroups to create background and flex images and, through
     * its imageLoader, toggle icons.
     */
    public final FilterImageFactory filtersRepository;
    public final ActivityHost activityHost;
    /**
     * Holds a Lazy built with LazyThreadSafetyMode.NONE, so its first computation is not
     * synchronized. buildImageRequest unwraps its value as a Number and takes the int.
     */
    public final Object themeColorState;
    /**
     * Also a NONE-mode Lazy built from LazyFactory2; the two lazies differ only in the case
     * argument passed to it.
     */
    public final Object imageSizeState;

    public FilterListMapper(FilterImageFactory filterImageFactory, ActivityHost activityHost) {
        this.filtersRepository = filterImageFactory;
        this.activityHost = activityHost;
        // Both lazies receive this mapper, and their factories run on first read, not during
        // construction, by which time both constructor fields are set.
        this.themeColorState = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyFactory2(this, 0));
        this.imageSizeState = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyFactory2(this, 1));
    }

    /**
     * Assigns visibility states to the items and joins them with an optional header built from a non-blank title.
     */
    public static ArrayList buildGroupItems(String title, String subtitle, String groupSlug, ArrayList items,
            Function0 enabledProvider, boolean isLast) {
        // The header exists only for a non-null, non-blank title. Its state passes true and false
        // in the second and third slots, and its last two slots are true only when items is empty
        // (the last one also needs isLast).
        FilterHeaderItem header;
        if (title != null) {
            String nonBlankTitle;
            if (!StringChecks.isBlank(title)) {
                nonBlankTitle = title;
            } else {
                nonBlankTitle = null;
            }
            if (nonBlankTitle != null) {
                header = new FilterHeaderItem(nonBlankTitle, subtitle,
                        new FilterVisibilityState((Boolean) enabledProvider.invoke(), true, false, items.isEmpty(),
                                isLast && items.isEmpty()),
                        groupSlug);
            } else {
                header = null;
            }
        } else {
            header = null;
        }
        Collection headers = (Collection) CollectionsKt.listOfNotNull(header);
        ArrayList result = new ArrayList<>(IterableUtils.collectionSizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The index turns negative only after an int overflow past Integer.MAX_VALUE elements.
            // throwIndexOverflow throws, so the throw null line is never reached. The same guard
            // repeats in every loop below.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            FilterListItem item = (FilterListItem) next;
            // Items are changed in place and added to a new list. Example with a header, three
            // items and isLast true: item 0 gets (enabled, false, true, false, false) and item 2
            // gets (enabled, false, false, true, true). Without a header, item 0's second slot
            // becomes true. enabledProvider is invoked once per item, so it can return different
            // values.
            item.setVisibilityState(new FilterVisibilityState((Boolean) enabledProvider.invoke(),
                    index == 0 && header == null, index == 0, index == CollectionsKt.getLastIndex(items),
                    index == CollectionsKt.getLastIndex(items) && isLast));
            result.add(item);
            index = nextIndex;
        }
        // The header, when present, comes first. With no header and no items the result is empty.
        return CollectionUtils.concat(headers, result);
    }

    /**
     * Builds a sorting group from sortData.sort: one FilterSortItem per sort entry, wrapped in a
     * FilterSortGroup and preceded by a header when title is non-null.
     */
    public static List buildSortingGroup(String title, String subtitle, String groupSlug, SortData sortData,
            FiltersVersion filtersVersion, Function0 enabledProvider, boolean isLast) {
        Iterable sortItems = (Iterable) sortData.sort.list;
        int capacity = IterableUtils.collectionSizeOrDefault(sortItems, 10);
        ArrayList items = new ArrayList<>(capacity);
        Iterator iterator = sortItems.iterator();
        int index = 0;
        Sort sort;
        FilterHeaderItem header;
        // Each pass resets header to null and rereads sortData.sort, so after the loop both are
        // set even when the list is empty.
        while (true) {
            boolean hasNext = iterator.hasNext();
            header = null;
            sort = sortData.sort;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            SortItem sortItem = (SortItem) next;
            // The key is the slug plus the position, so slug "rating" at index 2 gives "rating2",
            // and repeated slugs still get distinct keys.
            String itemKey = sortItem.slug + index;
            FilterV3Type type = FilterV3Type.UNKNOWN;
            int size = sort.list.size();
            FiltersAnalyticsDelegate.FilterGroupType sorting = FiltersAnalyticsDelegate.FilterGroupType.SORTING;
            // Analytics info records the position, total entry count, description and slug, tagged
            // as a SORTING group.
            BaseFilterAnalyticsInfo analyticsInfo = new BaseFilterAnalyticsInfo(index, size, sortItem.description,
                    sortItem.slug, sorting);
            // An entry is selected when its slug equals sort.current. A null current never matches
            // because equals is called on the slug.
            boolean selected = sortItem.slug.equals(sort.current);
            items.add(new FilterSortItem(sortItem.slug, itemKey, type, analyticsInfo, filtersVersion, selected,
                    sortItem.description));
            index = nextIndex;
        }
        // Unlike buildGroupItems, any non-null title makes a header here, even a blank one.
        if (title != null) {
            boolean enabled = (Boolean) enabledProvider.invoke();
            boolean empty = items.isEmpty();
            boolean roundBottom = items.isEmpty() && isLast;
            FilterVisibilityState headerState = new FilterVisibilityState(enabled, true, false, empty, roundBottom);
            header = new FilterHeaderItem(title, subtitle, headerState, groupSlug);
        }
        // The group key joins the whole sort list through ItemHashFunction(5).
        String key = CollectionUtils.joinToString((Iterable) sort.list, null, null, null, new ItemHashFunction(5), 31);
        boolean enabled = (Boolean) enabledProvider.invoke();
        // Without a header, the group fills the second and third slots itself. The fourth slot is
        // always true and the fifth follows isLast.
        FilterVisibilityState groupState = new FilterVisibilityState(enabled, header == null, header == null, true,
                isLast);
        // listOfNotNull drops a missing header, so the result holds one or two items, with the
        // group always last.
        return ArrayHelpers.listOfNotNull(
                new FilterListItem[]{header, new FilterSortGroup(groupState, sort.title, key, groupSlug, items)});
    }

    /**
     * Builds an image request for a themed image, using the mapper's lazily computed theme value
     * and the small filter placeholder drawable.
     */
    public static ImageRequest buildImageRequest(FilterListMapper filterListMapper, ThemedImage image, int size,
            boolean isDarkTheme, int mask) {
        int themeValue = ((Number) ((Lazy) filterListMapper.themeColorState).getValue()).intValue();
        // When mask has the 8 bit set, the light variant is used whatever isDarkTheme says: mask 8
        // gives false, mask 0 keeps isDarkTheme.
        boolean darkTheme = (mask & 8) != 0 ? false : isDarkTheme;
        String baseUrl = ImageUrlBuilder.baseUrl;
        // The chosen theme variant, the size and the theme value go into the URL builder, and only
        // the resulting url string is kept.
        ImageUrl imageUrl = ImageUrlBuilder.buildUrl(image.getCurrentThemeImage(darkTheme), size, themeValue, false,
                24);
        Integer placeholder = FilterDrawables.ic_filter_placeholder_small;
        String url = imageUrl.url;
        return new ImageRequest(url, null, null, null, placeholder, null, 7678);
    }

    /**
     * Converts the options of one filters group into list items according to the group's style.
     * list supplies the options, filtersVersion goes to every item, and str goes to the group
     * objects and to toggle and delivery-time items.
     */
    public final List buildFilterGroups(String str, FiltersV3BottomSheetFiltersGroup filtersV3BottomSheetFiltersGroup,
            ArrayList list, FiltersVersion filtersVersion) {
        // Ordinal 0 builds a grid group, 1 a flex group, 2 toggles, 3 delivery-time filters and 5
        // a scrolling line. Ordinal 4 builds nothing, and any other ordinal throws
        // NoWhenBranchMatchedException.
        int ordinal = filtersV3BottomSheetFiltersGroup.style.ordinal();
        FilterVisibilityState defaultState = FilterVisibilityState.DEFAULT;
        // Stays null for style 4 or for a grid group without a GridChoiceFilter payload. The end
        // of the method turns null into an empty list.
        List filterList = null;
        FilterImageFactory filtersRepository = this.filtersRepository;
        ActivityHost activityHost = this.activityHost;
        List filters = filtersV3BottomSheetFiltersGroup.filters;
        switch (ordinal) {
            case 0: {
                ConfigDefaults4 payload = filtersV3BottomSheetFiltersGroup.payload;
                GridChoiceFilter gridChoiceFilter;
                // The grid style needs a GridChoiceFilter payload for its choice type. Any other
                // payload means no grid is built.
                if (payload instanceof GridChoiceFilter) {
                    gridChoiceFilter = (GridChoiceFilter) payload;
                } else {
                    gridChoiceFilter = null;
                }
                if (gridChoiceFilter != null) {
                    ArrayList gridItems = new ArrayList<>();
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each element of list must be a FilterItem2, or the cast throws.
                        FilterItem2 filterItem = (FilterItem2) next;
                        ItemPayload itemPayload = filterItem.getPayload();
                        FilterOptionPayload optionPayload;
                        // Options whose payload is not a FilterOptionPayload are skipped, but
                        // index still advances, so analytics positions follow list order, skipped
                        // entries included.
                        if (itemPayload instanceof FilterOptionPayload) {
                            optionPayload = (FilterOptionPayload) itemPayload;
                        } else {
                            optionPayload = null;
                        }
                        FilterGridItem gridItem;
                        if (optionPayload != null) {
                            // An option counts as selected only when its state is exactly
                            // SELECTED.
                            boolean selected = optionPayload.state == FilterV3State.SELECTED;
                            ThemedImage image = optionPayload.picture;
                            // The picture is first resolved to a URL for the activity's theme. A
                            // missing picture passes a null URL to the factory.
                            ImageParams imageParams = filtersRepository.createBackgroundImage(
                                    image != null ? StringHelpers.getThemedImageUrl(activityHost, image) : null, true,
                                    false);
                            FilterV3Meta meta = optionPayload.meta;
                            FilterBadge badge;
                            // A badge is made only when meta, its badge and both resolved colors
                            // are present. If either color fails to resolve for the current dark
                            // mode, the option shows no badge.
                            if (meta != null) {
                                TextValue badgeValue = meta.badge;
                                if (badgeValue != null) {
                                    boolean systemDarkMode = HistoryResponseHandler
                                            .isSystemDarkMode(activityHost.getActivityContext());
                                    ThemedText text = badgeValue.text;
                                    Integer textColor = ThemedColorUtils.getThemedColorInt(text.getColor(),
                                            systemDarkMode);
                                    Integer backgroundColor = ThemedColorUtils.getThemedColorInt(badgeValue.backgroundColor,
                                            systemDarkMode);
                                    if (textColor != null && backgroundColor != null) {
                                        badge = new FilterBadge(text.getValue(), textColor, backgroundColor);
                                    } else {
                                        badge = null;
                                    }
                                } else {
                                    badge = null;
                                }
                            } else {
                                badge = null;
                            }
                            // The analytics total is the group's filters count, not the size of
                            // list, while the index counts positions in list.
                            int size = filters.size();
                            String slug = filterItem.getSlug();
                            FiltersAnalyticsDelegate.FilterGroupType grid = FiltersAnalyticsDelegate.FilterGroupType.GRID;
                            String title = optionPayload.name;
                            BaseFilterAnalyticsInfo analyticsInfo = new BaseFilterAnalyticsInfo(index, size, title,
                                    slug, grid);
                            // Every item gets its own AnimateState(false).
                            gridItem = new FilterGridItem(filterItem.getId(), filterItem.getSlug(),
                                    filterItem.getType(), analyticsInfo, filtersVersion, imageParams, title, selected,
                                    badge, new AnimateState(false));
                        } else {
                            gridItem = null;
                        }
                        if (gridItem != null) {
                            gridItems.add(gridItem);
                        }
                        index = nextIndex;
                    }
                    // The group key is derived from the built grid items through
                    // ItemHashFunction(4).
                    String key = CollectionUtils.joinToString(gridItems, null, null, null, new ItemHashFunction(4), 31);
                    GroupGridChoiceType choice = gridChoiceFilter.choice;
                    // Whatever the item count, the grid becomes one FilterGridGroup in an
                    // immutable single-element list, even when gridItems is empty.
                    filterList = Collections.singletonList(new FilterGridGroup(key, gridItems, choice, defaultState,
                            str, filtersV3BottomSheetFiltersGroup.slug));
                }
                break;
            }
            case 1: {
                ArrayList flexItems = new ArrayList<>();
                Iterator iterator = list.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    FilterItem2 filterItem = (FilterItem2) next;
                    ItemPayload itemPayload = filterItem.getPayload();
                    FilterOptionPayload optionPayload;
                    if (itemPayload instanceof FilterOptionPayload) {
                        optionPayload = (FilterOptionPayload) itemPayload;
                    } else {
                        optionPayload = null;
                    }
                    FilterFlexItem flexItem;
                    if (optionPayload != null) {
                        boolean selected = optionPayload.state == FilterV3State.SELECTED;
                        // Dark mode is read once per option and used for both icon variants.
                        boolean systemDarkMode = IsSystemDarkModeKt.isSystemDarkModeOf(activityHost.getActivityContext());
                        FiltersV3Icon icon = optionPayload.icon;
                        ThemedImage selectedImage;
                        String currentThemeImage;
                        // The selected icon's image for the current theme feeds the main flex
                        // image. A missing icon or missing selected image gives a null URL.
                        if (icon != null && (selectedImage = icon.selected) != null) {
                            currentThemeImage = selectedImage.getCurrentThemeImage(systemDarkMode);
                        } else {
                            currentThemeImage = null;
                        }
                        ImageParams flexImage = filtersRepository.createFlexImage(currentThemeImage);
                        ImageParams unselectedFlexImage;
                        // A second image is created only when the selected and unselected
                        // ThemedImage values differ. Equal values, both null included, reuse
                        // flexImage.
                        if (!Intrinsics.areEqual(icon != null ? icon.selected : null,
                                icon != null ? icon.unselected : null)) {
                            ThemedImage unselectedImage;
                            String currentThemeImage2;
                            if (icon != null && (unselectedImage = icon.unselected) != null) {
                                currentThemeImage2 = unselectedImage.getCurrentThemeImage(systemDarkMode);
                            } else {
                                currentThemeImage2 = null;
                            }
                            unselectedFlexImage = filtersRepository.createFlexImage(currentThemeImage2);
                        } else {
                            unselectedFlexImage = flexImage;
                        }
                        // The icon pair exists only when both images are non-null, so if the
                        // factory returns null for either, the item has no icons.
                        FilterIconPair imagePair = flexImage != null && unselectedFlexImage != null
                                ? new FilterIconPair(flexImage, unselectedFlexImage)
                                : null;
                        int size = filters.size();
                        String slug = filterItem.getSlug();
                        FiltersAnalyticsDelegate.FilterGroupType flex = FiltersAnalyticsDelegate.FilterGroupType.FLEX;
                        String title = optionPayload.name;
                        BaseFilterAnalyticsInfo analyticsInfo = new BaseFilterAnalyticsInfo(index, size, title, slug,
                                flex);
                        flexItem = new FilterFlexItem(filterItem.getId(), filterItem.getSlug(), filterItem.getType(),
                                analyticsInfo, filtersVersion, filtersV3BottomSheetFiltersGroup.slug, title, selected,
                                imagePair, new AnimateState(false));
                    } else {
                        flexItem = null;
                    }
                    if (flexItem != null) {
                        flexItems.add(flexItem);
                    }
                    index = nextIndex;
                }
                // The key is built from the flex items through ItemHashFunction(6).
                String key = CollectionUtils.joinToString(flexItems, null, null, null, new ItemHashFunction(6), 31);
                int size = flexItems.size();
                CollapseData collapseData = filtersV3BottomSheetFiltersGroup.collapseData;
                CollapseItem collapseItem;
                int count;
                // Collapsing needs a positive count below the item count. For example, 8 items
                // with count 5 give a collapse item with count 5, while count 8 or 0 gives none.
                if (collapseData != null && size > 0 && (count = collapseData.count) > 0 && count < size) {
                    ThemedText buttonText = collapseData.button.text;
                    ThemedColor buttonColor = collapseData.button.backgroundColor;
                    collapseItem = new CollapseItem(filtersV3BottomSheetFiltersGroup.slug, str, count, buttonText,
                            buttonColor);
                } else {
                    collapseItem = null;
                }
                // As with the grid, the result is a single FlexData2 group even when no items were
                // built.
                filterList = Collections.singletonList(new FlexData2(key, flexItems, defaultState, str,
                        filtersV3BottomSheetFiltersGroup.slug, collapseItem));
                break;
            }
            case 2: {
                ArrayList toggles = new ArrayList<>();
                Iterator iterator = list.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    FilterItem2 filterItem = (FilterItem2) next;
                    ItemPayload itemPayload = filterItem.getPayload();
                    FilterOptionPayload optionPayload;
                    if (itemPayload instanceof FilterOptionPayload) {
                        optionPayload = (FilterOptionPayload) itemPayload;
                    } else {
                        optionPayload = null;
                    }
                    FilterToggle toggle;
                    if (optionPayload != null) {
                        boolean selected = optionPayload.state == FilterV3State.SELECTED;
                        FiltersV3Icon icon = optionPayload.icon;
                        ThemedImage unselectedImage;
                        String imageUrl;
                        // Toggles use only the unselected icon, resolved to a URL for the
                        // activity's theme.
                        if (icon != null && (unselectedImage = icon.unselected) != null) {
                            imageUrl = StringHelpers.getThemedImageUrl(activityHost, unselectedImage);
                        } else {
                            imageUrl = null;
                        }
                        ImageParams imageParams;
                        if (imageUrl != null) {
                            // The URL goes straight to the factory's imageLoader rather than
                            // through one of its create methods.
                            imageParams = filtersRepository.imageLoader.load(imageUrl);
                        } else {
                            imageParams = null;
                        }
                        int size = filters.size();
                        String slug = filterItem.getSlug();
                        FiltersAnalyticsDelegate.FilterGroupType toggleType = FiltersAnalyticsDelegate.FilterGroupType.TOGGLE;
                        String title = optionPayload.name;
                        BaseFilterAnalyticsInfo analyticsInfo = new BaseFilterAnalyticsInfo(index, size, title, slug,
                                toggleType);
                        toggle = new FilterToggle(filterItem.getId(), filterItem.getSlug(), filterItem.getType(),
                                analyticsInfo, filtersVersion, imageParams, title, selected,
                                optionPayload.description, defaultState, new AnimateState(false), str,
                                filtersV3BottomSheetFiltersGroup.slug);
                    } else {
                        toggle = null;
                    }
                    if (toggle != null) {
                        toggles.add(toggle);
                    }
                    index = nextIndex;
                }
                // Toggles are returned as a flat list with no group wrapper. An empty list is
                // returned as is rather than becoming EmptyList.INSTANCE.
                filterList = toggles;
                break;
            }
            case 3: {
                ArrayList timeFilters = new ArrayList<>();
                Iterator iterator = list.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    FilterItem2 filterItem = (FilterItem2) next;
                    ItemPayload itemPayload = filterItem.getPayload();
                    DeliveryTime deliveryTime;
                    // Delivery-time options need a DeliveryTime payload, and other payloads are
                    // skipped.
                    if (itemPayload instanceof DeliveryTime) {
                        deliveryTime = (DeliveryTime) itemPayload;
                    } else {
                        deliveryTime = null;
                    }
                    DeliveryTimeFilter2 timeFilter;
                    if (deliveryTime != null) {
                        List values = deliveryTime.values;
                        Iterable valuesIterable = (Iterable) values;
                        ArrayList timeItems = new ArrayList<>(IterableUtils.collectionSizeOrDefault(valuesIterable, 10));
                        // Every value becomes a FilterTimeItem in its original order, whether or
                        // not it is selected.
                        for (DeliveryTimeFilterV3Value value : (Iterable<DeliveryTimeFilterV3Value>) valuesIterable) {
                            timeItems.add(new FilterTimeItem(value.slug, value.text));
                        }
                        // Finds the first value whose slug equals defaultValue. A null
                        // defaultValue can only match a null slug.
                        Iterator valuesIterator = valuesIterable.iterator();
                        Object found;
                        do {
                            if (!valuesIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = valuesIterator.next();
                        } while (!Intrinsics.areEqual(((DeliveryTimeFilterV3Value) found).slug,
                                deliveryTime.defaultValue));
                        DeliveryTimeFilterV3Value defaultValue = (DeliveryTimeFilterV3Value) found;
                        // Without a match, the first value serves as the default. An empty values
                        // list produces no filter.
                        if (defaultValue != null
                                || (defaultValue = (DeliveryTimeFilterV3Value) CollectionUtils.firstOrNull(values)) != null) {
                            // the last selected value wins
                            ListIterator reverseIterator = values.listIterator(values.size());
                            Object lastSelected;
                            do {
                                if (!reverseIterator.hasPrevious()) {
                                    lastSelected = null;
                                    break;
                                }
                                lastSelected = reverseIterator.previous();
                            } while (((DeliveryTimeFilterV3Value) lastSelected).state != FilterV3State.SELECTED);
                            DeliveryTimeFilterV3Value selectedValue = (DeliveryTimeFilterV3Value) lastSelected;
                            // With no SELECTED value, the filter is dropped even though a default
                            // exists. Example: values a (SELECTED), b and c (SELECTED) with
                            // defaultValue "b" give default b and selected c.
                            if (selectedValue != null) {
                                ArrayList texts = new ArrayList<>(IterableUtils.collectionSizeOrDefault(timeItems, 10));
                                for (FilterTimeItem timeItem : (ArrayList<FilterTimeItem>) timeItems) {
                                    texts.add(timeItem.text);
                                }
                                // Analytics info receives the texts of all time items in order.
                                DeliveryTimeAnalyticsInfo analyticsInfo = new DeliveryTimeAnalyticsInfo(texts);
                                // The selected and default items are new FilterTimeItem objects
                                // built from the chosen values, not the ones held in timeItems.
                                FilterTimeItem selectedItem = new FilterTimeItem(selectedValue.slug, selectedValue.text);
                                FilterTimeItem defaultItem = new FilterTimeItem(defaultValue.slug, defaultValue.text);
                                timeFilter = new DeliveryTimeFilter2(filterItem.getId(), filterItem.getSlug(),
                                        filterItem.getType(), analyticsInfo, filtersVersion, timeItems, defaultItem,
                                        selectedItem, defaultState, new AnimateState(false), str,
                                        filtersV3BottomSheetFiltersGroup.slug);
                            } else {
                                timeFilter = null;
                            }
                        } else {
                            timeFilter = null;
                        }
                    } else {
                        timeFilter = null;
                    }
                    if (timeFilter != null) {
                        timeFilters.add(timeFilter);
                    }
                    index = nextIndex;
                }
                // Like toggles, delivery-time filters come back as a flat list.
                filterList = timeFilters;
                break;
            }
            case 5: {
                ArrayList scrollItems = new ArrayList<>();
                Iterator iterator = list.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    FilterItem2 filterItem = (FilterItem2) next;
                    ItemPayload itemPayload = filterItem.getPayload();
                    FilterOptionPayload optionPayload;
                    if (itemPayload instanceof FilterOptionPayload) {
                        optionPayload = (FilterOptionPayload) itemPayload;
                    } else {
                        optionPayload = null;
                    }
                    FilterLineWithScrollItem scrollItem;
                    if (optionPayload != null) {
                        boolean systemDarkMode = IsSystemDarkModeKt.isSystemDarkModeOf(activityHost.getActivityContext());
                        boolean selected = optionPayload.state == FilterV3State.SELECTED;
                        ThemedImage image = optionPayload.picture;
                        // Two background images are prepared, one for the current theme and one
                        // for the opposite theme. With no picture, the first gets a null URL and
                        // the second is null.
                        ImageParams backgroundImage = filtersRepository.createBackgroundImage(
                                image != null ? image.getCurrentThemeImage(systemDarkMode) : null, true, true);
                        ImageParams backgroundImage2 = image != null
                                ? filtersRepository.createBackgroundImage(image.getCurrentThemeImage(!systemDarkMode),
                                        true, true)
                                : null;
                        int size = filters.size();
                        String slug = filterItem.getSlug();
                        FiltersAnalyticsDelegate.FilterGroupType lineWithScroll = FiltersAnalyticsDelegate.FilterGroupType.LINE_WITH_SCROLL;
                        String title = optionPayload.name;
                        BaseFilterAnalyticsInfo analyticsInfo = new BaseFilterAnalyticsInfo(index, size, title, slug,
                                lineWithScroll);
                        scrollItem = new FilterLineWithScrollItem(filterItem.getId(), filterItem.getSlug(),
                                filterItem.getType(), analyticsInfo, filtersVersion, backgroundImage,
                                backgroundImage2, title, selected, new AnimateState(false));
                    } else {
                        scrollItem = null;
                    }
                    if (scrollItem != null) {
                        scrollItems.add(scrollItem);
                    }
                    index = nextIndex;
                }
                // The key is built from the scroll items through ItemHashFunction(3).
                String key = CollectionUtils.joinToString(scrollItems, null, null, null, new ItemHashFunction(3), 31);
                // The items are wrapped in one FilterScrollGroup inside a single-element list.
                filterList = Collections.singletonList(new FilterScrollGroup(defaultState, key, str,
                        filtersV3BottomSheetFiltersGroup.slug, scrollItems));
                break;
            }
            case 4:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // A null filterList is replaced by the shared EmptyList instance, so callers always
        // receive a non-null list.
        if (filterList == null) {
            return EmptyList.INSTANCE;
        }
        return filterList;
    }
}
