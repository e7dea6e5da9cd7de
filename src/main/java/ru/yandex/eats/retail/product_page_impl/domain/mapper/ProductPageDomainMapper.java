/*
 * Turns a product-page response into the domain model the product screen renders. It combines the
 * product's pricing, cart and availability state with a list of typed content blocks. The single
 * map call first derives the product summary from the menu item, the cart references and the
 * allowed shipping types. It then walks the response's detailed blocks in order, converting each
 * known block kind into its domain counterpart and dropping blocks that end up empty or switched
 * off. Helpers in the injected mapper bundle handle upsell cart records and informer filtering,
 * and the fragment arguments supply a fallback business when the place has none.
 */
package ru.yandex.eats.retail.product_page_impl.domain.mapper;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils3;
import unnamed.ThemedColorValues;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.menu.FeedbackRating;
import ru.yandex.eats.common_models.data.menu.MenuItemAdData$Source;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.place.RetailDepartment;
import ru.yandex.eats.common_models.data.promo.PromoType;
import ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.common_models.domain.rating.FeedbackRatingDomainModel;
import ru.yandex.eats.informer.domain.model.InformerDomainModel;
import ru.yandex.eats.retail.badge_details_dialog.api.model.BadgeDetailsBottomSheetArgs;
import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs;
import ru.yandex.eats.retail.product_page_impl.data.model.ProductOptionVariantStateType;
import ru.yandex.eats.retail.product_page_impl.domain.model.ProductBadgeDomainModel$Type;
import ru.yandex.eats.retail.product_page_impl.domain.model.ProductFeedbacksListOrientationDomainModel;

import unnamed.AdData;
import unnamed.BadgeImage;
import unnamed.Badges;
import unnamed.BadgesBlock;
import unnamed.BottomSheetDetails;
import unnamed.CartQuantity;
import unnamed.CartValue;
import unnamed.CartValueRef;
import unnamed.CategoryItem;
import unnamed.CategoryMeta;
import unnamed.CollectionSizeUtils;
import kotlin.collections.CollectionsKt;
import unnamed.ColorParser;
import unnamed.ComplexTextBlock;
import unnamed.CrossBrands;
import unnamed.CrossBrandsLocalModel;
import unnamed.Descriptions;
import unnamed.DividerBlock;
import unnamed.DividerDomainBlock;
import unnamed.EnergyValues;
import unnamed.EnergyValuesBlock;
import unnamed.FeedbackAuthor;
import unnamed.FeedbackAuthorDomainModel;
import unnamed.FeedbackSourceBlock;
import unnamed.FeedbacksHeader;
import unnamed.FeedbacksList;
import unnamed.FeedbacksListDomainModel;
import unnamed.GalleryBlock;
import unnamed.HeaderBlock;
import unnamed.HeaderModel;
import unnamed.ImageInfo;
import unnamed.ImageItem;
import unnamed.ImagesBlock;
import unnamed.Informer;
import unnamed.InformerState;
import unnamed.Informers;
import unnamed.MenuItem;
import unnamed.MoneyDetails;
import unnamed.MoneyDetailsMapper;
import unnamed.NoFooter;
import unnamed.Note;
import unnamed.ObjectUtils;
import unnamed.OptionGroup;
import unnamed.OptionVariantState;
import unnamed.OptionVariantText;
import unnamed.OptionVariantValue;
import unnamed.Options;
import unnamed.OptionsBlock;
import unnamed.ProductBadgeText;
import unnamed.ProductCategories;
import unnamed.ProductCategoriesBlock;
import unnamed.ProductCategory;
import unnamed.ProductCategoryItem;
import unnamed.ProductDescriptions;
import unnamed.ProductDetailsBlock;
import unnamed.ProductDomainModel;
import unnamed.ProductFeedback;
import unnamed.ProductFeedbackDomainModel;
import unnamed.ProductFeedbackPhoto;
import unnamed.ProductFeedbackPhotoDomainModel;
import unnamed.ProductFeedbacks;
import unnamed.ProductFeedbacksDomainModel;
import unnamed.ProductFeedbacksFooter;
import unnamed.ProductFeedbacksFooterModel;
import unnamed.ProductFeedbacksHeaderDomainModel;
import unnamed.ProductFeedbacksPayload;
import unnamed.ProductFeedbacksTransitionBlock;
import unnamed.ProductFeedbacksTransitionBlockModel;
import unnamed.ProductFeedbacksTransitionButton;
import unnamed.ProductFeedbacksTransitionButtonModel;
import unnamed.ProductGalleryPayload;
import unnamed.ProductName;
import unnamed.ProductNameData;
import unnamed.ProductNamePayload;
import unnamed.ProductOptionItemDomainModel;
import unnamed.ProductOptionItemVariant;
import unnamed.ProductOptionVariantInfo;
import unnamed.ProductOptionVariantWithInfo;
import unnamed.ProductPageDomainModel;
import unnamed.ProductPageMappers;
import unnamed.ProductPlaceResponse;
import unnamed.ProductRating;
import unnamed.ProductRatingModel;
import unnamed.ProductResponse;
import unnamed.Promo;
import unnamed.PromoMapper;
import unnamed.RecommendationCarousel;
import unnamed.RecommendationGroup;
import unnamed.SpacerBlock;
import unnamed.SpacerDomainBlock;
import unnamed.NoteBlock;
import unnamed.TextListBlock;
import unnamed.TextOptionVariant;
import unnamed.TransitionBlockFooter;
import unnamed.TransitionBlockFooterModel;
import unnamed.TransitionButtonFooter;
import unnamed.TransitionButtonFooterModel;
import unnamed.UnknownCategoryMeta;
import unnamed.UnknownObject;
import unnamed.UpsellRecommendations;
import unnamed.UpsellRecommendationsBlock;

/**
 * Holds only its two constructor dependencies, so one instance can map any number of responses;
 * each map call builds fresh lists and shares no mutable state with other calls.
 */
public final class ProductPageDomainMapper {
    /**
     * Bundle of collaborators used during block mapping: the place source for a business fallback,
     * the domain mapper and cart filter for upsell cart records, and the informer filter and
     * mapper for informer blocks.
     */
    public final ProductPageMappers dataSource;
    /**
     * Screen arguments, read only at the end of map to supply the business when the place response
     * carries none.
     */
    public final ProductPageFragmentArgs fragmentArgs;

    public ProductPageDomainMapper(ProductPageMappers dataSource, ProductPageFragmentArgs fragmentArgs) {
        this.dataSource = dataSource;
        this.fragmentArgs = fragmentArgs;
    }

    /**
     * Builds the whole page model in one pass. A null shippingTypes is treated as no restriction,
     * cartValuesRef is searched for this product's cart entry and is also handed back in the
     * result, and hasUpsellForProductPage gates the upsell block. The returned detailed list keeps
     * the response's block order, minus the blocks that map to null. Unrecognised block, footer,
     * category, shipping or orientation kinds throw NoWhenBranchMatchedException and abort the
     * whole call.
     */
    public final ProductPageDomainModel map(ProductResponse productResponse, ShippingType shippingType,
            List<ShippingType> shippingTypes, List<CartValueRef> cartValuesRef, boolean hasUpsellForProductPage) {
        MoneyDetails defaultMoneyDetails = MoneyDetails.DEFAULT;
        ProductPlaceResponse place = productResponse.place;
        // Money formatting details follow the place's currency rather than any product-level
        // setting.
        MoneyDetails moneyDetails = MoneyDetailsMapper.toMoneyDetails(place.currency);
        MenuItem productModel = productResponse.menuItem;
        Boolean isPromotion = productModel.isPromo;
        CartValueRef cartValueRef = null;
        // Takes the first cart reference whose product id equals the menu item's, so later
        // duplicates for the same id are ignored; Intrinsics.areEqual compares with equals and
        // tolerates null ids on either side.
        for (CartValueRef ref : cartValuesRef) {
            if (Intrinsics.areEqual(ref.productId, productModel.productId)) {
                cartValueRef = ref;
                break;
            }
        }
        CartValue productInfo = cartValueRef != null ? cartValueRef.cartValue : null;
        int quantityInCart;
        // Only a CartQuantity entry contributes a count; no matching reference, or any other
        // CartValue kind, counts as zero items in the cart.
        if (productInfo instanceof CartQuantity) {
            quantityInCart = ((CartQuantity) productInfo).getQuantity();
        } else {
            quantityInCart = 0;
        }
        // The in-cart flag and the add-more check both derive from this one count, so they always
        // agree with each other.
        boolean hasProductInCart = quantityInCart > 0;
        Integer maxCount = productModel.maxCount;
        // Without a per-item maxCount the limit is 99. Example: 3 in cart with maxCount 5 gives
        // canAddMore true, while 5 in cart with maxCount 5 gives false.
        boolean canAddMore = quantityInCart < (maxCount != null ? maxCount.intValue() : 99);
        BigDecimal quantity = BigDecimal.valueOf(quantityInCart);
        BigDecimal discountPrice = productModel.discountPrice;
        BigDecimal originalPrice = productModel.originalPrice;
        // Totals scale the effective unit price by the cart count. Example: discount 80, original
        // 100 and 3 in cart give totalPrice 240 and totalPriceWithoutDiscounts 300. With no
        // discount the total is 300 and the undiscounted total is null, so it is set only when
        // there is a discount to show. With 0 in cart both totals are zero.
        BigDecimal totalPrice = (discountPrice == null ? originalPrice : discountPrice).multiply(quantity);
        BigDecimal totalPriceWithoutDiscounts = discountPrice != null ? originalPrice.multiply(quantity) : null;
        boolean isEnabled = productModel.isEnabled;
        MenuItemShippingType itemShippingType = productModel.shippingType;
        boolean isAvailable;
        // Availability requires the item to be enabled and its shipping type to fit the allowed
        // list. A null list allows everything, ALL items always pass, and DELIVERY or PICKUP items
        // pass only if that type is in the list. Example: a PICKUP item with allowed types
        // [DELIVERY] is unavailable. Any other enum constant throws.
        if (isEnabled) {
            boolean isShippingTypeAllowed;
            if (shippingTypes != null) {
                switch (itemShippingType) {
                    case ALL:
                        isShippingTypeAllowed = true;
                        break;
                    case DELIVERY:
                        isShippingTypeAllowed = shippingTypes.contains(ShippingType.DELIVERY);
                        break;
                    case PICKUP:
                        isShippingTypeAllowed = shippingTypes.contains(ShippingType.PICKUP);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                isShippingTypeAllowed = true;
            }
            isAvailable = isShippingTypeAllowed;
        } else {
            isAvailable = false;
        }
        // The displayed price and the bottom-bar price use the same rule, the discounted price
        // when present and otherwise the original, so the two always hold the same value.
        BigDecimal productPrice = discountPrice == null ? originalPrice : discountPrice;
        BigDecimal priceForBottom = discountPrice == null ? originalPrice : discountPrice;
        boolean hasDiscount = discountPrice != null;
        // The pickup flag reflects the item's own shipping type only, independent of the shipping
        // type the caller passes in.
        boolean shippingTypeIsPickup = itemShippingType == MenuItemShippingType.PICKUP;
        boolean isInStock = productModel.isInStock();
        AdData adData = productModel.adData;
        // The ad flag is set only when ad data exists and its source is ADVERT; missing ad data
        // yields false.
        boolean isAdData = (adData != null ? adData.source : null) == MenuItemAdData$Source.ADVERT;
        List promoList = productModel.promoList;
        Promo cashbackPromo = null;
        // The first CASHBACK promo supplies the cashback amount. The same promos are excluded from
        // the badge block below, so cashback is shown through this value rather than as a badge.
        for (Promo promo : (Iterable<Promo>) promoList) {
            if (promo.type == PromoType.Type.CASHBACK) {
                cashbackPromo = promo;
                break;
            }
        }
        BigDecimal cashbackValue = cashbackPromo != null ? cashbackPromo.value : null;
        // Coupon models are built from the full promo list, cashback entries included.
        ArrayList productCouponModel = PromoMapper.mapToItems(promoList);
        FeedbackRating productRating = productModel.rating;
        FeedbackRatingDomainModel rating;
        // Only text and icon are taken from the item's rating, and the transition slot is passed
        // as null. The rating block further down builds a transition from a deeplink instead.
        if (productRating != null) {
            String text = productRating.getText();
            ThemedImage icon = productRating.getIcon();
            rating = new FeedbackRatingDomainModel(text, icon, null, 4, null);
        } else {
            rating = null;
        }
        // The raw menu item travels along with the derived values, so downstream code can still
        // read fields that are not copied out here.
        ProductDomainModel product = new ProductDomainModel(productModel.productId, productModel.publicId,
                productModel.name, productModel.weight, productModel.weightData, productPrice, originalPrice,
                priceForBottom, totalPrice, totalPriceWithoutDiscounts, hasDiscount, isAvailable, shippingTypeIsPickup,
                maxCount, hasProductInCart, canAddMore, quantityInCart, productModel, isInStock, cashbackValue,
                isAdData, isPromotion, productCouponModel, rating);
        // Collects the mapped blocks. Each loop pass below sets detail to a model or to null, and
        // only non-null models are appended, so dropped blocks leave no gap.
        ArrayList detailedData = new ArrayList<>();
        // Read once and reused both by upsell records and by the final result, each with its own
        // fallback source.
        PlaceBusiness placeBusiness = place.business;
        for (ProductDetailsBlock block : (Iterable<ProductDetailsBlock>) productResponse.detailedData) {
            Object detail;
            if (block instanceof EnergyValuesBlock) {
                List energyValues = ((EnergyValuesBlock) block).payload.energyValues;
                detail = new EnergyValues(energyValues);
            } else if (block instanceof BadgesBlock) {
                Iterable sourceBadges = (Iterable) ((BadgesBlock) block).payload.badges;
                ArrayList badges = new ArrayList<>();
                for (Promo promo : (Iterable<Promo>) sourceBadges) {
                    ColorParser colorParser = ColorParser.INSTANCE;
                    // Wraps the color parser's parseColorOrNull as a one-argument function that
                    // takes a color string and returns an Integer or null. It is rebuilt for every
                    // promo, and it receives null whenever a promo has no color list.
                    ProductPageDetailedDomainMapper$map$parse$1 parseColor = new ProductPageDetailedDomainMapper$map$parse$1(1,
                            colorParser, ColorParser.class, "parseColorOrNull",
                            "parseColorOrNull(Ljava/lang/String;)Ljava/lang/Integer;", 0);
                    PromoType.Type promoType = promo.type;
                    Object badge;
                    // A badge needs a non-cashback type and either a text or an image uri
                    badgeMapping: {
                        if (promoType != null && promoType != PromoType.Type.CASHBACK) {
                            String text = promo.text;
                            // When the text is null or blank, the uri decides: a null or blank uri
                            // leaves the block with no badge, otherwise control falls through to
                            // the image branch below.
                            if (text == null || StringUtils3.isBlank(text)) {
                                String uri = promo.getUri();
                                if (uri == null || StringUtils3.isBlank(uri)) {
                                    badge = null;
                                    break badgeMapping;
                                }
                            }
                            PromoType.Type type = promo.type;
                            List badgeColor = promo.badgeColor;
                            // Non-blank text wins over the uri, so a promo that has both becomes a
                            // text badge and its uri is ignored. Text badges get both a text color
                            // and a background color, each split into light and dark values.
                            if (text != null && !StringUtils3.isBlank(text)) {
                                List textColor = promo.textColor;
                                String textColorLight;
                                if (textColor != null) {
                                    // ThemedColorValues picks the light or dark entry from the
                                    // promo's color list, and the parser then converts that
                                    // string; a missing list yields a null color for that theme.
                                    textColorLight = ThemedColorValues.lightValue(textColor);
                                } else {
                                    textColorLight = null;
                                }
                                Integer textLight = (Integer) parseColor.invoke(textColorLight);
                                String textColorDark;
                                if (textColor != null) {
                                    textColorDark = ThemedColorValues.darkValue(textColor);
                                } else {
                                    textColorDark = null;
                                }
                                Integer textDark = (Integer) parseColor.invoke(textColorDark);
                                ThemedColorModel textColorModel = new ThemedColorModel(textLight, textDark);
                                Integer badgeLight = (Integer) parseColor.invoke(badgeColor != null ? ThemedColorValues.lightValue(badgeColor) : null);
                                Integer badgeDark = (Integer) parseColor.invoke(badgeColor != null ? ThemedColorValues.darkValue(badgeColor) : null);
                                ThemedColorModel badgeColorModel = new ThemedColorModel(badgeLight, badgeDark);
                                // The badge type comes from the promo type through the static
                                // ProductPageMappers helper, in both the text and the image
                                // branch.
                                ProductBadgeDomainModel$Type badgeType = ProductPageMappers.toBadgeType(type);
                                BottomSheetDetails details = promo.bottomSheetDetails;
                                BadgeDetailsBottomSheetArgs bottomSheetData;
                                // Bottom-sheet arguments exist only when the promo carries
                                // details, and the header, description, image and HTML text are
                                // copied unchanged. The trailing constructor arguments are fixed
                                // values.
                                if (details != null) {
                                    String header = details.header;
                                    String description = details.description;
                                    String imageUrl = details.imageUrl;
                                    String additionalHtmlText = details.additionalHtmlText;
                                    bottomSheetData = new BadgeDetailsBottomSheetArgs(header, description, imageUrl,
                                            additionalHtmlText, false, 16, null);
                                } else {
                                    bottomSheetData = null;
                                }
                                badge = new ProductBadgeText(text, textColorModel, badgeColorModel, badgeType,
                                        bottomSheetData);
                            } else {
                                // Image badges keep only the uri, the background color pair and
                                // the type; text colors and bottom-sheet details are not carried
                                // over.
                                String uri = promo.getUri();
                                Integer light = (Integer) parseColor.invoke(badgeColor != null ? ThemedColorValues.lightValue(badgeColor) : null);
                                Integer dark = (Integer) parseColor.invoke(badgeColor != null ? ThemedColorValues.darkValue(badgeColor) : null);
                                ThemedColorModel colorModel = new ThemedColorModel(light, dark);
                                ProductBadgeDomainModel$Type badgeType = ProductPageMappers.toBadgeType(type);
                                badge = new BadgeImage(uri, colorModel, badgeType);
                            }
                        } else {
                            badge = null;
                        }
                    }
                    if (badge != null) {
                        badges.add(badge);
                    }
                }
                // The Badges block is kept even when every promo was filtered out, which gives an
                // empty badge list rather than no block.
                detail = new Badges(badges);
            } else if (block instanceof GalleryBlock) {
                ProductGalleryPayload productGallery = ((GalleryBlock) block).payload;
                List pictures = productGallery.pictures;
                List imageInfos = productGallery.images;
                List images;
                // A gallery image is kept only when both its themed image and its url are
                // non-null, and the rest are dropped. A missing image list becomes an empty list,
                // while pictures pass through as received.
                if (imageInfos != null) {
                    Iterable iterable = (Iterable) imageInfos;
                    ArrayList imageItems = new ArrayList<>();
                    images = imageItems;
                    for (ImageInfo imageUi : (Iterable<ImageInfo>) iterable) {
                        ThemedImage themedImage = imageUi.themedImage;
                        String imageUrl;
                        ImageItem imageItem;
                        if (themedImage != null && (imageUrl = imageUi.url) != null) {
                            imageItem = new ImageItem(imageUrl, themedImage);
                        } else {
                            imageItem = null;
                        }
                        if (imageItem != null) {
                            imageItems.add(imageItem);
                        }
                    }
                } else {
                    images = null;
                }
                if (images == null) {
                    images = EmptyList.INSTANCE;
                }
                detail = new ImagesBlock(pictures, images);
            } else if (block instanceof HeaderBlock) {
                String text = ((HeaderBlock) block).payload.text;
                // Header, description, note, product-name, text-list and cross-brand blocks copy
                // their payload fields unchanged into the matching model.
                detail = new HeaderModel(text);
            } else if (block instanceof ProductDescriptions) {
                List descriptions = ((ProductDescriptions) block).payload.descriptions;
                detail = new Descriptions(descriptions);
            } else if (block instanceof SpacerBlock) {
                // Spacer and divider blocks carry no data, so shared singleton models are reused
                // for every occurrence.
                detail = SpacerDomainBlock.INSTANCE;
            } else if (block instanceof DividerBlock) {
                detail = DividerDomainBlock.INSTANCE;
            } else if (block instanceof UpsellRecommendationsBlock) {
                // Upsell recommendations are mapped only when the caller enables them; otherwise
                // the block is dropped entirely.
                if (hasUpsellForProductPage) {
                    Iterable groups = (Iterable) ((UpsellRecommendationsBlock) block).payload.recommendations;
                    // The size only presizes the list. Each recommendation group becomes one
                    // carousel that keeps its title and holds one cart record per item.
                    int groupCount = CollectionSizeUtils.collectionSizeOrDefault(groups, 10);
                    ArrayList recommendations = new ArrayList<>(groupCount);
                    for (RecommendationGroup recommendation : (Iterable<RecommendationGroup>) groups) {
                        String title = recommendation.title;
                        Iterable items = (Iterable) recommendation.items;
                        int itemCount = CollectionSizeUtils.collectionSizeOrDefault(items, 10);
                        ArrayList cartRecords = new ArrayList<>(itemCount);
                        for (MenuItem item : (Iterable<MenuItem>) items) {
                            // Each item falls back to the place source's business when the
                            // response place has none, and this fallback is looked up again for
                            // every item.
                            PlaceBusiness business = placeBusiness == null
                                    ? dataSource.placeSource.getBusiness()
                                    : placeBusiness;
                            // Cart records come from the shared domain mapper, with a fixed true
                            // flag, the caller's shipping context and the bundle's cart filter.
                            cartRecords.add(dataSource.domainMapper.mapCartRecord(item, true, business, shippingType,
                                    shippingTypes, null, dataSource.cartFilter));
                        }
                        recommendations.add(new RecommendationCarousel(title, cartRecords));
                    }
                    detail = new UpsellRecommendations(recommendations);
                } else {
                    detail = null;
                }
            } else if (block instanceof NoteBlock) {
                String text = ((NoteBlock) block).payload.getText();
                detail = new Note(text);
            } else if (block instanceof Informers) {
                // Only the first informer in the block is considered and the rest are ignored. It
                // is dropped when its id is in the informer filter's id list or when the informer
                // mapper returns null, and an empty informer list also yields no block.
                Informer informer = (Informer) CollectionsKt.firstOrNull(((Informers) block).payload.informers);
                InformerDomainModel informerModel;
                if (informer != null
                        && !CollectionsKt.contains(dataSource.informerFilter.informerIds, informer.informerId)
                        && (informerModel = dataSource.informerMapper.map(informer)) != null) {
                    detail = new InformerState(informerModel);
                } else {
                    detail = null;
                }
            } else if (block instanceof ProductNameData) {
                ProductNamePayload payload = ((ProductNameData) block).payload;
                ThemedText title = payload.title;
                ThemedText subtitle = payload.subtitle;
                detail = new ProductName(title, subtitle);
            } else if (block instanceof TextListBlock) {
                TextListBlock textListBlock = (TextListBlock) block;
                String title = textListBlock.title;
                List textItems = textListBlock.payload.textItems;
                detail = new ComplexTextBlock(title, textItems);
            } else if (block instanceof OptionsBlock) {
                Iterable optionGroups = (Iterable) ((OptionsBlock) block).payload.optionGroups;
                int groupCount = CollectionSizeUtils.collectionSizeOrDefault(optionGroups, 10);
                ArrayList groups = new ArrayList<>(groupCount);
                // Each option group keeps its header and its surviving variants, so a group whose
                // variants all lack a state still appears with an empty item list.
                for (OptionGroup group : (Iterable<OptionGroup>) optionGroups) {
                    String groupName = group.header;
                    Iterable variants = (Iterable) group.variants;
                    ArrayList items = new ArrayList<>();
                    for (ProductOptionItemVariant variant : (Iterable<ProductOptionItemVariant>) variants) {
                        ProductOptionVariantInfo info = variant.info;
                        ProductOptionVariantStateType state = info.state;
                        ProductOptionVariantWithInfo value;
                        // Variants without a state are skipped. A variant with a state but a
                        // non-text value is kept with a null text, paired with its public id and
                        // state.
                        if (state != null) {
                            OptionVariantValue variantValue = variant.value;
                            OptionVariantText text;
                            if (variantValue instanceof TextOptionVariant) {
                                String variantText = ((TextOptionVariant) variantValue).text;
                                text = new OptionVariantText(variantText);
                            } else {
                                text = null;
                            }
                            String publicId = info.publicId;
                            OptionVariantState productOption = new OptionVariantState(publicId, state);
                            value = new ProductOptionVariantWithInfo(text, productOption);
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            items.add(value);
                        }
                    }
                    groups.add(new ProductOptionItemDomainModel(items, groupName));
                }
                detail = new Options(groups);
            } else if (block instanceof CrossBrands) {
                List crossBrands = ((CrossBrands) block).crossBrandProducts;
                detail = new CrossBrandsLocalModel(crossBrands);
            } else if (block instanceof ProductCategoriesBlock) {
                Iterable sourceCategories = (Iterable) ((ProductCategoriesBlock) block).payload.categories;
                ArrayList categories = new ArrayList<>();
                for (ProductCategoryItem category : (Iterable<ProductCategoryItem>) sourceCategories) {
                    CategoryMeta meta = category.meta;
                    ProductCategory productCategory;
                    // Known categories keep their id and name, UnknownCategoryMeta entries are
                    // dropped, and any other meta kind throws. If no category survives, the block
                    // is omitted rather than emitted empty.
                    if (meta instanceof CategoryItem) {
                        String categoryId = ((CategoryItem) meta).categoryId;
                        String name = category.name;
                        productCategory = new ProductCategory(categoryId, name);
                    } else {
                        if (!Intrinsics.areEqual(meta, UnknownCategoryMeta.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        productCategory = null;
                    }
                    if (productCategory != null) {
                        categories.add(productCategory);
                    }
                }
                if (!categories.isEmpty()) {
                    detail = new ProductCategories(categories);
                } else {
                    detail = null;
                }
            } else if (block instanceof ProductRating) {
                ProductRating ratingBlock = (ProductRating) block;
                FeedbackRating.TransitionText transitionText = ratingBlock.rating.getTransitionText();
                String deeplink;
                FeedbackRatingDomainModel.Transition transition;
                // A transition is built only when the transition text exists and has a deeplink; a
                // text without a deeplink leaves the rating without a transition.
                if (transitionText != null && (deeplink = transitionText.getDeeplink()) != null) {
                    String value = transitionText.getValue();
                    transition = new FeedbackRatingDomainModel.Transition(value, deeplink);
                } else {
                    transition = null;
                }
                FeedbackRating blockRating = ratingBlock.rating;
                String text = blockRating.getText();
                ThemedImage icon = blockRating.getIcon();
                FeedbackRatingDomainModel ratingModel = new FeedbackRatingDomainModel(text, icon, transition);
                detail = new ProductRatingModel(ratingModel);
            } else if (block instanceof FeedbackSourceBlock) {
                // The feedback block combines an optional header, list and footer. Each part maps
                // independently and a missing part stays null.
                ProductFeedbacksPayload payload = ((FeedbackSourceBlock) block).payload;
                FeedbacksHeader header = payload.header;
                ProductFeedbacksHeaderDomainModel headerModel;
                if (header != null) {
                    ProductFeedbacksTransitionButton button = header.button;
                    ProductFeedbacksTransitionButtonModel buttonModel;
                    // The header button is optional, and its count and link are passed through as
                    // they are, possibly null.
                    if (button != null) {
                        Integer count = button.count;
                        String link = button.link;
                        String text = button.text;
                        buttonModel = new ProductFeedbacksTransitionButtonModel(text, count, link);
                    } else {
                        buttonModel = null;
                    }
                    String title = header.title;
                    headerModel = new ProductFeedbacksHeaderDomainModel(title, buttonModel);
                } else {
                    headerModel = null;
                }
                FeedbacksList feedbacksList = payload.feedbacks;
                FeedbacksListDomainModel feedbacksListModel;
                if (feedbacksList != null) {
                    ProductFeedbacksListOrientationDomainModel orientation;
                    // Orientation maps one to one onto the domain enum; any other constant throws.
                    switch (feedbacksList.orientation) {
                        case HORIZONTAL:
                            orientation = ProductFeedbacksListOrientationDomainModel.HORIZONTAL;
                            break;
                        case VERTICAL:
                            orientation = ProductFeedbacksListOrientationDomainModel.VERTICAL;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    Iterable items = (Iterable) feedbacksList.items;
                    int itemCount = CollectionSizeUtils.collectionSizeOrDefault(items, 10);
                    ArrayList feedbacks = new ArrayList<>(itemCount);
                    for (ProductFeedback feedback : (Iterable<ProductFeedback>) items) {
                        FeedbackAuthor author = feedback.author;
                        String name = author.name;
                        String subtitle = author.subtitle;
                        String caption = author.caption;
                        ThemedImage avatar = author.avatar;
                        FeedbackAuthorDomainModel authorModel = new FeedbackAuthorDomainModel(name, subtitle, caption,
                                avatar);
                        // Missing labels and photos become empty lists, so every feedback model
                        // holds lists. Photos keep their url and preview url pairs in order.
                        List labels = feedback.labels;
                        if (labels == null) {
                            labels = EmptyList.INSTANCE;
                        }
                        List sourcePhotos = feedback.photos;
                        List photos;
                        if (sourcePhotos != null) {
                            Iterable iterable = (Iterable) sourcePhotos;
                            int photoCount = CollectionSizeUtils.collectionSizeOrDefault(iterable, 10);
                            ArrayList photoModels = new ArrayList<>(photoCount);
                            photos = photoModels;
                            for (ProductFeedbackPhoto photo : (Iterable<ProductFeedbackPhoto>) iterable) {
                                String url = photo.url;
                                String previewUrl = photo.previewUrl;
                                photoModels.add(new ProductFeedbackPhotoDomainModel(url, previewUrl));
                            }
                        } else {
                            photos = null;
                        }
                        if (photos == null) {
                            photos = EmptyList.INSTANCE;
                        }
                        String text = feedback.text;
                        String date = feedback.date;
                        feedbacks.add(new ProductFeedbackDomainModel(authorModel, labels, text, photos, date));
                    }
                    feedbacksListModel = new FeedbacksListDomainModel(orientation, feedbacks);
                } else {
                    feedbacksListModel = null;
                }
                ProductFeedbacksFooter footer = payload.footer;
                ProductFeedbacksFooterModel footerModel;
                // Three footer kinds are accepted: a transition button, a transition block, and
                // NoFooter, which maps to no footer just as a null footer does. Any other kind
                // throws. Transition-block items default to an empty list when missing.
                if (footer != null) {
                    if (footer instanceof TransitionButtonFooter) {
                        ProductFeedbacksTransitionButton button = ((TransitionButtonFooter) footer).button;
                        String text = button.text;
                        Integer count = button.count;
                        String link = button.link;
                        ProductFeedbacksTransitionButtonModel buttonModel = new ProductFeedbacksTransitionButtonModel(
                                text, count, link);
                        footerModel = new TransitionButtonFooterModel(buttonModel);
                    } else if (footer instanceof TransitionBlockFooter) {
                        ProductFeedbacksTransitionBlock transitionBlock = ((TransitionBlockFooter) footer).block;
                        String title = transitionBlock.title;
                        List items = transitionBlock.items;
                        if (items == null) {
                            items = EmptyList.INSTANCE;
                        }
                        String subtitle = transitionBlock.subtitle;
                        String link = transitionBlock.link;
                        ProductFeedbacksTransitionBlockModel blockModel = new ProductFeedbacksTransitionBlockModel(
                                title, subtitle, link, items);
                        footerModel = new TransitionBlockFooterModel(blockModel);
                    } else {
                        if (!footer.equals(NoFooter.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        footerModel = null;
                    }
                } else {
                    footerModel = null;
                }
                ProductFeedbacksDomainModel feedbacksDomain;
                // The feedback block is omitted only when header, list and footer are all absent;
                // a single present part is enough to keep it.
                if (headerModel == null && feedbacksListModel == null && footerModel == null) {
                    feedbacksDomain = null;
                } else {
                    feedbacksDomain = new ProductFeedbacksDomainModel(headerModel, feedbacksListModel, footerModel);
                }
                if (feedbacksDomain != null) {
                    detail = new ProductFeedbacks(feedbacksDomain);
                } else {
                    detail = null;
                }
            } else {
                // UnknownObject blocks are skipped quietly, but any other unrecognised block kind
                // throws and aborts the whole mapping.
                if (!Intrinsics.areEqual(block, UnknownObject.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                detail = null;
            }
            if (detail != null) {
                detailedData.add(detail);
            }
        }
        // The business prefers the place response and falls back to the fragment arguments, while
        // the department comes straight from the place. The final boolean argument is always
        // passed as false.
        PlaceBusiness business = placeBusiness == null ? fragmentArgs.getBusiness() : placeBusiness;
        RetailDepartment department = place.department;
        return new ProductPageDomainModel(product, moneyDetails, detailedData, business, department, cartValuesRef,
                false);
    }
}
