/*
 * Builds the presentation models for one cart screen from the cart's domain data: product and
 * combo rows, the cutlery and place-comment widgets, extra payments, upsell carousels, rules, a
 * multiorder summary line and retail pickup informers, all returned in one CartContainer.
 * createCartScreen does this in a single pass. It reads experiment flags through the
 * ThemedIconFactory's config, this mapper's cartStateProvider and its dependencies, and routes
 * most row and widget callbacks to one CartFactory taken at the start of the call.
 * isSlowDeliveryBrand is shared by createCartScreen and filterSummary and decides whether
 * delivery-time text is dropped. getMultiorderTabIcon stands apart and only picks an icon from a
 * flag.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.Lazy;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.cart.aggregated_place_comment.api.model.AggregatedPlaceCommentModel;
import ru.yandex.eats.cart.place_comment_api.CartPlaceCommentModel;
import ru.yandex.eats.cart_api.data.model.CartSummarySnippetItemType;
import ru.yandex.eats.cart_api.domain.model.CartAction;
import ru.yandex.eats.cart_api.domain.model.MultiorderCartState;
import ru.yandex.eats.cart_screen_common_models.presentation.model.CartItemType;
import ru.yandex.eats.cart_screen_common_models.presentation.model.CartItemsReplaceSource;
import ru.yandex.eats.cart_screen_impl.presentation.CartScreenEntryListener;
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.eats.common_models.data.button.ButtonsType;
import ru.yandex.eats.common_models.data.cart.AdditionalPaymentType;
import ru.yandex.eats.common_models.data.cart.GroupOption;
import ru.yandex.eats.common_models.data.cart.ItemOption;
import ru.yandex.eats.common_models.data.color.ColoredTextV2;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.PictureScaleType;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.labels.Label;
import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.promo.PromoType;
import ru.yandex.eats.common_models.data.response.AppTheme;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.snippet_actions_details.api.presentation.model.PlaceActionTextAlignment;
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl;

public final class CartScreenMapper {

    public final EatsIconRegistry iconRegistry;
    public final LazyDependencies4 dependencies;
    public final ThemedIconFactory iconFactory;
    /**
     * Cast to ExperimentConfigs4 by isSlowDeliveryBrand and by the retail pickup informer step, so
     * the instance passed in must be that type or those casts throw ClassCastException.
     */
    public final CartStateProvider cartStateProvider;
    public final CartHelper helper;
    public final ConfigValidator configValidator;
    public final ActivityHost activityHost;
    /**
     * Provides the CartTextHelper used for the multiorder summary line. This is a different helper
     * source from the iconFactory's textHelper, which formats the rows.
     */
    public final ValueHolder63 holder;
    public final ItemsMapper itemsMapper;
    public final String key;

    /**
     * Stores every collaborator as given, without null checks or copies.
     */
    public CartScreenMapper(
            EatsIconRegistry iconRegistry,
            LazyDependencies4 dependencies,
            ThemedIconFactory iconFactory,
            CartStateProvider cartStateProvider,
            CartHelper helper,
            ConfigValidator configValidator,
            ActivityHost activityHost,
            ValueHolder63 holder,
            ItemsMapper itemsMapper,
            String key
    ) {
        this.iconRegistry = iconRegistry;
        this.dependencies = dependencies;
        this.iconFactory = iconFactory;
        this.cartStateProvider = cartStateProvider;
        this.helper = helper;
        this.configValidator = configValidator;
        this.activityHost = activityHost;
        this.holder = holder;
        this.itemsMapper = itemsMapper;
        this.key = key;
    }

    /**
     * Maps the cart in a fixed sequence: timer, comment, cutlery, rows, promo discounts,
     * aggregated widget, toggle, payments, menu button, presentation model, upsells, rules,
     * summary, informers. Most steps read only cartDomainModel and config, so they can be
     * reordered. cartFactory and cartPlaceCommentModel, though, must exist before the steps that
     * capture or wrap them. A null cartDomainModel, cartReadyState or listenersWrapper fails with
     * a NullPointerException at its first field access.
     */
    public final CartContainer createCartScreen(
            CartDomainModel cartDomainModel,
            CartReadyState cartReadyState,
            Function0 cartFactoryProvider,
            UpsellListenersWrapper listenersWrapper,
            Function1 onRulesAction,
            Function1 onInformerClicked,
            InformerDetailsCallback onInformerDetailsClicked,
            CartExtras extras,
            boolean showMenuRequestMaybe,
            MultiorderCartState cartInMultiorderState,
            AnalyticsSink analyticsSink) {

        // Resolved once per call. Every callback built below captures this same instance, so all
        // rows and widgets of one screen report to one factory.
        CartFactory cartFactory = (CartFactory) cartFactoryProvider.invoke();
        ThemedIconFactory iconFactory = this.iconFactory;
        ResourceProvider2 resourceProvider = (ResourceProvider2) iconFactory.resourceProvider;
        // Computed once from the activity context. It drives the timer and the item badges, while
        // text colours further down query the dark mode again for each row.
        boolean isDarkModeEnabled = IsSystemDarkModeKt.isSystemDarkModeOf(
                resourceProvider.activityProvider.getActivityContext());
        ExperimentConfigs4 config = (ExperimentConfigs4) iconFactory.cartConfig;
        boolean isNewCartEnabled = config.isNewCartEnabled();
        List promos = cartDomainModel.promos;

        EatsTimerProperties timerProperties;
        // The countdown timer is shown only when the new cart is on, the cart experiment is off
        // and the promo list exists. In every other case timerProperties stays null and the
        // presentation model gets no timer.
        if (isNewCartEnabled && !config.getCartExperiment().isEnabled && promos != null) {
            // first promo group that has an expiration date
            Iterator promoIterator = ((Iterable) promos).iterator();
            Object found;
            do {
                if (!promoIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = promoIterator.next();
            } while (((CartGroupEntry) found).expiration == null);
            CartGroupEntry expiringGroup = (CartGroupEntry) found;
            if (expiringGroup != null) {
                PromoExpiration expiration = expiringGroup.expiration;
                if (expiration != null) {
                    long expirationMillis = expiration.dateTime.toEpochMillis();
                    Object timerDefaults = EatsTimerProperties.DEFAULT;
                    Integer timerThreshold = 59;
                    timerProperties = new EatsTimerProperties(expirationMillis, timerThreshold, true, isDarkModeEnabled);
                } else {
                    timerProperties = null;
                }
            } else {
                timerProperties = null;
            }
        } else {
            timerProperties = null;
        }

        String placeSlug = cartDomainModel.placeSlug;
        boolean isCommentShown = cartDomainModel.isCommentShown;
        PlaceBusiness placeBusinessData = cartDomainModel.placeBusiness;
        CartHelper textHelper = iconFactory.textHelper;
        CartPlaceCommentModel cartPlaceCommentModel;
        // The comment widget is built only when the domain marks it shown. Otherwise
        // cartPlaceCommentModel stays null, and the aggregated comment model further down is null
        // too.
        if (!isCommentShown) {
            cartPlaceCommentModel = null;
        } else {
            String comment = cartDomainModel.comment;
            String commentTitle;
            // A non-blank user comment becomes the title itself. A null or whitespace-only comment
            // falls back to a business-specific default: restaurants get the restaurant text and
            // every other business kind gets the shops text.
            if (!StringUtils3.isNullOrBlank(comment)) {
                commentTitle = comment;
            } else {
                commentTitle = null;
            }
            if (commentTitle == null) {
                CartTextHelper commentHelper = (CartTextHelper) textHelper;
                PlaceBusiness restaurant = PlaceBusiness.RESTAURANT;
                Context commentContext = commentHelper.context;
                commentTitle = placeBusinessData == restaurant
                        ? commentContext.getString(StringRes2.cart_place_restaurant_comment)
                        : commentContext.getString(StringRes2.cart_place_shops_comment);
            }
            CartTextHelper commentHelper = (CartTextHelper) textHelper;
            int placeholderRes = StringRes2.cart_place_order_comment_placeholder;
            String placeholder = ((TranslationsInteractorImpl) commentHelper.translations).getLocalizedString(placeholderRes);
            String placeId = cartDomainModel.placeId;
            String placeName = cartDomainModel.placeName;
            // The raw comment is passed through unchanged, even when blank, as the current value.
            // The title may be that same comment or the default text.
            cartPlaceCommentModel = new CartPlaceCommentModel(commentTitle, placeholder, comment, 255, placeId, placeName, placeSlug);
        }

        CartCutleryModel model = cartDomainModel.cutlery;
        int sumOfCutlery = cartDomainModel.cutleryCount;
        CartCutleryPresentationModel cutleryWidgetModel;
        // With a server cutlery model, the count decides which text is visible. For example, count
        // 2 gives isPickUpOrder true, so the model's title is the subtitle and the description is
        // null. Count 0 swaps them.
        if (model != null) {
            boolean isPickUpOrder;
            if (sumOfCutlery > 0) {
                isPickUpOrder = true;
            } else {
                isPickUpOrder = false;
            }
            String subTitle = isPickUpOrder ? model.title : null;
            String description = !isPickUpOrder ? model.description : null;
            String iconUrl = model.iconUrl;
            NetworkImageModel icon = new NetworkImageModel(iconUrl, null, null, null, null, null, 8190);
            String countText = String.valueOf(sumOfCutlery);
            int maxCount = model.maxCount;
            cutleryWidgetModel = new CartCutleryPresentationModel(icon, countText, isPickUpOrder, isPickUpOrder, maxCount,
                    subTitle, description);
        } else {
            // Without a server model, a local drawable is used and the limit is fixed at 10. Both
            // boolean flags again follow count > 0, and no texts are shown.
            int cutleryIconRes = EatsDrawables2.ya_eats_ic_cutlery_24;
            ImageResourceModel icon = new ImageResourceModel(cutleryIconRes, null, 4094);
            String countText = String.valueOf(sumOfCutlery);
            cutleryWidgetModel = new CartCutleryPresentationModel(icon, countText, sumOfCutlery > 0, sumOfCutlery > 0, 10,
                    null, null);
        }
        // The callbacks are set as fields after construction. Decrease goes to the factory's
        // secondaryAction and increase to its tertiaryAction. Each lambda returns the unit
        // instance so it satisfies the Function0 contract.
        cutleryWidgetModel.onDecrease = (kotlin.jvm.functions.Function0) (() -> {
            cartFactory.secondaryAction.invoke();
            return UnitValue.instance;
        });
        cutleryWidgetModel.onIncrease = (kotlin.jvm.functions.Function0) (() -> {
            cartFactory.tertiaryAction.invoke();
            return UnitValue.instance;
        });
        cutleryWidgetModel.onCountChange = new CartCommentCallbacks(cartFactory, 1);
        cutleryWidgetModel.onCheckedChange = new CallbackDispatcher4(8, cartDomainModel, cartFactory);

        // Reads a boolean flag through the config's property delegate. When true, it suppresses
        // the menu-request button via isRequestEnable.
        DelegatedProperty property = ExperimentConfigs4.PROPERTIES[180];
        boolean isMenuEnabled = (Boolean) ((PropertyDelegate) config.flagsHolder.delegate).getValue(config, property);

        ArrayList cartItems = cartDomainModel.items;
        // Rows are mapped in the order concat returns them. sizeOrDefault only sets the list's
        // starting capacity, so the fallback of 10 never limits how many rows are produced.
        ArrayList concat = CollectionUtils.concat(cartDomainModel.combos, cartItems);
        int defaultInt = CollectionUtils2.sizeOrDefault(concat, 10);
        ArrayList itemModels = new ArrayList<>(defaultInt);
        Iterator iterator = concat.iterator();

        MoneyFormatter moneyFormatter = iconFactory.moneyFormatter;
        MoneyDetails moneyDetails = cartDomainModel.moneyDetails;
        ActivityHost activityHostData = iconFactory.activityHost;
        ImmutableList emptyImages = EmptyListHolder.EMPTY;

        // Each element becomes exactly one row model, so itemModels has one entry per combo or
        // product and keeps their order.
        while (iterator.hasNext()) {
            CartItem dishObject = (CartItem) iterator.next();
            Lazy textColorLazy = iconFactory.textColorLazy;
            Object itemModel;
            // Combos and products take separate branches. Any other CartItem subtype reaches the
            // throw in the else branch and aborts the whole screen build.
            if (dishObject instanceof Combo) {
                Combo combo = (Combo) dishObject;
                // Prices are formatted with the cart-wide moneyDetails, so every row shares one
                // currency. Old and promo prices become null text when absent, which later turns
                // off the promo styling.
                String priceText = MoneyFormatter.formatWithCodeAndSign(moneyFormatter, combo.price, moneyDetails);
                BigDecimal oldPrice = combo.oldPrice;
                String oldPriceText = oldPrice != null
                        ? MoneyFormatter.formatWithCodeAndSign(moneyFormatter, oldPrice, moneyDetails) : null;
                BigDecimal promoPrice = combo.promoPrice;
                String promoPriceText;
                if (promoPrice != null) {
                    promoPriceText = MoneyFormatter.formatWithCodeAndSign(moneyFormatter, promoPrice, moneyDetails);
                } else {
                    promoPriceText = null;
                }
                List imageUrls = combo.pictures;
                ImmutableList imageList;
                // Pictures with an empty URL are discarded before the first three are taken. For
                // example, five pictures of which the second is empty give image keys for pictures
                // 1, 3 and 4.
                if (imageUrls != null) {
                    ArrayList nonEmptyPictures = new ArrayList<>();
                    for (Object element : (Iterable) imageUrls) {
                        if (((Picture) element).url.length() > 0) {
                            nonEmptyPictures.add(element);
                        }
                    }
                    List firstPictures = CollectionUtils.takeFirst(nonEmptyPictures, 3);
                    if (firstPictures != null) {
                        Iterable pictureIterable = (Iterable) firstPictures;
                        int urlsSize = CollectionUtils2.sizeOrDefault(pictureIterable, 10);
                        ArrayList urls = new ArrayList<>(urlsSize);
                        for (Picture picture : (Iterable<Picture>) pictureIterable) {
                            CartTextHelper imageHelper = (CartTextHelper) textHelper;
                            String imageKeyPrefix = ImageKeyFactory.imageKeyPrefix;
                            Lazy sizeLazy = imageHelper.cornerRadiusLazy;
                            // Width and height both come from the same lazy value, so every
                            // thumbnail key is square.
                            int width = ((Number) sizeLazy.getValue()).intValue();
                            int height = ((Number) sizeLazy.getValue()).intValue();
                            urls.add(ImageKeyFactory.createImageKey(picture.url, width, height, true, 8).url);
                        }
                        // If FlowFactory returns null, the shared empty list is used instead, so
                        // imageList is never null when handed to ComboUiModel.
                        imageList = FlowFactory.create(urls);
                        if (imageList == null) {
                            imageList = emptyImages;
                        }
                    } else {
                        imageList = emptyImages;
                    }
                } else {
                    imageList = emptyImages;
                }

                Object[] formatArgs = new Object[1];
                ArrayList comboItems = combo.items;
                int comboItemsSize = comboItems.size();
                CartTextHelper comboHelper = (CartTextHelper) textHelper;
                Resources resources = comboHelper.context.getResources();
                int pluralResId = YaEatsCountResources.ya_eats_restaurant_cart_dishes_count;
                formatArgs[0] = comboItemsSize;
                // The plural form is chosen from the number of dishes inside the combo, and that
                // number is also the format argument. For example, 3 items select the plural form
                // for 3 and print it.
                String comboItemsSizeText = resources.getQuantityString(pluralResId, comboItemsSize, formatArgs);
                String comboQuantityText = String.valueOf(combo.count);
                // The title string joins id, name, description and price with single spaces. Two
                // combos that differ only in picture or quantity therefore get the same title.
                String title = combo.id + " " + combo.name + " " + combo.description + " " + combo.price;
                boolean hasPromo = promoPriceText != null;
                // The large-size layout depends only on the picture list being null. An empty
                // list, or one whose URLs were all empty, still counts as having pictures.
                boolean isLargeSize = imageUrls == null;
                Boolean notAvailable = Boolean.FALSE;
                Boolean availability = combo.isAvailable;
                // Only an explicit Boolean.FALSE marks a combo unavailable. A null availability
                // counts as available, so plus, minus and in-stock all stay true and no
                // out-of-stock chip is created.
                boolean isPlusAvailable = !ObjectsUtil.areObjectsEqual(availability, notAvailable);
                boolean isMinusEnabled = !ObjectsUtil.areObjectsEqual(availability, notAvailable);
                Context regularContext = activityHostData.getActivityContext();
                Typeface titleFont = TypefaceLoader.load(YaFontResources.ya_regular, regularContext);
                Context mediumContext = activityHostData.getActivityContext();
                Typeface primaryFont = TypefaceLoader.load(YaFontResources2.ya_medium, mediumContext);
                ThemedColor textColorValue = (ThemedColor) textColorLazy.getValue();
                // The text colour is optional. When the lazy value is null, no colour int is
                // passed and the model keeps its default.
                Integer textColorInt = textColorValue != null
                        ? ThemedColorUtils.getThemedColorInt(textColorValue,
                        IsSystemDarkModeKt.isSystemDarkModeOf(activityHostData.getActivityContext()))
                        : null;
                boolean isInStock = !ObjectsUtil.areObjectsEqual(availability, notAvailable);
                ChipModel outOfStockChip;
                if (ObjectsUtil.areObjectsEqual(availability, notAvailable)) {
                    int chipTextResId = StringRes2.common_item_out_of_stock;
                    outOfStockChip = iconFactory.createBannerItem(
                            ((TranslationsInteractorImpl) comboHelper.translations).getLocalizedString(chipTextResId));
                } else {
                    outOfStockChip = null;
                }
                String comboName = combo.name;
                String comboDescription = combo.description;
                String comboId = combo.id;
                ComboUiModel buildCombo = new ComboUiModel(title, comboId, comboName, comboDescription, priceText,
                        comboItems, comboItemsSizeText, oldPriceText, imageList, comboQuantityText, promoPriceText,
                        hasPromo, isLargeSize, isInStock, textColorInt, isPlusAvailable, isMinusEnabled, titleFont,
                        primaryFont, outOfStockChip);
                itemModel = buildCombo;
                // Click, plus, minus and delete handlers are attached after construction. Each one
                // captures the combo itself, not its position.
                buildCombo.onComboClick = new AnalyticsEventParams(28, cartFactory, combo);
                buildCombo.onPlusClick = new ItemCallbacks(cartFactory, combo, 0);
                buildCombo.onMinusClick = new ItemCallbacks(cartFactory, combo, 1);
                buildCombo.onDeleteClick = new ItemCallbacks(cartFactory, combo, 2);
            } else {
                if (!(dishObject instanceof CartProduct)) {
                    throw new NoWhenBranchMatchedException();
                }
                CartProduct dishCartItem = (CartProduct) dishObject;
                Picture picture = dishCartItem.picture;
                String imageUrl;
                // Unlike combos, a product has at most one picture and its URL is used whether
                // empty or not. A blank URL is caught later by showLargeImage.
                if (picture != null) {
                    CartTextHelper imageHelper = (CartTextHelper) textHelper;
                    String imageKeyPrefix = ImageKeyFactory.imageKeyPrefix;
                    Lazy sizeLazy = imageHelper.cornerRadiusLazy;
                    int width = ((Number) sizeLazy.getValue()).intValue();
                    int height = ((Number) sizeLazy.getValue()).intValue();
                    imageUrl = ImageKeyFactory.createImageKey(picture.url, width, height, true, 8).url;
                } else {
                    imageUrl = null;
                }
                Picture scalePicture = dishCartItem.picture;
                PictureScaleType imageScaleType = scalePicture != null ? scalePicture.scaleType : null;
                String sumText = MoneyFormatter.formatWithCodeAndSign(moneyFormatter, dishCartItem.price, moneyDetails);
                BigDecimal piecePrice = dishCartItem.pricePerPiece;
                String pricePerPiece = piecePrice != null
                        ? MoneyFormatter.formatWithCodeAndSign(moneyFormatter, piecePrice, moneyDetails) : null;
                CartTextHelper productHelper = (CartTextHelper) textHelper;

                Iterable itemOptions = (Iterable) dishCartItem.options;
                ArrayList groupOptions = new ArrayList<>();
                // Flattens the group options of every item option into one list, keeping order,
                // before turning each into a label.
                for (ItemOption option : (Iterable<ItemOption>) itemOptions) {
                    CollectionUtils.addAllTo((Iterable) option.getGroupOptions(), groupOptions);
                }
                ArrayList options = new ArrayList<>();
                for (GroupOption option : (ArrayList<GroupOption>) groupOptions) {
                    String str;
                    // Quantities above one get a multiplication prefix. For example, quantity 2 of
                    // an option named Cheese gives "2 × Cheese", while quantity 1 gives just
                    // "Cheese". A null name at quantity 1 is skipped, but at quantity 2 it is
                    // concatenated as text.
                    if (option.getQuantity() > 1) {
                        str = option.getQuantity() + " \u00d7 " + option.getName();
                    } else {
                        str = option.getName();
                    }
                    if (str != null) {
                        options.add(str);
                    }
                }

                // A product carrying a promo model counts as disabled. Disabled rows get no item
                // click, no options block, no background and no second promo badge.
                PromoTypeModel promoTypeModel = dishCartItem.promo;
                boolean isDisabled;
                if (promoTypeModel != null) {
                    isDisabled = true;
                } else {
                    isDisabled = false;
                }
                PromoType2 promoType = dishCartItem.promoType;
                CartGroupEntry promoGroup;
                // The promo group is chosen in one of three ways. With a promo model whose info is
                // null, the first group is taken. With info present, the group is the one whose id
                // equals info.groupId. Without a promo model, the promoType's info.groupId is
                // matched, and when that info is null, a group with a null id matches.
                if (promoTypeModel != null) {
                    PromoTypeInfo promoTypeInfo = promoTypeModel.info;
                    if (promoTypeInfo == null) {
                        if (promos != null) {
                            promoGroup = (CartGroupEntry) CollectionUtils.firstOrNull(promos);
                        } else {
                            promoGroup = null;
                        }
                    } else if (promos != null) {
                        Iterator groupIterator = ((Iterable) promos).iterator();
                        Object element;
                        do {
                            if (!groupIterator.hasNext()) {
                                element = null;
                                break;
                            }
                            element = groupIterator.next();
                        } while (!ObjectsUtil.areObjectsEqual(((CartGroupEntry) element).id, promoTypeInfo.groupId));
                        promoGroup = (CartGroupEntry) element;
                    } else {
                        promoGroup = null;
                    }
                } else if (promoType != null && promos != null) {
                    Iterator groupIterator = ((Iterable) promos).iterator();
                    Object element;
                    String groupId;
                    PromoTypeInfo promoTypeInfo;
                    do {
                        if (!groupIterator.hasNext()) {
                            element = null;
                            break;
                        }
                        element = groupIterator.next();
                        groupId = ((CartGroupEntry) element).id;
                        promoTypeInfo = promoType.info;
                    } while (!ObjectsUtil.areObjectsEqual(groupId, promoTypeInfo != null ? promoTypeInfo.groupId : null));
                    promoGroup = (CartGroupEntry) element;
                } else {
                    promoGroup = null;
                }

                ActivityHost activityProvider = resourceProvider.activityProvider;
                ResourceProvider5 translations = productHelper.translations;
                CartItemPromoPresentationModel promoBadgeModel;
                // The promo row model exists only when a group was found. Its image falls back
                // from imageUrl to fallbackImageUrl, and it is sized to the same g_2_5 dimension
                // in pixels on both axes.
                if (promoGroup != null) {
                    String promoUrl;
                    if (promoTypeModel != null) {
                        promoUrl = promoTypeModel.imageUrl;
                        if (promoUrl == null) {
                            promoUrl = promoTypeModel.fallbackImageUrl;
                        }
                    } else {
                        promoUrl = null;
                    }
                    String imageKeyPrefix = ImageKeyFactory.imageKeyPrefix;
                    Context context = activityProvider.getActivityContext();
                    int imageWidth = ResourceUtils.toPx(DimenResources.g_2_5, context);
                    Context heightContext = activityProvider.getActivityContext();
                    ImageKey promoImageUrl = ImageKeyFactory.createImageKey(promoUrl, imageWidth,
                            ResourceUtils.toPx(DimenResources.g_2_5, heightContext), false, 24);
                    Integer limeToxicColor = resourceProvider.getColor(ColorResources7.lime_toxic);
                    int promoInt = StringRes2.cart_promo_confirm;
                    String promoStr = ((TranslationsInteractorImpl) translations).getLocalizedString(promoInt);
                    String promoImage = promoImageUrl.url;
                    String promoGroupId = promoGroup.id;
                    String promoGroupTitle = promoGroup.title;
                    promoBadgeModel = new CartItemPromoPresentationModel(promoGroupId, promoGroupTitle, promoImage, limeToxicColor, promoStr);
                } else {
                    promoBadgeModel = null;
                }

                // The shown quantity prefers availableQuantity outright, then caps the quantity by
                // maxQuantity. For example, quantity 7 with maxQuantity 5 and no availableQuantity
                // gives 5. With neither set, it is the quantity itself.
                Integer inStockQty = dishCartItem.availableQuantity;
                Integer availableQty = dishCartItem.maxQuantity;
                int qty = dishCartItem.quantity;
                int maxQty;
                if (inStockQty != null) {
                    maxQty = inStockQty;
                } else if (availableQty != null) {
                    maxQty = Math.min(qty, availableQty.intValue());
                } else {
                    maxQty = qty;
                }
                // Increment stays allowed while the shown quantity is below maxQuantity, or
                // whenever no maximum exists. For example, quantity 3 with max 5 allows it, and
                // the capped 5 with max 5 does not.
                boolean canIncrement = availableQty == null || maxQty < availableQty.intValue();
                QuantumFormatter quantumFormatter = iconFactory.quantumFormatter;
                WeightData weightData = dishCartItem.weightData;
                // The weight text is used only when weightData exists and the formatter returns
                // text. Otherwise the plain number is shown. For example, maxQty 2 without weight
                // data shows "2".
                String itemQtyText = quantumFormatter.formatQuantumWeight(weightData, maxQty);
                if (itemQtyText == null || weightData == null) {
                    itemQtyText = String.valueOf(maxQty);
                }
                Integer disassembledCount = dishCartItem.disassembledCount;
                boolean hasDisassembled = disassembledCount != null && disassembledCount.intValue() > 0;
                CartItemType itemType;
                // A row becomes out of stock only when all four hold: availableQuantity is exactly
                // 0, the disassembled count is positive, and the cart is CartNotInMultiorder. The
                // replace-flow flag of the cart then picks between the two out-of-stock types.
                if (inStockQty == null || inStockQty.intValue() != 0 || !hasDisassembled
                        || !(cartInMultiorderState instanceof MultiorderCartState.CartNotInMultiorder)) {
                    // ZERO_PROMO_ITEM is decided by the raw quantity, not by maxQty, and only when
                    // a promo model was built. Quantity 0 with no matching promo group stays
                    // NORMAL.
                    if (qty == 0 && promoBadgeModel != null) {
                        itemType = CartItemType.ZERO_PROMO_ITEM;
                    } else {
                        itemType = CartItemType.NORMAL;
                    }
                } else {
                    itemType = cartDomainModel.hasReplaceFlow ? CartItemType.OUT_OF_STOCK_ITEM_WITH_REPLACE_FLOW
                            : CartItemType.OUT_OF_STOCK_ITEM_WITHOUT_REPLACE_FLOW;
                }

                List labels = dishCartItem.labels;
                ColoredTextModel disclaimer;
                if (labels != null) {
                    // The biometric disclaimer appears only when the labels contain
                    // NEED_BIOMETRIC_VERIFICATION. Its text comes from the activity context and
                    // its colour model is built from the blue_toxic resource. This disclaimer is
                    // the last constructor argument, separate from disclaimerBase.
                    if (labels.contains(Label.NEED_BIOMETRIC_VERIFICATION)) {
                        int bioTextRes = StringRes2.biometric_verification_cart_item_disclaimer;
                        String biometricText = activityProvider.getActivityContext().getString(bioTextRes);
                        Integer lightColor = resourceProvider.getColor(ColorResources7.blue_toxic);
                        Integer darkColor = resourceProvider.getColor(ColorResources7.blue_toxic);
                        ThemedColorModel biometricColor = new ThemedColorModel(lightColor, darkColor);
                        disclaimer = new ColoredTextModel(biometricText, biometricColor);
                    } else {
                        disclaimer = null;
                    }
                } else {
                    disclaimer = null;
                }

                List optionsCopy = CollectionUtils.copyOf(options);
                String id = dishCartItem.id;
                // The auto id joins id, name, the promo model's string form, weight and the option
                // labels. Any change in options or promo therefore gives a different id for the
                // same product.
                String autoId = id + " " + dishCartItem.name + " " + promoTypeModel + " " + dishCartItem.weight + " "
                        + optionsCopy;
                boolean showPricePerPiece = piecePrice != null;
                boolean isAvailable;
                // ZERO_PROMO_ITEM is the only type that marks the row unavailable. Both
                // out-of-stock types still count as available here.
                switch (itemType) {
                    case NORMAL:
                    case OUT_OF_STOCK_ITEM_WITHOUT_REPLACE_FLOW:
                    case OUT_OF_STOCK_ITEM_WITH_REPLACE_FLOW:
                        isAvailable = true;
                        break;
                    case ZERO_PROMO_ITEM:
                        isAvailable = false;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // A large image is requested when the product has no usable image key URL, whether
                // it is null or blank.
                boolean showLargeImage = imageUrl == null || StringUtils3.isNullOrBlank(imageUrl);
                boolean isVisible = !options.isEmpty() && !isDisabled;
                boolean isBackgroundVisible = !isDisabled;
                // The quantity chip hides at zero. For example, availableQuantity 0 gives maxQty 0
                // and no chip, even though the raw quantity may be higher.
                boolean isChipVisible = maxQty > 0;

                CartItemPromoBadgeModel promoBadgeModel2;
                promoBadge:
                {
                    // The second badge comes from promoType and is skipped for disabled rows. It
                    // is also skipped when both label and subtitle are null or blank. When only
                    // one of them is present, the other becomes an empty string. For example,
                    // label null with subtitle "x" gives "" and "x".
                    if (isDisabled) {
                        promoBadgeModel2 = null;
                    } else if (promoType != null) {
                        String promoLabel = promoType.label;
                        if (promoLabel == null || StringUtils3.isNullOrBlank(promoLabel)) {
                            String subtitle = promoType.getSubtitle();
                            if (subtitle == null || StringUtils3.isNullOrBlank(subtitle)) {
                                promoBadgeModel2 = null;
                                break promoBadge;
                            }
                        }
                        String promoValue = promoLabel == null ? "" : promoLabel;
                        List textColors = promoType.textColors;
                        Integer lightTextColor;
                        int textColor;
                        // Colours use the light variant of the server colours, falling back to
                        // resource colours when the list or its light colour is missing.
                        // INFORMATION promos get 9-point text and every other type gets 13.
                        if (textColors != null
                                && (lightTextColor = ThemedColorValues.toColorModel(textColors).getLightColor()) != null) {
                            textColor = lightTextColor;
                        } else {
                            textColor = resourceProvider.getColor(ColorResources7.theme_default_day_text_invert);
                        }
                        String subtitle = promoType.getSubtitle();
                        String promoSubValue = subtitle == null ? "" : subtitle;
                        List backgroundColors = promoType.backgroundColors;
                        Integer lightBackgroundColor;
                        int bgColor;
                        if (backgroundColors != null
                                && (lightBackgroundColor = ThemedColorValues.toColorModel(backgroundColors).getLightColor()) != null) {
                            bgColor = lightBackgroundColor;
                        } else {
                            bgColor = resourceProvider.getColor(ColorResources7.lime_toxic);
                        }
                        PromoType.Type informationType = PromoType.Type.INFORMATION;
                        float textSize = promoType.type == informationType ? 9.0F : 13.0F;
                        promoBadgeModel2 = new CartItemPromoBadgeModel(promoValue, textColor, promoSubValue, bgColor, textSize);
                    } else {
                        promoBadgeModel2 = null;
                    }
                }

                String addonText;
                // The addon text is empty for normal and zero-promo rows. The two out-of-stock
                // types show a return text or a replace text. A new CartItemType value would reach
                // the throw.
                switch (itemType) {
                    case NORMAL:
                    case ZERO_PROMO_ITEM:
                        addonText = "";
                        break;
                    case OUT_OF_STOCK_ITEM_WITHOUT_REPLACE_FLOW: {
                        int addonTextRes = StringRes2.cart_item_return;
                        addonText = ((TranslationsInteractorImpl) translations).getLocalizedString(addonTextRes);
                        break;
                    }
                    case OUT_OF_STOCK_ITEM_WITH_REPLACE_FLOW: {
                        int addonTextRes = StringRes2.cart_disassembled_items_replace;
                        addonText = ((TranslationsInteractorImpl) translations).getLocalizedString(addonTextRes);
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                List badgeList = dishCartItem.badges;
                ArrayList previewBadges;
                // Badges that the sheet mapper turns into null are dropped. A list that ends up
                // empty is stored as null, so the model never receives an empty badge list.
                if (badgeList != null) {
                    Iterable itemBadges = (Iterable) badgeList;
                    previewBadges = new ArrayList<>();
                    for (MenuItemBadge itemBadge : (Iterable<MenuItemBadge>) itemBadges) {
                        PlaceMenuItemBadge badge = MenuItemSheetBadgeMapper.toBadge(itemBadge, isDarkModeEnabled);
                        if (badge != null) {
                            previewBadges.add(badge);
                        }
                    }
                    if (previewBadges.isEmpty()) {
                        previewBadges = null;
                    }
                } else {
                    previewBadges = null;
                }

                ChipModel chipModel;
                // The disassembled chip follows the same not-in-multiorder rule as the
                // out-of-stock type, but does not need availableQuantity to be 0. The count is
                // inserted into a formatted localized string.
                if (disassembledCount != null && disassembledCount.intValue() > 0
                        && cartInMultiorderState instanceof MultiorderCartState.CartNotInMultiorder) {
                    int formatResId = StringRes2.cart_disassembled_items_chips;
                    Object[] formatArgs = {disassembledCount};
                    chipModel = iconFactory.createBannerItem(
                            ((TranslationsInteractorImpl) translations).getFormattedString(formatResId, formatArgs));
                } else {
                    chipModel = null;
                }

                Context regularContext = activityHostData.getActivityContext();
                Typeface regularFont = TypefaceLoader.load(YaFontResources.ya_regular, regularContext);
                Context mediumContext = activityHostData.getActivityContext();
                Typeface mediumFont = TypefaceLoader.load(YaFontResources2.ya_medium, mediumContext);
                CartItemsReplaceSource replaceSource = CartItemsReplaceSource.CART;
                ThemedColor textColorValue = (ThemedColor) textColorLazy.getValue();
                Integer textColorInt = textColorValue != null
                        ? ThemedColorUtils.getThemedColorInt(textColorValue,
                        IsSystemDarkModeKt.isSystemDarkModeOf(activityHostData.getActivityContext()))
                        : null;
                // This tests CartInMultiorder, not the negation of CartNotInMultiorder used above.
                // It only shortens the V2 disclaimer to 2 lines.
                boolean isInMultiorder = cartInMultiorderState instanceof MultiorderCartState.CartInMultiorder;

                CartItemDisclaimerV2 disclaimer2;
                CartItemDisclaimerBase disclaimerBase;
                // The V2 disclaimer needs the cart-screen flag and a disclaimerV2 value. Otherwise
                // the legacy image disclaimer is used when present, and disclaimerBase stays null
                // when neither applies.
                if (config.getCartScreenFlags().isEnabled && (disclaimer2 = dishCartItem.disclaimerV2) != null) {
                    Object metaDefaults = EatsMetaProperties.Companion;
                    SpannableBuilder spannableBuilder = new SpannableBuilder();
                    ColoredIcon2 leadingIcon = disclaimer2.leadingIcon;
                    // Placeholder characters are appended in the order: leading icon, spacer,
                    // text, spacer, trailing icon. The same ids are used as keys in the icon map
                    // below, so each id string must match between the two steps or an icon has no
                    // slot.
                    if (leadingIcon != null) {
                        AppUtils5.appendInvalidChar(spannableBuilder, "leading_ic_id");
                        AppUtils5.appendInvalidChar(spannableBuilder, "leading_ic_spacer_id");
                    }
                    ThemedText disclaimerText = disclaimer2.text;
                    spannableBuilder.appendPlain(disclaimerText.getValue());
                    ColoredIcon2 trailingIcon = disclaimer2.trailingIcon;
                    if (trailingIcon != null) {
                        AppUtils5.appendInvalidChar(spannableBuilder, "trailing_ic_spacer_id");
                        AppUtils5.appendInvalidChar(spannableBuilder, "trailing_ic_id");
                    }
                    StyledText styledText = spannableBuilder.toStyledText();
                    MapBuilder iconsMapBuilder = new MapBuilder<>();
                    if (leadingIcon != null) {
                        iconsMapBuilder.putAll(
                                ThemedIconFactory.createIconMap(leadingIcon, "leading_ic_id", "leading_ic_spacer_id"));
                    }
                    if (trailingIcon != null) {
                        iconsMapBuilder.putAll(
                                ThemedIconFactory.createIconMap(trailingIcon, "trailing_ic_id", "trailing_ic_spacer_id"));
                    }
                    Map iconsMap = iconsMapBuilder.build();
                    EatsMetaProperties metaProperties = new EatsMetaProperties(styledText, iconsMap);
                    ColorPair fontColor = ThemedIconFactory.toThemedColor(
                            QuadFunctionHelper.toThemedColorModel(disclaimerText.getColor()));
                    // Inside a multiorder the disclaimer is limited to two lines. Otherwise
                    // Integer.MAX_VALUE leaves it unlimited.
                    int maxLines = isInMultiorder ? 2 : Integer.MAX_VALUE;
                    disclaimerBase = new ModelTextStyle(metaProperties, fontColor, maxLines);
                } else {
                    CartItemDisclaimer disclaimer3 = dishCartItem.disclaimer;
                    if (disclaimer3 != null) {
                        ThemedImageModel image = SortOrderBase.toThemedImageModel(disclaimer3.image);
                        ColoredTextV2 coloredText = disclaimer3.text;
                        String text = coloredText.getText();
                        ThemedColorModel textColorModel = AppUtils5.toThemedColorModel(coloredText.getColor());
                        ColoredTextModel coloredText2 = new ColoredTextModel(text, textColorModel);
                        disclaimerBase = new ImageDisclaimer(image, coloredText2);
                    } else {
                        disclaimerBase = null;
                    }
                }

                String description = dishCartItem.description;
                String name = dishCartItem.name;
                boolean withOldPrice = dishCartItem.hasOldPrice;
                String configId = dishCartItem.configId;
                CartItemModel cartItemModel = new CartItemModel(
                        id,
                        name,
                        autoId,
                        description,
                        sumText,
                        pricePerPiece,
                        showPricePerPiece,
                        textColorInt,
                        itemQtyText,
                        isAvailable,
                        canIncrement,
                        isChipVisible,
                        imageUrl,
                        imageScaleType,
                        showLargeImage,
                        options,
                        isVisible,
                        isDisabled,
                        isBackgroundVisible,
                        promoBadgeModel,
                        withOldPrice,
                        promoBadgeModel2,
                        configId,
                        addonText,
                        previewBadges,
                        chipModel,
                        itemType,
                        regularFont,
                        mediumFont,
                        replaceSource,
                        disclaimerBase,
                        disclaimer
                );
                itemModel = cartItemModel;
                // Disabled (promo) rows get no item click, while plus, minus, remove, delete and
                // visibility handlers are attached to every product row.
                if (!isDisabled) {
                    cartItemModel.onItemClick = new CartCommentCallbacks(cartFactory, 3);
                }
                cartItemModel.onPlusClick = new StringPairCallback(cartFactory, 0);
                cartItemModel.onMinusClick = new StringPairCallback(cartFactory, 1);
                cartItemModel.onRemoveClick = new StringPairCallback(cartFactory, 2);
                cartItemModel.onDeleteClick = new CartCommentCallbacks(cartFactory, 4);
                cartItemModel.onVisibilityChanged = new LambdaDispatcher2(cartFactory, 3);
            }
            itemModels.add(itemModel);
        }

        // The menu-request button shows only when the caller asks for it and the property flag
        // read earlier is false.
        boolean isRequestEnable = showMenuRequestMaybe && !isMenuEnabled;
        Iterable promoCartItems = (Iterable) cartDomainModel.promoItems;
        int promoItemsSize = CollectionUtils2.sizeOrDefault(promoCartItems, 10);
        ArrayList promoItemModels = new ArrayList<>(promoItemsSize);
        // Each promo discount line is its id plus the formatted amount prefixed with an en dash.
        // For example, an amount formatting as "100 ₽" shows "–100 ₽".
        for (PromoCartItemDomainModel promoItem : (Iterable<PromoCartItemDomainModel>) promoCartItems) {
            String promoItemId = promoItem.id;
            String promoItemText = "\u2013".concat(
                    MoneyFormatter.formatWithCodeAndSign(moneyFormatter, promoItem.amount, moneyDetails));
            promoItemModels.add(new PromoCartItemUiModel(promoItemId, promoItemText));
        }

        // The aggregated widget always carries a one-element slug list. Its comment part wraps the
        // single comment under that comment's own title, or is null when no comment was built.
        List placeSlugs = Collections.singletonList(placeSlug);
        AggregatedPlaceCommentModel aggregatedPlaceCommentModel;
        if (cartPlaceCommentModel != null) {
            String commentTitle = cartPlaceCommentModel.getTitle();
            List comments = Collections.singletonList(cartPlaceCommentModel);
            aggregatedPlaceCommentModel = new AggregatedPlaceCommentModel(commentTitle, comments);
        } else {
            aggregatedPlaceCommentModel = null;
        }
        boolean hasGift = cartDomainModel.hasGift;
        AggregatedCutleryAndPlaceCommentModel aggregatedCutleryAndPlaceCommentModel =
                new AggregatedCutleryAndPlaceCommentModel(placeSlugs, cutleryWidgetModel, hasGift, aggregatedPlaceCommentModel);

        UltimaBoxToggleModel ultimaToggleModel = cartDomainModel.ultimaToggle;
        UltimaBoxPresentationModel ultimaPresentationModel;
        // The toggle model is shown only when the domain has a toggle and isUltimaEnabled is true.
        // Clearing the local variable turns both missing cases into the same null result.
        if (ultimaToggleModel != null) {
            if (!cartDomainModel.isUltimaEnabled) {
                ultimaToggleModel = null;
            }
            if (ultimaToggleModel != null) {
                boolean hasUltima = cartDomainModel.hasUltima;
                String ultimaToggleTitle = ultimaToggleModel.title;
                ultimaPresentationModel = new UltimaBoxPresentationModel(hasUltima, ultimaToggleTitle);
                ultimaPresentationModel.callback = new CartCommentCallbacks(cartFactory, 7);
            } else {
                ultimaPresentationModel = null;
            }
        } else {
            ultimaPresentationModel = null;
        }

        Currency priceCurrency = moneyDetails.currency;
        Iterable additionalPayments = (Iterable) cartDomainModel.additionalPayments;
        int paymentsSize = CollectionUtils2.sizeOrDefault(additionalPayments, 10);
        ArrayList paymentItems = new ArrayList<>(paymentsSize);
        for (AdditionalPayment payment : (Iterable<AdditionalPayment>) additionalPayments) {
            String title = payment.title.text;
            MichelinBadge subtitle = payment.subtitle;
            String paymentDetails = subtitle != null ? subtitle.text : null;
            PaymentInfo paymentInfo = payment.amount;
            // Payment amounts arrive as text and are filled into the currency template with the
            // cart's currency. The original amount is formatted only when present, so a missing
            // one stays null.
            String amountText = MoneyFormatter.applyCurrencyTemplateNoValue(moneyFormatter, paymentInfo.amount, priceCurrency);
            String originalAmountText = payment.originalAmount;
            String originalAmountFormatted = originalAmountText != null
                    ? MoneyFormatter.applyCurrencyTemplateNoValue(moneyFormatter, originalAmountText, priceCurrency) : null;
            AdditionalPaymentType paymentType = payment.type;
            AdditionalPaymentsAction action = payment.action;
            PlaceActionDetailsModel paymentDetailsModel;
            if (action != null) {
                ButtonsBlock buttonsBlock = action.buttonsBlock;
                List buttonItems;
                List buttons;
                // Buttons are built only when both the block and its item list exist. Otherwise
                // the list becomes the empty list, so the loop further down that attaches handlers
                // runs zero times.
                if (buttonsBlock != null && (buttonItems = buttonsBlock.items) != null) {
                    Iterable buttonIterable = (Iterable) buttonItems;
                    int buttonsSize = CollectionUtils2.sizeOrDefault(buttonIterable, 10);
                    ArrayList buttonModels = new ArrayList<>(buttonsSize);
                    buttons = buttonModels;
                    for (Button4 button : (Iterable<Button4>) buttonIterable) {
                        MichelinBadge buttonTitle = button.title;
                        String buttonText = buttonTitle.text;
                        // Each colour is resolved against the app theme read from the current
                        // activity. A theme change between calls can therefore give different
                        // colours for the same data.
                        AppTheme currentTheme = GetAppThemeKt.getAppTheme(activityHostData.getActivityContext());
                        Integer textColor = ComposeUtils.resolveThemeColor(buttonTitle.color, currentTheme);
                        AppTheme iconTheme = GetAppThemeKt.getAppTheme(activityHostData.getActivityContext());
                        Integer iconColor = ComposeUtils.resolveThemeColor(button.iconColor, iconTheme);
                        String buttonId = button.id;
                        String deeplink = button.deeplink;
                        buttonModels.add(new PlaceActionDetailsButton(buttonText, buttonId, textColor, iconColor, deeplink, 32));
                    }
                } else {
                    buttons = null;
                }
                if (buttons == null) {
                    buttons = EmptyList.INSTANCE;
                }
                MichelinBadge header = action.header;
                String headerText = header.text;
                AppTheme headerTheme = GetAppThemeKt.getAppTheme(activityHostData.getActivityContext());
                Integer headerColor = ComposeUtils.resolveThemeColor(header.color, headerTheme);
                MichelinBadge footer = action.footer;
                String footerText = footer.text;
                AppTheme footerTheme = GetAppThemeKt.getAppTheme(activityHostData.getActivityContext());
                Integer footerColor = ComposeUtils.resolveThemeColor(footer.color, footerTheme);
                ButtonsType buttonsType;
                // A missing block or missing buttonsType falls back to INLINE, so the details
                // model always has a layout type.
                if (buttonsBlock == null || (buttonsType = buttonsBlock.buttonsType) == null) {
                    buttonsType = ButtonsType.INLINE;
                }
                PlaceActionTextAlignment textAlignment = PlaceActionTextAlignment.LEFT;
                String paymentDeeplink = payment.deeplink;
                paymentDetailsModel = new PlaceActionDetailsModel(headerText, footerText, null, buttons, buttonsType, null,
                        headerColor, footerColor, null, paymentType, textAlignment, paymentDeeplink, 4);
                // Handlers are keyed by button id in the details model's attributes. All buttons
                // in the block share the same callback kind and differ only by that key.
                for (PlaceActionDetailsButton buttonData : (List<PlaceActionDetailsButton>) buttons) {
                    String buttonKey = buttonData.id;
                    CartCommentCallbacks callback = new CartCommentCallbacks(cartFactory, 2);
                    paymentDetailsModel.attributes.put(buttonKey, new ActionHolder(callback));
                }
            } else {
                paymentDetailsModel = null;
            }
            String iconUrl = payment.iconUrl;
            // Icons are resolved only for non-null URLs. Every payment row gets the same click
            // callback kind, whether or not it has action details.
            ImageParams icon = iconUrl != null ? iconFactory.imageResolver.resolveImage(iconUrl) : null;
            Integer titleColorInt = ComposeUtils.resolveThemeColor(payment.title.color,
                    GetAppThemeKt.getAppTheme(activityHostData.getActivityContext()));
            AppTheme amountTheme = GetAppThemeKt.getAppTheme(activityHostData.getActivityContext());
            Integer amountColorInt = ComposeUtils.resolveThemeColor(paymentInfo.color, amountTheme);
            AdditionalPaymentItem paymentItem = new AdditionalPaymentItem(title, paymentDetails, amountText, paymentType,
                    paymentDetailsModel, icon, originalAmountFormatted, titleColorInt, amountColorInt);
            paymentItem.onClick = new CartCommentCallbacks(cartFactory, 0);
            paymentItems.add(paymentItem);
        }

        String menuButtonTitle;
        // RESTAURANT gets the menu text and the four listed non-restaurant business kinds share
        // the retail text. Any other enum value throws, and a null placeBusiness fails with a
        // NullPointerException in the switch.
        switch (placeBusinessData) {
            case RESTAURANT: {
                CartTextHelper menuHelper = (CartTextHelper) textHelper;
                int menuButtonRes = StringRes2.cart_show_menu;
                menuButtonTitle = ((TranslationsInteractorImpl) menuHelper.translations).getLocalizedString(menuButtonRes);
                break;
            }
            case LAVKA:
            case YANGO_TECH_GROCERY:
            case RETAIL:
            case MARKET: {
                CartTextHelper menuHelper = (CartTextHelper) textHelper;
                int menuButtonRes = StringRes2.cart_show_retail;
                menuButtonTitle = ((TranslationsInteractorImpl) menuHelper.translations).getLocalizedString(menuButtonRes);
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }

        String cartTotal = cartDomainModel.total;
        // A null total stays null. Otherwise the text total is filled into the currency template,
        // just like the payment amounts.
        String formattedCartTotal = cartTotal != null
                ? MoneyFormatter.applyCurrencyTemplateNoValue(moneyFormatter, cartTotal, moneyDetails.currency) : null;
        String placeName = cartDomainModel.placeName;
        ThemedImage placeImage = cartDomainModel.placeImage;
        String deliveryTime = cartDomainModel.deliveryTime;
        CartPresentationModel cartDomainModelPresentation = new CartPresentationModel(
                itemModels,
                promoItemModels,
                cutleryWidgetModel,
                hasGift,
                cartPlaceCommentModel,
                aggregatedCutleryAndPlaceCommentModel,
                ultimaPresentationModel,
                paymentItems,
                isRequestEnable,
                placeBusinessData,
                placeName,
                placeSlug,
                placeImage,
                menuButtonTitle,
                formattedCartTotal,
                deliveryTime,
                timerProperties
        );
        // The primary action forwards to the factory's primaryAction and the secondary action to
        // its defaultAction, not to secondaryAction, which the cutlery decrease uses.
        cartDomainModelPresentation.primaryAction = (kotlin.jvm.functions.Function0) (() -> {
            cartFactory.primaryAction.invoke();
            return UnitValue.instance;
        });
        cartDomainModelPresentation.secondaryAction = (kotlin.jvm.functions.Function0) (() -> {
            cartFactory.defaultAction.invoke();
            return UnitValue.instance;
        });
        cartDomainModelPresentation.primaryCallback = new CartCommentCallbacks(cartFactory, 5);
        cartDomainModelPresentation.secondaryCallback = new CartCommentCallbacks(cartFactory, 6);

        // Three listener sets are requested from the same wrapper. The snippet carousel uses flag
        // false with CartUpsell, the bottom sheet uses flag true with its own source, and the
        // promo shelf uses flag false with CartUpsellPromoShelf. Each one is passed only to its
        // own mapping call.
        CartUpsellDomainModel upsellModels = cartReadyState.upsellModel.upsells;
        CartScreenEntryListener listeners = listenersWrapper.listeners;
        MenuItemAnalyticsData.SourceEntityForItem sourceEntityForItem = MenuItemAnalyticsData.SourceEntityForItem.CartUpsell;
        CartAction.ClickSourceForItem clickSourceForItem = CartAction.ClickSourceForItem.Snippet;
        boolean isUltimaEnabled = cartDomainModel.isUltimaEnabled;
        CarouselState snippetUpsellListener = (CarouselState) listeners.invoke(
                new PlaceMenuItemListenersParameters(false, placeSlug, isUltimaEnabled, sourceEntityForItem, clickSourceForItem));

        AutomaticUpsellModel automaticUpsellModel = cartDomainModel.automaticUpsell;
        // An automatic upsell switches the bottom-sheet analytics source to its Sof variant. The
        // same choice is repeated inline when the bottom-sheet items are mapped.
        MenuItemAnalyticsData.SourceEntityForItem bottomsheetSource = automaticUpsellModel != null
                ? MenuItemAnalyticsData.SourceEntityForItem.CartUpsellBottomsheetSof
                : MenuItemAnalyticsData.SourceEntityForItem.CartUpsellBottomsheet;
        CartAction.ClickSourceForItem bottomsheetClickSource = CartAction.ClickSourceForItem.BottomsheetUpsellSnippet;
        boolean bottomsheetUltimaEnabled = cartDomainModel.isUltimaEnabled;
        PlaceMenuItemListenersParameters bottomsheetParameters = new PlaceMenuItemListenersParameters(true, placeSlug,
                bottomsheetUltimaEnabled, bottomsheetSource, bottomsheetClickSource);
        CartScreenEntryListener bottomsheetListeners = listenersWrapper.listeners;
        CarouselState bottomsheetUpsellListener = (CarouselState) bottomsheetListeners.invoke(bottomsheetParameters);

        boolean hasAutomaticUpsell = automaticUpsellModel != null;
        CartScreenUpsellDomainModel cartScreenUpsellDomainModel = cartReadyState.upsellModel;
        boolean isLoading = cartScreenUpsellDomainModel.isLoading;
        CartUpsellDomainModel promoShelfUpsells = cartScreenUpsellDomainModel.upsells;
        MenuItemAnalyticsData.SourceEntityForItem promoShelfSource = MenuItemAnalyticsData.SourceEntityForItem.CartUpsellPromoShelf;
        boolean promoShelfUltimaEnabled = cartDomainModel.isUltimaEnabled;
        CarouselState checkoutShelfUpsellListener = (CarouselState) bottomsheetListeners.invoke(
                new PlaceMenuItemListenersParameters(false, placeSlug, promoShelfUltimaEnabled, promoShelfSource, clickSourceForItem));

        LazyDependencies4 upsellDependencies = this.dependencies;
        UpsellDomainModel upsellDomainModel = upsellModels.main;
        PlaceBusiness upsellBusiness = upsellDomainModel != null ? upsellDomainModel.business : null;
        PlaceBusiness retailBusiness = PlaceBusiness.RETAIL;
        CartStateProvider experiments = upsellDependencies.experiments;
        boolean isRetailOrderUpsell;
        // The two conditions are exclusive by business. A retail upsell needs the retail-order
        // config to be exactly TRUE, while a non-retail or missing upsell needs pickup to be both
        // enabled and advertised. Either one switches every carousel to compact items.
        if (upsellBusiness == retailBusiness
                && ObjectsUtil.areObjectsEqual(((ExperimentConfigs4) experiments).getRetailOrderConfig().enabled, Boolean.TRUE)) {
            isRetailOrderUpsell = true;
        } else {
            isRetailOrderUpsell = false;
        }
        ExperimentConfigs4 pickupConfig;
        boolean isPickupUpsell;
        if ((upsellDomainModel != null ? upsellDomainModel.business : null) != retailBusiness
                && (pickupConfig = (ExperimentConfigs4) experiments).getPickupConfig().isEnabled
                && pickupConfig.getPickupConfig().isAdvertised) {
            isPickupUpsell = true;
        } else {
            isPickupUpsell = false;
        }
        boolean isUpsellEnabled = isRetailOrderUpsell || isPickupUpsell;

        ExperimentConfigs4 upsellConfig = (ExperimentConfigs4) experiments;
        boolean isEatsFeedingEnabled = upsellConfig.getCartScreenFlags().isEnabled;
        Lazy defaultTitleLazy = upsellDependencies.defaultTitleLazy;
        CartUpsellHeaderModel cartUpsellHeaderModel = cartDomainModel.upsellHeader;
        String headerTitle;
        // With the cart-screen flag on, the server header title wins when present. In all other
        // cases the lazily computed default title is used. The subtitle is set only under the same
        // flag and is otherwise null.
        if (isEatsFeedingEnabled) {
            if (cartUpsellHeaderModel != null) {
                headerTitle = cartUpsellHeaderModel.title;
                if (headerTitle == null) {
                    headerTitle = (String) defaultTitleLazy.getValue();
                }
            } else {
                headerTitle = (String) defaultTitleLazy.getValue();
            }
        } else {
            headerTitle = (String) defaultTitleLazy.getValue();
        }
        String headerSubtitle = upsellConfig.getCartScreenFlags().isEnabled && cartUpsellHeaderModel != null
                ? cartUpsellHeaderModel.subtitle : null;
        CartUpsellHeaderModel2 upsellHeaderModel2 = new CartUpsellHeaderModel2(headerTitle, headerSubtitle);

        UpsellItemsMapper upsellItemsMapper = upsellDependencies.itemsMapper;
        // For each carousel exactly one of the regular or compact lists is mapped and the other
        // stays null, depending on isUpsellEnabled.
        List snippetItems = !isUpsellEnabled
                ? upsellItemsMapper.mapUpsellItems(upsellDomainModel, sourceEntityForItem, snippetUpsellListener) : null;
        List snippetItemsCompact = isUpsellEnabled
                ? upsellItemsMapper.mapUpsellItemsCompact(upsellDomainModel, sourceEntityForItem, snippetUpsellListener) : null;
        UpsellDomainModel bottomsheetUpsellModel = upsellModels.bottomsheet;
        List bottomsheetItems = !isUpsellEnabled
                ? upsellItemsMapper.mapUpsellItems(bottomsheetUpsellModel,
                hasAutomaticUpsell ? MenuItemAnalyticsData.SourceEntityForItem.CartUpsellBottomsheetSof
                        : MenuItemAnalyticsData.SourceEntityForItem.CartUpsellBottomsheet, bottomsheetUpsellListener) : null;
        List bottomsheetItemsCompact = isUpsellEnabled
                ? upsellItemsMapper.mapUpsellItemsCompact(bottomsheetUpsellModel,
                hasAutomaticUpsell ? MenuItemAnalyticsData.SourceEntityForItem.CartUpsellBottomsheetSof
                        : MenuItemAnalyticsData.SourceEntityForItem.CartUpsellBottomsheet, bottomsheetUpsellListener) : null;

        UpsellDomainModel promoShelfUpsellModel = promoShelfUpsells.promoShelf;
        ArrayList promoShelfItems;
        // The promo shelf is always compact. A null or empty mapped list collapses to null, so the
        // presentation model never gets an empty shelf.
        if (promoShelfUpsellModel != null) {
            List mappedShelfItems = upsellItemsMapper.mapUpsellItemsCompact(promoShelfUpsellModel, promoShelfSource,
                    checkoutShelfUpsellListener);
            if (mappedShelfItems != null) {
                if (mappedShelfItems.isEmpty()) {
                    mappedShelfItems = null;
                }
                if (mappedShelfItems != null) {
                    Iterable shelfIterable = (Iterable) mappedShelfItems;
                    int shelfSize = CollectionUtils2.sizeOrDefault(shelfIterable, 10);
                    promoShelfItems = new ArrayList<>(shelfSize);
                    int index = 0;
                    for (Object element : shelfIterable) {
                        // Positions are 1-based. For example, the third shelf item reports
                        // position 3 when shown.
                        int position = index + 1;
                        UpsellItemModel shelfItem = (UpsellItemModel) element;
                        PromoShelfAnalyticsContext analyticsContext = cartScreenUpsellDomainModel.analyticsContext;
                        PromoShelfAnalyticsReporter reporter;
                        // A reporter is created per item only when the upsell model carries an
                        // analytics context. Without one, onShown stays unset on the copies.
                        if (analyticsContext != null) {
                            reporter = new PromoShelfAnalyticsReporter(4, analyticsSink, analyticsContext);
                        } else {
                            reporter = null;
                        }
                        // copy with the analytics data reset, then carry the callbacks over
                        UpsellItemModel shelfItemCopy = UpsellItemModel.copy(shelfItem,
                                UpsellItemData.copy(shelfItem.data, null, null, 1117));
                        shelfItemCopy.onItemClick = shelfItem.onItemClick;
                        shelfItemCopy.onPlusClick = shelfItem.onPlusClick;
                        shelfItemCopy.onMinusClick = shelfItem.onMinusClick;
                        shelfItemCopy.onLongClick = shelfItem.onLongClick;
                        if (reporter != null) {
                            shelfItemCopy.onShown = new ShownCallback(reporter, shelfItemCopy, position, 3);
                        }
                        shelfItemCopy.onDetailsClick = shelfItem.onDetailsClick;
                        promoShelfItems.add(shelfItemCopy);
                        index = position;
                    }
                } else {
                    promoShelfItems = null;
                }
            } else {
                promoShelfItems = null;
            }
        } else {
            promoShelfItems = null;
        }

        CartUpsellPresentationModel upsellPresentationModel = new CartUpsellPresentationModel(upsellHeaderModel2,
                snippetItems, snippetItemsCompact, bottomsheetItems, bottomsheetItemsCompact, isLoading, promoShelfItems);

        CartRules rules = cartDomainModel.rules;
        CartRulesPresentationModel cartRulesPresentationModel;
        if (rules != null) {
            String rulesTitle = StringUtils3.trimText(rules.title).toString();
            CartRulesDetails rulesDetails = rules.details;
            String rulesDetailsTitle = StringUtils3.trimText(rulesDetails.title).toString();
            String rulesDetailsDescription = StringUtils3.trimText(rulesDetails.description).toString();
            cartRulesPresentationModel = new CartRulesPresentationModel(rulesTitle, rulesDetailsTitle, rulesDetailsDescription);
            cartRulesPresentationModel.actionHandler = new CallbackAdapter3(26, onRulesAction);
            // Title, details title and description are trimmed. The rules block always starts
            // collapsed, and its action goes to the caller's onRulesAction.
            cartRulesPresentationModel.expanded = false;
        } else {
            cartRulesPresentationModel = null;
        }

        String brandSlug = cartDomainModel.brandSlug;
        // The brand slug decides slow delivery here, with a null slug replaced by an empty string,
        // which matches only if the configured brand list contains it.
        boolean isSlowDelivery = isSlowDeliveryBrand(brandSlug == null ? "" : brandSlug);
        ValueHolder63 cartStateProviderHolder = this.holder;
        String cartSummaryText;
        // The summary line exists only for carts that are not CartNotInMultiorder. Its goods count
        // sums getCount over cartDomainModel.items only, so combos do not add to it.
        if (cartInMultiorderState instanceof MultiorderCartState.CartNotInMultiorder) {
            cartSummaryText = null;
        } else {
            CartTextHelper summaryHelper = (CartTextHelper) cartStateProviderHolder.textHelper;
            int separatorRes = CartStringRes.ya_eats_separator_price_and_weight_in_cart;
            String separator = ((TranslationsInteractorImpl) summaryHelper.translations).getLocalizedString(separatorRes);
            Iterator itemsIterator = cartDomainModel.items.iterator();
            int goodsCount = 0;
            while (itemsIterator.hasNext()) {
                goodsCount += ((CartItem) itemsIterator.next()).getCount();
            }
            boolean isRetail = PlaceBusinessUtils.isRetail(cartDomainModel.placeBusiness);
            Context summaryContext = summaryHelper.context;
            String quantityString;
            if (isRetail) {
                // Retail businesses use the goods plural and all others use the dishes plural. The
                // count is both the quantity selector and the format argument.
                quantityString = summaryContext.getResources()
                        .getQuantityString(YaEatsCountResources.ya_eats_retail_cart_goods_count, goodsCount,
                                Integer.valueOf(goodsCount));
            } else {
                quantityString = summaryContext.getResources()
                        .getQuantityString(YaEatsCountResources.ya_eats_restaurant_cart_dishes_count, goodsCount,
                                Integer.valueOf(goodsCount));
            }
            Currency summaryCurrency = cartDomainModel.moneyDetails.currency;
            String summaryTotal = cartDomainModel.total;
            String formattedSummaryTotal;
            if (summaryTotal != null) {
                formattedSummaryTotal = MoneyFormatter.applyCurrencyTemplateNoValue(summaryHelper.moneyFormatter,
                        summaryTotal, summaryCurrency);
            } else {
                formattedSummaryTotal = null;
            }
            String deliveryText;
            // Slow-delivery brands get an empty delivery part. Otherwise it is the separator, time
            // and minutes unit joined by spaces.
            if (isSlowDelivery) {
                deliveryText = "";
            } else {
                int minutesRes = StringRes2.common_time_unit_min;
                String minutes = ((TranslationsInteractorImpl) summaryHelper.translations).getLocalizedString(minutesRes);
                deliveryText = separator + " " + cartDomainModel.deliveryTime + " " + minutes;
            }
            // With total T, separator S, count text Q and time D the line reads "T S Q S D min".
            // Without a total it reads "Q S D min". For a slow brand it ends with "Q " and a
            // trailing space.
            cartSummaryText = formattedSummaryTotal != null
                    ? formattedSummaryTotal + " " + separator + " " + quantityString + " " + deliveryText
                    : quantityString + " " + deliveryText;
        }

        RetailPickupFlowExperiment retailPickupFlowExperiment = ((ExperimentConfigs4) this.cartStateProvider).getRetailPickupFlowExperiment();
        List retailPickupInformers;
        ArrayList shownRetailPickupInformers;
        // Informers are mapped only when the retail pickup experiment exists and is enabled and
        // the domain list is non-null. Otherwise the container gets null, not an empty list.
        if (retailPickupFlowExperiment != null && retailPickupFlowExperiment.isEnabled
                && (retailPickupInformers = cartDomainModel.retailPickupInformers) != null) {
            Iterable informerIterable = (Iterable) retailPickupInformers;
            int informersSize = CollectionUtils2.sizeOrDefault(informerIterable, 10);
            shownRetailPickupInformers = new ArrayList<>(informersSize);
            for (InformerItem informerItem : (Iterable<InformerItem>) informerIterable) {
                ThemedImage informerIcon = informerItem.icon;
                ThemedImageModel iconModel = informerIcon != null ? SortOrderBase.toThemedImageModel(informerIcon) : null;
                CallbackDispatcher4 clickCallback = new CallbackDispatcher4(9, onInformerClicked, informerItem);
                String informerDeeplink = informerItem.deeplink;
                // A navigation action is created only for informers with a deeplink. The icon and
                // background colour are likewise null when missing in the source.
                NavigationAction navAction = informerDeeplink != null
                        ? new NavigationAction(onInformerDetailsClicked, informerItem, informerDeeplink, 10) : null;
                ThemedColor informerBackground = informerItem.backgroundColor;
                ColorPair backgroundColor = informerBackground != null
                        ? ThemedIconFactory.toThemedColor(AppUtils5.toThemedColorModel(informerBackground)) : null;
                String informerId = informerItem.id;
                String informerText = informerItem.text;
                shownRetailPickupInformers.add(new RetailPickupInformerPresentationModel(informerId, informerText,
                        iconModel, clickCallback, navAction, backgroundColor));
            }
        } else {
            shownRetailPickupInformers = null;
        }

        DivkitContent divkitContent = cartDomainModel.divkitContent;
        // Only the divkit id is passed on, and it is null when no divkit content is present.
        String divkitId = divkitContent != null ? divkitContent.id : null;
        return new CartContainer(cartDomainModelPresentation, upsellPresentationModel, cartRulesPresentationModel, extras,
                cartSummaryText, shownRetailPickupInformers, divkitId);
    }

    /**
     * For slow-delivery brands, returns a copy of the snippet without items that start with the
     * minutes unit, equal the slow-delivery text, or have the ETA type. Other brands get the same
     * snippet object back. Here the check uses the place slug passed in.
     */
    public final CartSummarySnippet filterSummary(CartSummarySnippet cartSummarySnippet, String placeSlug) {
        if (isSlowDeliveryBrand(placeSlug)) {
            ActivityHost activityHost = this.activityHost;
            String minutesAbbr = activityHost.getActivityContext().getString(StringRes2.common_time_unit_min);
            String slowDeliveryToken = activityHost.getActivityContext().getString(StringRes2.retail_header_slow_delivery_time_text);
            CartSummarySnippetItemType etaItemType = CartSummarySnippetItemType.ETA;
            Iterable items = (Iterable) cartSummarySnippet.items;
            ArrayList filtered = new ArrayList<>();
            // drop ETA entries, they are not shown for slow-delivery brands
            for (Object element : items) {
                CartSummarySnippetItem item = (CartSummarySnippetItem) element;
                if (!StringUtils3.startsWith(item.text, minutesAbbr, false)
                        && !ObjectsUtil.areObjectsEqual(item.text, slowDeliveryToken)
                        && item.type != etaItemType) {
                    filtered.add(element);
                }
            }
            cartSummarySnippet = CartSummarySnippet.copyWithItems(cartSummarySnippet, filtered);
        }
        return cartSummarySnippet;
    }

    /**
     * Returns the multiorder tab icon only when isMultiorder is exactly Boolean.TRUE. FALSE and
     * null both return null.
     */
    public final ImageResourceModel getMultiorderTabIcon(CartPlaceShort cart) {
        Boolean isMultiorder = Boolean.TRUE;
        if (ObjectsUtil.areObjectsEqual(cart.isMultiorder, isMultiorder)) {
            return new ImageResourceModel(EatsDrawables2.ya_eats_ic_multiorder_tab, null, 4094);
        }
        return null;
    }

    /**
     * True only when the non-ASAP ETA experiment is enabled and its brand list is non-null and
     * contains the exact given name. A disabled experiment or a missing list always gives false.
     */
    public final boolean isSlowDeliveryBrand(String brandName) {
        ExperimentConfigs4 experimentConfig = (ExperimentConfigs4) this.cartStateProvider;
        DelegatedProperty property = ExperimentConfigs4.PROPERTIES[147];
        RetailNonAsapEtaExperiment slowDeliveryBrands = (RetailNonAsapEtaExperiment) ((PropertyDelegate) experimentConfig.retailNonAsapHolder.delegate)
                .getValue(experimentConfig, property);
        if (slowDeliveryBrands.isEnabled) {
            List brands = slowDeliveryBrands.brands;
            if (brands != null && brands.contains(brandName)) {
                return true;
            }
        }
        return false;
    }
}
