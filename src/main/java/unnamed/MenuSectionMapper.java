/*
 * Turns retail menu search responses into a SearchResultDomainModel. mapSearch walks the blocks of
 * a regular search response and mapDoorToDoorSearch walks those of a door-to-door response; both
 * keep the response order and emit zero or more domain blocks per response block. Both hand every
 * product list to mapProducts, which runs each product through the injected item mapper and, for
 * categorised results, labels items with a category tab. toItem first reshapes raw door-to-door
 * products into the ProductRef form that mapProducts expects. The settings supply experiment
 * values, and the activity holder supplies the context used to choose light or dark theme colours
 * and images.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.PictureScaleType;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.place.PlaceShortInfo;
import ru.yandex.eats.common_models.data.response.AdvertsResponseType;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.eats.retail.search_impl.data.model.AvailableSorts;
import ru.yandex.eats.retail.search_impl.data.model.Sorts;

public final class MenuSectionMapper
{

    /**
     * Turns each ProductRef into a MenuItemModel inside mapProducts.
     */
    public final MenuItemMapper itemMapper;

    /**
     * Builds icon image requests for popular-query chips from resolved URLs.
     */
    public final EatsIconRegistry imageLoader;

    /**
     * Cast to ExperimentConfigs4 to read the discount keywords and the item config flag, so the
     * injected provider must be of that type or a ClassCastException follows.
     */
    public final ConfigProvider settings;

    /**
     * Supplies the activity context for dark-mode checks and themed image URL resolution; it is
     * queried per value, so colours follow the theme at the moment of mapping.
     */
    public final ActivityHost activityHolder;

    public MenuSectionMapper(MenuItemMapper itemMapper,
                             EatsIconRegistry imageLoader, ConfigProvider settings,
                             ActivityHost activityHolder)
    {
        this.itemMapper = itemMapper;
        this.imageLoader = imageLoader;
        this.settings = settings;
        this.activityHolder = activityHolder;
    }

    /**
     * Builds a ProductRef from a door-to-door ProductResponse tagged with sectionId, which callers
     * pass as the place id or null. The product id fills the first two positions, both list
     * arguments are EmptyList, the rating is passed in four positions, and the trailing numbers
     * are handed to the constructor unchanged.
     */
    public static ProductRef toItem(String sectionId, ProductResponse product)
    {
        String id = product.id;
        String categoryId = id;
        EmptyList list1 = EmptyList.INSTANCE;
        ThemedImageResponse themedimage = product.picture;
        Picture picture;
        // A picture is built only when the product has one; it keeps the URL and scale type, with
        // the middle value fixed at 1.0.
        if (themedimage != null)
        {
            PictureScaleType scaleType = themedimage.scaleType;
            String url = themedimage.url;
            picture = new Picture(url, 1.0D, scaleType);
        } else
        {
            picture = null;
        }
        // flags must be non-null here, because its primary and secondary values both feed the
        // ProductRef.
        ProductFlags flags = product.flags;
        Boolean primary = flags.primary;
        return new ProductRef(
                id,
                categoryId,
                product.name, product.available, product.quantity, product.price, product.oldPrice,
                list1, list1, picture, product.description, product.details,
                primary, product.shippingType, product.maxCount, flags.secondary, null,
                sectionId, product.tags, null,
                product.rating, product.rating, product.rating, product.rating, null, 2162816, 0);
    }

    /**
     * Maps each block of a regular search response in order, then adds place info, the context id
     * and the sort options. Block types without a branch below are skipped silently, unlike in
     * mapDoorToDoorSearch.
     */
    public final SearchResultDomainModel mapSearch(String header, String businessStatus, String subheader,
                           RetailSearchResponse data,
                           MoneyDetails moneyDetails, ShippingType shippingType, List pickerConfigs, String orderType,
                           String businessReservationLink, PlaceBusiness business)
    {
        // Output blocks; one response block can add none, one or two of them.
        ArrayList arraylist = new ArrayList();
        for (Iterator iterator = ((Iterable) data.blocks).iterator(); iterator.hasNext();)
        {
            SearchBlock block = (SearchBlock) iterator.next();
            if (block instanceof SearchResponseProduct)
            {
                ProductsBlock productsBlock = mapProducts(((SearchResponseProduct) block).products, moneyDetails,
                        shippingType, pickerConfigs, business, null, orderType);
                // mapProducts returns null for an empty product list, so blocks without products
                // are dropped.
                if (productsBlock != null)
                {
                    arraylist.add(productsBlock);
                }
            } else
            if (block instanceof SearchResponseUserHistory)
            {
                // History becomes a block that keeps only the text of each entry, plus the limit
                // and the title.
                SearchResponseUserHistory userHistory = (SearchResponseUserHistory) block;
                FullTextSearchHistory history = userHistory.history;
                Iterable historyItems = (Iterable) history.items;
                ArrayList texts = new ArrayList(CollectionUtils2.collectionSizeOrDefault(historyItems, 10));
                for (HistoryItem historyItem : (Iterable<HistoryItem>) historyItems)
                {
                    texts.add(historyItem.text);
                }
                SearchHistoryDomainModel historyModel = new SearchHistoryDomainModel(history.limit, history.title, texts);
                arraylist.add(new SearchHistoryBlock(userHistory.id, historyModel));
            } else
            if (block instanceof SearchResponsePopularSearchQueries)
            {
                // Each popular query becomes a chip whose text and background colours are resolved
                // for the current light or dark theme.
                SearchResponsePopularSearchQueries searchresponsepopularsearchqueries = (SearchResponsePopularSearchQueries) block;
                String title = searchresponsepopularsearchqueries.title;
                Iterable queries = (Iterable) searchresponsepopularsearchqueries.queries;
                ArrayList arraylist2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(queries, 10));
                for (OrderedType2 orderedType2 : (Iterable<OrderedType2>) queries)
                {
                    String queryId = orderedType2.id;
                    ThemedText text = orderedType2.text;
                    String value = text.getValue();
                    Integer textColor = ColorParser.parseColorOrNull(text.getColor().getCurrentThemeColor(
                            IsSystemDarkModeKt.isSystemDarkModeOf(activityHolder.getActivityContext())));
                    Spectrum background = orderedType2.background;
                    // The background is optional; when it is absent, null is handed to the colour
                    // parser.
                    Integer backgroundColor = ColorParser.parseColorOrNull(background != null
                            ? background.getCurrentThemeColor(IsSystemDarkModeKt.isSystemDarkModeOf(activityHolder.getActivityContext()))
                            : null);
                    ThemedImage icon = orderedType2.icon;
                    String iconUrl;
                    ImageRequest iconRequest;
                    // An icon request is made only when the query has an icon and a URL resolves
                    // for it; otherwise the chip has no icon.
                    if (icon != null && (iconUrl = ThemedImageUrls.resolve(activityHolder, icon)) != null)
                    {
                        iconRequest = imageLoader.load(iconUrl);
                    } else
                    {
                        iconRequest = null;
                    }
                    Boolean selected = orderedType2.selected;
                    // A missing selected flag counts as not selected.
                    boolean isSelected = selected != null ? selected.booleanValue() : false;
                    arraylist2.add(new SearchPopularQueriesDomainModel(queryId, value, textColor, backgroundColor,
                            iconRequest, isSelected));
                }
                arraylist.add(new PopularQueriesBlock(arraylist2, title));
            } else
            if (block instanceof SearchResponseCategoriesProducts)
            {
                // Categorised results become a tab bar plus a products block. allItemIds gathers
                // the non-null itemId of every product for the all-items tab.
                SearchResponseCategoriesProducts searchresponsecategoriesproducts = (SearchResponseCategoriesProducts) block;
                String s2 = searchresponsecategoriesproducts.id;
                CategoriesProducts payload = searchresponsecategoriesproducts.payload;
                List categories = payload.categories;
                Iterable products = (Iterable) payload.products;
                ArrayList allItemIds = new ArrayList();
                for (ProductRef product : (Iterable<ProductRef>) products)
                {
                    String itemId = product.itemId;
                    if (itemId != null)
                    {
                        allItemIds.add(itemId);
                    }
                }
                // An item is discounted when one of its promo names matches a configured discount keyword
                ArrayList discountedIds = new ArrayList();
                // For each product, its non-null promo names are checked against every keyword.
                // The first match records the product id and exits both loops, so each product is
                // added at most once.
                for (ProductRef product : (Iterable<ProductRef>) products)
                {
                    // The keyword list is read from the experiment config again for every product.
                    ExperimentConfigs4 experiments = (ExperimentConfigs4) settings;
                    PropertyRef property = ExperimentConfigs4.delegatedProperties[152];
                    List keywords = ((SearchDiscountsKeywordsExperiment) ((ConfigDelegate) experiments.searchDiscountsKeywords.delegate)
                            .getValue(experiments, property)).keywords;
                    Iterable promos = (Iterable) product.promos;
                    ArrayList promoNames = new ArrayList();
                    for (PromoType2 promo : (Iterable<PromoType2>) promos)
                    {
                        String name = promo.name;
                        if (name != null)
                        {
                            promoNames.add(name);
                        }
                    }
                    String discountedId = null;
label0:
                    for (Object keywordObject : (Iterable) keywords)
                    {
                        String keyword = (String) keywordObject;
                        for (Object promoName : promoNames)
                        {
                            if (StringMatching.contains((String) promoName, keyword, false))
                            {
                                discountedId = product.id;
                                break label0;
                            }
                        }
                    }
                    if (discountedId != null)
                    {
                        discountedIds.add(discountedId);
                    }
                }
                // The sort, discount and all-items tabs all report the total discounted count. The
                // sort tab lists no items and uses the fixed SORT_ITEM_CATEGORY string for both id
                // and title.
                EmptyList opt = EmptyList.INSTANCE;
                int j = discountedIds.size();
                NewSearchCategoryDomainModel sortCategory = new NewSearchCategoryDomainModel(opt, j, "SORT_ITEM_CATEGORY", "SORT_ITEM_CATEGORY");
                j = discountedIds.size();
                NewSearchCategoryDomainModel discountCategory = new NewSearchCategoryDomainModel(discountedIds, j, "DISCOUNT_FILTER_ITEM_CATEGORY", "DISCOUNT_FILTER_ITEM_CATEGORY");
                j = discountedIds.size();
                String allItemsTitle = payload.title;
                NewSearchCategoryDomainModel allItemsCategory = new NewSearchCategoryDomainModel(allItemIds, j, "ALL_ITEMS_CATEGORY", allItemsTitle);
                Iterable categoryIterable = (Iterable) categories;
                // Each server category becomes a tab that lists its product ids and counts how
                // many of them are in discountedIds.
                ArrayList categoryModels = new ArrayList(CollectionUtils2.collectionSizeOrDefault(categoryIterable, 10));
                for (RetailMenuSearchResponsePayloadCategory category : (Iterable<RetailMenuSearchResponsePayloadCategory>) categoryIterable)
                {
                    String categoryId = category.id;
                    List productIds = category.productIds;
                    ArrayList discountedInCategory = new ArrayList();
                    for (Object productId : (Iterable) productIds)
                    {
                        if (discountedIds.contains((String) productId))
                        {
                            discountedInCategory.add(productId);
                        }
                    }
                    categoryModels.add(new NewSearchCategoryDomainModel(productIds, discountedInCategory.size(),
                            categoryId, category.title));
                }

                List tabs;
                // Tab order is chosen as follows. With discounts and more than one category: sort,
                // discount, all items, then each category. With more than one category but no
                // discounts, the discount tab is left out. With zero or one category, there are
                // only sort and all items. Example: 3 categories and 2 discounted products give 6
                // tabs, 3 categories without discounts give 5, and 1 category gives 2.
                if (!discountedIds.isEmpty() && categories.size() > 1)
                {
                    SpreadList spreadList = new SpreadList(4);
                    spreadList.add(sortCategory);
                    spreadList.add(discountCategory);
                    spreadList.add(allItemsCategory);
                    spreadList.addAllSpread(categoryModels.toArray(new NewSearchCategoryDomainModel[0]));
                    ArrayList items = spreadList.items;
                    tabs = CollectionsKt.listOf(items.toArray(new NewSearchCategoryDomainModel[items.size()]));
                } else
                if (categories.size() > 1)
                {
                    SpreadList spreadList = new SpreadList(3);
                    spreadList.add(sortCategory);
                    spreadList.add(allItemsCategory);
                    spreadList.addAllSpread(categoryModels.toArray(new NewSearchCategoryDomainModel[0]));
                    ArrayList items = spreadList.items;
                    tabs = CollectionsKt.listOf(items.toArray(new NewSearchCategoryDomainModel[items.size()]));
                } else
                {
                    tabs = CollectionsKt.listOf(new NewSearchCategoryDomainModel[] {
                        sortCategory, allItemsCategory
                    });
                }
                CategoriesBlock categoriesBlock;
                // With no categories in the payload there is no tab bar, and mapProducts then
                // leaves every item's category empty.
                if (!categoryModels.isEmpty())
                {
                    categoriesBlock = new CategoriesBlock(s2, tabs);
                } else
                {
                    categoriesBlock = null;
                }
                // The tabs are passed to mapProducts so each item can be labelled with its tab;
                // the categories block is added before the products block, so the tab bar comes
                // first.
                ProductsBlock productsBlock = mapProducts(payload.products, moneyDetails, shippingType, pickerConfigs, business,
                                    categoriesBlock, orderType);
                if (categoriesBlock != null)
                {
                    arraylist.add(categoriesBlock);
                }
                if (productsBlock != null)
                {
                    arraylist.add(productsBlock);
                }
            } else
            if (block instanceof SearchResponseAdverts2)
            {
                SearchResponseAdverts2 searchresponseadverts = (SearchResponseAdverts2) block;
                AdvertsResponseType type = searchresponseadverts.payload.type;
                // Only TOP_CAROUSEL adverts produce a block; any other advert type adds nothing.
                switch (type)
                {
                case TOP_CAROUSEL:
                {
                    RetailMenuSearchResponsePayloadAdverts payload = searchresponseadverts.payload;
                    ProductsBlock productsBlock = mapProducts(payload.products, moneyDetails, shippingType, pickerConfigs, business, null, orderType);
                    AdvertsCarouselBlock carouselBlock;
                    // A carousel is built only when its products map to a non-empty block; its
                    // background colour is resolved for the current theme, or is null when absent.
                    if (productsBlock != null)
                    {
                        Spectrum background = payload.background;
                        Integer backgroundColor = background != null
                                ? GetThemedColorArgbKt.getThemedColorArgb(background,
                                        IsSystemDarkModeKt.isSystemDarkModeOf(activityHolder.getActivityContext()))
                                : null;
                        carouselBlock = new AdvertsCarouselBlock(searchresponseadverts.id, productsBlock.items,
                                payload.adverts, payload.title, backgroundColor);
                    } else
                    {
                        carouselBlock = null;
                    }
                    if (carouselBlock != null)
                    {
                        arraylist.add(carouselBlock);
                    }
                    break;
                }
                default:
                    break;
                }
            } else
            if (block instanceof SearchResponseEmptyBlock)
            {
                // An empty block becomes an EmptyStateBlock with the same id.
                arraylist.add(new EmptyStateBlock(((SearchResponseEmptyBlock) block).id));
            }
        }

        // Place info is built from businessReservationLink, orderType and the business value of
        // the place business.
        PlaceShortInfo info = new PlaceShortInfo(businessReservationLink, orderType, business.getBusiness());
        SearchContext context = data.context;
        // A missing context gives a null context id.
        String contextId = context != null ? context.id : null;
        Sorts sorts = data.sorts;
        SortsDomainModel sortsModel;
        // Sorts are optional; when present, each available sort keeps its slug and both titles,
        // next to the applied and default values.
        if (sorts != null)
        {
            Iterable<AvailableSorts> available = (Iterable) sorts.getAvailable();
            ArrayList sortModels = new ArrayList(CollectionUtils2.collectionSizeOrDefault(available, 10));
            for (AvailableSorts availableSort : available)
            {
                sortModels.add(new AvailableSortDomainModel(availableSort.getSlug(), availableSort.getTitleInList(),
                        availableSort.getTitleApplied()));
            }
            sortsModel = new SortsDomainModel(sorts.getApplied(), sorts.getDefault(), sortModels);
        } else
        {
            sortsModel = null;
        }
        return new SearchResultDomainModel(info, businessStatus, subheader, header, contextId, arraylist, sortsModel);
    }

    /**
     * Maps a door-to-door response, where products come grouped by place, into the same
     * SearchResultDomainModel shape as mapSearch, but with no sort options. Raw products are first
     * converted with toItem and tagged with their place id, or with null for the plain menu
     * section.
     */
    public final SearchResultDomainModel mapDoorToDoorSearch(final String id, final String placeTitle, final String placeStatus,
                                RetailMenuDoorToDoorSearchResponse data, MoneyDetails moneyDetails,
                                final ShippingType shippingType, final List configs, final String taximeterVersion,
                                final String orderToken, final PlaceBusiness business)
    {
        ArrayList arraylist = new ArrayList();

        for (DoorToDoorSearchBlock block : (List<DoorToDoorSearchBlock>) data.blocks)
        {
            // One place's products become a single block carrying the place id, title, subtitle
            // and logo; the place id is also passed as the last argument of mapProducts.
            if (block instanceof PlaceProducts)
            {
                PlaceProducts placeProducts = (PlaceProducts) block;
                PlaceProductsPayload payload = placeProducts.payload;
                Iterable products = (Iterable) payload.products;
                ArrayList items = new ArrayList(CollectionUtils2.collectionSizeOrDefault(products, 10));
                for (ProductResponse product : (Iterable<ProductResponse>) products)
                {
                    items.add(toItem(payload.place.id, product));
                }
                ProductsBlock productsBlock = mapProducts(items, moneyDetails, shippingType, configs, business, null, payload.place.id);
                DoorToDoorProductsBlock productsSection;
                if (productsBlock != null)
                {
                    PlaceInfoResponse place = payload.place;
                    ThemedImage logo = place.logo;
                    // A missing logo gives null image params.
                    ImageParams logoParams = logo != null ? ImageParamsExtensions.toImageParams(logo) : null;
                    DoorToDoorPlaceInfo placeInfo = new DoorToDoorPlaceInfo(place.id, place.title, place.subtitle, logoParams);
                    productsSection = new DoorToDoorProductsBlock(placeProducts.id, placeInfo, productsBlock.items);
                } else
                {
                    productsSection = null;
                }
                if (productsSection != null)
                {
                    arraylist.add(productsSection);
                }
                continue;
            }

            // Each carousel entry is handled like a PlaceProducts block. Entries without products
            // are dropped, and the whole carousel is dropped when no entry remains.
            if (block instanceof PlacesProductsCarousel)
            {
                PlacesProductsCarousel carousel = (PlacesProductsCarousel) block;
                Iterable carousels = (Iterable) carousel.payload.carousels;
                ArrayList carouselItems = new ArrayList();

                for (RetailMenuDoorToDoorSearchCarousel placeCarousel : (Iterable<RetailMenuDoorToDoorSearchCarousel>) carousels)
                {
                    Iterable products = (Iterable) placeCarousel.products;
                    ArrayList items = new ArrayList(CollectionUtils2.collectionSizeOrDefault(products, 10));
                    for (ProductResponse product : (Iterable<ProductResponse>) products)
                    {
                        items.add(toItem(placeCarousel.place.id, product));
                    }
                    PlaceInfoResponse place = placeCarousel.place;
                    ProductsBlock productsBlock = mapProducts(items, moneyDetails, shippingType, configs, business,
                            null, place.id);
                    PlaceProductsCarouselItem carouselItem;
                    if (productsBlock != null)
                    {
                        ThemedImage logo = place.logo;
                        ImageParams logoParams = logo != null ? ImageParamsExtensions.toImageParams(logo) : null;
                        DoorToDoorPlaceInfo placeInfo = new DoorToDoorPlaceInfo(place.id, place.title, place.subtitle, logoParams);
                        carouselItem = new PlaceProductsCarouselItem(placeInfo, productsBlock.items);
                    } else
                    {
                        carouselItem = null;
                    }
                    if (carouselItem != null)
                    {
                        carouselItems.add(carouselItem);
                    }
                }

                DoorToDoorPlacesCarouselBlock carouselBlock;
                if (!carouselItems.isEmpty())
                {
                    carouselBlock = new DoorToDoorPlacesCarouselBlock(carouselItems, carousel.id);
                } else
                {
                    carouselBlock = null;
                }
                if (carouselBlock != null)
                {
                    arraylist.add(carouselBlock);
                }

                continue;
            }

            // A plain products section: items get no section id, and taximeterVersion is passed as
            // the last argument of mapProducts.
            if (block instanceof ProductsSection)
            {
                ProductsSection section = (ProductsSection) block;
                Iterable products = (Iterable) section.payload.products;
                ArrayList items = new ArrayList(CollectionUtils2.collectionSizeOrDefault(products, 10));
                for (ProductResponse product : (Iterable<ProductResponse>) products)
                {
                    items.add(toItem(null, product));
                }
                ProductsBlock productsBlock = mapProducts(items, moneyDetails, shippingType, configs, business, null, taximeterVersion);

                if (productsBlock != null)
                {
                    arraylist.add(new DoorToDoorMenuBlock(productsBlock.items, section.id));
                }

                continue;
            }

            // Empty blocks become an EmptyStateBlock with the same id, as in mapSearch.
            if (block instanceof EmptyBlock)
            {
                arraylist.add(new EmptyStateBlock(((EmptyBlock) block).id));
                continue;
            }

            // SearchResponseUnknown blocks are skipped; any other unhandled block type throws
            // NoWhenBranchMatchedException, so each new block type needs its own branch here.
            if (!(block instanceof SearchResponseUnknown))
            {
                throw new NoWhenBranchMatchedException();
            }
        }

        // Place info here is built from orderToken and taximeterVersion, and null is passed for
        // the sorts.
        PlaceShortInfo info = new PlaceShortInfo(orderToken, taximeterVersion, business.getBusiness());
        SearchContext context = data.context;
        String contextId = context != null ? context.id : null;
        return new SearchResultDomainModel(info, placeTitle, placeStatus, id, contextId, arraylist, null);
    }

    /**
     * Maps products through the item mapper and pairs each with moneyDetails and, when
     * menuCategory is given, the tab it belongs to. Returns null instead of an empty block when
     * there are no products, which every caller uses to drop the block.
     */
    public final ProductsBlock mapProducts(List products,
                              MoneyDetails moneyDetails, ShippingType shippingType, List presets,
                              PlaceBusiness business, CategoriesBlock menuCategory, String cost)
    {
        Iterable productIterable = (Iterable) products;
        ArrayList arraylist = new ArrayList(CollectionUtils2.collectionSizeOrDefault(productIterable, 10));

        for (ProductRef product : (Iterable<ProductRef>) productIterable)
        {
            // The item config enabled flag is read again for each product. It is passed to
            // mapMenuItem with a fixed true, and cost is passed through unchanged.
            boolean enabled = ((ExperimentConfigs4) settings).itemConfig().enabled;
            arraylist.add(itemMapper.mapMenuItem(product, true, business, shippingType, presets, cost, enabled));
        }

        ArrayList items = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arraylist, 10));
        Iterator iterator = arraylist.iterator();
        while (iterator.hasNext())
        {
            MenuItemModel item = (MenuItemModel) iterator.next();
            List categories;
            NewSearchCategoryDomainModel category;
            // Without a tab bar, every item gets an empty category id and title. The search starts
            // from the end, so server categories are checked before the all-items tab that
            // precedes them. Example: with tabs sort [], all [a, b] and fruit [a], item a is
            // labelled fruit and item b is labelled with the all-items tab.
            if (menuCategory != null && (categories = menuCategory.categories) != null)
            {
                // Last category whose item ids contain this item
                ListIterator categoryIterator = categories.listIterator(categories.size());
                Object found;
                do
                {
                    if (!categoryIterator.hasPrevious())
                    {
                        found = null;
                        break;
                    }
                    found = categoryIterator.previous();
                } while (!CollectionsKt.contains((Iterable) ((NewSearchCategoryDomainModel) found).itemIds, item.id));
                category = (NewSearchCategoryDomainModel) found;
            } else
            {
                category = null;
            }
            String categoryId = category != null ? category.id : null;
            String categoryTitle = category != null ? category.title : null;
            // A null category id or title becomes an empty string, and the item's details are
            // passed alongside.
            items.add(new MenuItemWithAvailability(item, moneyDetails, categoryId == null ? "" : categoryId,
                    categoryTitle == null ? "" : categoryTitle, item.details));
        }

        if (!items.isEmpty())
        {
            return new ProductsBlock(items);
        }
        return null;
    }

}
