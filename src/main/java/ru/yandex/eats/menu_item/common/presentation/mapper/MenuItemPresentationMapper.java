/*
 * Turns a menu item's cart state into view models for menu lists. mapMenuItem builds a
 * PlaceMenuItemPresentationModel and mapSkuItem builds a PlaceMenuItemRedesignModel. Both methods
 * find the item's cart entry by id in the supplied list and derive its quantity, formatted weight
 * and prices through formatWeightPrice and formatOldPrice. They choose between a feedback rating
 * and soft meta text using the text-priority experiment, and attach a promo-limit subtitle through
 * hasReachedPromoLimit and findSubtitle. Caller-supplied functions build the weight-and-calories,
 * badge, caption and button parts. Shared state is the injected collaborators, two lazily computed
 * values, a discount-price flag read once at construction, and menuItemCache, which mapMenuItem
 * fills.
 */
package ru.yandex.eats.menu_item.common.presentation.mapper;

import android.content.Context;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.adult_dialog.impl.domain.AdultConfirmationInteractorImpl;
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.PictureScaleType;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.common_models.domain.rating.FeedbackRatingDomainModel;
import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import ru.yandex.eats.experiments.domain.model.config.MenuItemTextPriority;
import ru.yandex.eats.menu_item.common.presentation.model.MenuModelType;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

import unnamed.ActivityHost;
import unnamed.AddItem;
import kotlin.ranges.IntRange;
import unnamed.CartQuantity;
import unnamed.CartRecord;
import unnamed.CartState2;
import unnamed.CartValue;
import unnamed.CartValueHolder;
import unnamed.CartValueRef;
import kotlin.collections.CollectionsKt;
import unnamed.Color2;
import unnamed.ColorConversions;
import unnamed.ColorPair;
import unnamed.ColoredTextModel;
import unnamed.ConfigProvider;
import androidx.compose.ui.layout.ContentScale;
import unnamed.ContentScales;
import unnamed.DefaultContentScale;
import unnamed.DefaultDisplayPrice;
import unnamed.DimensionProvider;
import unnamed.DiscountDisplayPrice;
import unnamed.DiscountWithImageDisplayPrice;
import unnamed.DisplayPrice;
import unnamed.EatsCommonUtils;
import unnamed.EatsIconRegistry;
import unnamed.EmptyItems;
import unnamed.ExperimentConfigs4;
import unnamed.FeedbackRatingsModel;
import unnamed.ImageUtils2;
import unnamed.ItemDimensions;
import unnamed.ItemList;
import unnamed.ItemListUtils;
import kotlin.Lazy;
import unnamed.LocalizedQuantumsWeightCounterExperiment;
import unnamed.LogCategory;
import unnamed.LogUtils;
import unnamed.MenuItemAddButtonState;
import unnamed.MenuItemCache;
import unnamed.MenuItemLayoutHelper;
import unnamed.MenuItemPreviewParams;
import unnamed.MenuItemStyle;
import unnamed.MenuItemTextPriorityConfig;
import unnamed.MetaDto;
import unnamed.MetaFeaturePreview;
import unnamed.MoneyDetails;
import unnamed.MoneyFormatter;
import unnamed.NutrientDomainModel;
import unnamed.NutrientsDomainModel;
import unnamed.Picture;
import unnamed.PictureScaleTypeMappings;
import unnamed.PlaceFlagProvider;
import unnamed.PlaceMenuItemPresentationModel;
import unnamed.PlaceMenuItemRedesignModel;
import unnamed.PreviewEpoxyMenuItemData;
import unnamed.PriceBadgeMapper;
import unnamed.PriceBadgeResult;
import unnamed.PromoConditions;
import kotlin.jvm.functions.Function4;
import unnamed.QuantityControls;
import unnamed.QuantumFormatter;
import unnamed.RatingModel;
import unnamed.RemoveState;
import unnamed.SkuImageModel;
import unnamed.SkuItemContentModel;
import unnamed.StringConcat;
import unnamed.StringRes2;
import unnamed.StringUtils3;
import unnamed.TooltipFeaturePreview;
import unnamed.TooltipFeaturePreviewPayload;
import unnamed.TripleCallback;
import unnamed.TypedPayload8;
import unnamed.UpdateState;
import unnamed.WeightAndCaloriesModel;
import unnamed.WeightData;
import kotlin.jvm.internal.Intrinsics;
import unnamed.UnwrapColorOrDefaultKt;
import unnamed.ParseColorOrThrowKt;

public final class MenuItemPresentationMapper {
	/**
	 * Formats BigDecimal amounts with currency code and sign through the static
	 * formatWithCodeAndSign; it is used for the current, old and per-kg prices.
	 */
	public final MoneyFormatter priceFormatter;

	/**
	 * Formats a weight for a given quantity and holds quantumValue, whose kilogram label
	 * formatWeightPrice needs.
	 */
	public final QuantumFormatter weightProvider;

	/**
	 * Supplies the activity context that resolves the weight-price string resource.
	 */
	public final MenuItemLayoutHelper resourceProvider;

	public final ConfigProvider configProvider;

	/**
	 * Its confirmed state decides whether an adult item is shown hidden: the item stays hidden
	 * until the gate reports confirmation.
	 */
	public final AdultConfirmationInteractorImpl adultDialogGate;

	public final DimensionProvider dimensionProvider;

	/**
	 * Preview data cache keyed by MenuItemPreviewParams; mapMenuItem reads and fills it, so
	 * entries persist for as long as this mapper lives.
	 */
	public final MenuItemCache menuItemCache;

	public final ActivityHost contextProvider;

	public final PriceBadgeMapper priceBadgeMapper;

	public final EatsIconRegistry iconSourceProvider;

	/**
	 * Boolean computed on the first getValue call and passed to the weight-and-calories callback
	 * in both mapping methods.
	 */
	public final Lazy enabledFlag;

	/**
	 * Nullable ThemedColor computed on the first getValue call; mapSkuItem parses its light and
	 * dark strings as the discount price colors.
	 */
	public final Lazy discountColor;

	/**
	 * Read from the price display config only in the constructor, so later config changes don't
	 * reach it. formatOldPrice and the display-price choice read the config again on each call.
	 */
	public final boolean showDiscountPrices;

	/**
	 * Stores the collaborators and sets up the two lazies. The ActivityHost argument named
	 * viewUtils is kept as contextProvider.
	 */
	public MenuItemPresentationMapper(
			MoneyFormatter priceFormatter,
			QuantumFormatter weightProvider,
			MenuItemLayoutHelper resourceProvider,
			ConfigProvider configProvider,
			AdultConfirmationInteractorImpl adultDialogGate,
			DimensionProvider dimensionProvider,
			MenuItemCache menuItemCache,
			ActivityHost viewUtils,
			PriceBadgeMapper priceBadgeMapper,
			EatsIconRegistry iconSourceProvider
	) {
		super();
		this.priceFormatter = priceFormatter;
		this.weightProvider = weightProvider;
		this.resourceProvider = resourceProvider;
		this.configProvider = configProvider;
		this.adultDialogGate = adultDialogGate;
		this.dimensionProvider = dimensionProvider;
		this.menuItemCache = menuItemCache;
		this.contextProvider = viewUtils;
		this.priceBadgeMapper = priceBadgeMapper;
		this.iconSourceProvider = iconSourceProvider;
		// Both lazies defer their work until first use, so construction does not run whatever
		// PlaceFlagProvider computes.
		enabledFlag = kotlin.LazyKt.lazy(new PlaceFlagProvider(this, 0));
		discountColor = kotlin.LazyKt.lazy(new PlaceFlagProvider(this, 1));
		var value = ((ExperimentConfigs4) configProvider).getPriceDisplayConfig().enabled;
		showDiscountPrices = value;
	}

	// Returns the text of the first tooltip payload; fails when the payloads contain none.
	public static String findSubtitle(CartState2 cartState) {
		List payloads = cartState.payloads;
		String subtitle = null;
		// Null payloads return null without throwing, but a non-null list, even an empty one, must
		// hold a tooltip with non-null text. Non-tooltip payloads, and tooltips whose payload or
		// text is null, are skipped. Both callers reach here only after hasReachedPromoLimit
		// returns true, and the exception propagates out of mapMenuItem or mapSkuItem.
		if (payloads != null) {
			for (TypedPayload8 payload : (List<TypedPayload8>) payloads) {
				TooltipFeaturePreview tooltip;
				if (payload instanceof TooltipFeaturePreview) {
					tooltip = (TooltipFeaturePreview) payload;
				} else {
					tooltip = null;
				}
				TooltipFeaturePreviewPayload tooltipPayload;
				String text;
				if (tooltip != null && (tooltipPayload = tooltip.payload) != null) {
					text = tooltipPayload.text;
				} else {
					text = null;
				}
				if (text != null) {
					subtitle = text;
					break;
				}
			}
			if (subtitle == null) {
				throw new NoSuchElementException("No element of the collection was transformed to a non-null value.");
			}
			return subtitle;
		}
		return null;
	}

	// True when this cart change has just brought the quantity up to the promo limit.
	public static boolean hasReachedPromoLimit(CartState2 cartState, CartValue cartValue) {
		// With no limit the result is false. Only add and update states count, and the previously
		// loaded quantity must be below the limit, so this is true only on the step that crosses
		// it. Example: with limit 3, previous 2 and an AddItem with quantity 3, the result is
		// true; with previous 3 and new 4 it is false. A previous value that isn't a CartQuantity
		// counts as crossing.
		Integer promoLimit = cartState.promoItemsCountLimit;
		if (promoLimit != null) {
			int regionLimit = promoLimit;
			if (cartValue instanceof CartValueHolder) {
				CartValueHolder holder = (CartValueHolder) cartValue;
				if (regionLimit <= holder.getQuantity()) {
					boolean isUpdate = cartValue instanceof UpdateState;
					boolean isAdd = cartValue instanceof AddItem;
					if (isUpdate || isAdd) {
						CartValue previousValue = holder.getPreviousLoadedState();
						CartQuantity cartQuantity;
						if (previousValue instanceof CartQuantity) {
							cartQuantity = (CartQuantity) previousValue;
						} else {
							cartQuantity = null;
						}
						if (cartQuantity == null || regionLimit > cartQuantity.getQuantity()) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Picks the rating slot matching the model type from feedbackRatings and copies its text and
	 * icon. Null feedbackRatings or an empty slot give null, and a type outside the four cases
	 * throws NoWhenBranchMatchedException.
	 */
	public static RatingModel mapFeedbackRating(CartState2 cartState, MenuModelType menuModelType) {
		FeedbackRatingDomainModel feedbackRatingDomainModel;
		switch (menuModelType) {
			case CARD: {
				FeedbackRatingsModel feedbackRatings = cartState.feedbackRatings;
				feedbackRatingDomainModel = feedbackRatings != null ? feedbackRatings.cardFeedbackRating : null;
				break;
			}
			case MENU: {
				FeedbackRatingsModel feedbackRatings = cartState.feedbackRatings;
				feedbackRatingDomainModel = feedbackRatings != null ? feedbackRatings.menuFeedbackRating : null;
				break;
			}
			case UPSELL: {
				FeedbackRatingsModel feedbackRatings = cartState.feedbackRatings;
				feedbackRatingDomainModel = feedbackRatings != null ? feedbackRatings.upsellFeedbackRating : null;
				break;
			}
			case RETAIL: {
				FeedbackRatingsModel feedbackRatings = cartState.feedbackRatings;
				feedbackRatingDomainModel = feedbackRatings != null ? feedbackRatings.retailFeedbackRating : null;
				break;
			}
			default:
				throw new NoWhenBranchMatchedException();
		}
		if (feedbackRatingDomainModel != null) {
			return new RatingModel(feedbackRatingDomainModel.getText(), feedbackRatingDomainModel.getIcon());
		}
		return null;
	}

	/**
	 * The string argument is the weight already formatted for the cart quantity. It only gates the
	 * per-kg path, because the printed weight is the one for quantity 1. The result is the
	 * placeholder filled with unit weight, per-kg price (the promo price when present) and the
	 * kilogram label; otherwise priceText is used.
	 */
	public final String formatWeightPrice(CartState2 cartState, MoneyDetails moneyDetails, String string) {
		QuantumFormatter weightProvider = this.weightProvider;
		LocalizedQuantumsWeightCounterExperiment value =
				(LocalizedQuantumsWeightCounterExperiment) weightProvider.quantumValue.getValue();
		String result = null;
		String kgString;
		if (value != null) {
			kgString = value.kgString;
		} else {
			kgString = null;
		}
		WeightData weightData = cartState.weightData;
		String text = cartState.priceText;
		if (string != null && weightData != null) {
			BigDecimal pricePerKg = weightData.pricePerKg;
			if (pricePerKg != null) {
				// Formatted for one unit, so the placeholder shows the unit weight next to the
				// per-kg price.
				String weight = weightProvider.formatQuantumWeight(weightData, 1);
				BigDecimal promoPricePerKg = weightData.promoPricePerKg;
				BigDecimal price = promoPricePerKg != null ? promoPricePerKg : pricePerKg;
				String responseString = MoneyFormatter.formatWithCodeAndSign(this.priceFormatter, price, moneyDetails);
				MenuItemLayoutHelper resourceProvider = this.resourceProvider;
				if (weight != null && !StringUtils3.isBlank(weight) && kgString != null && !StringUtils3.isBlank(kgString)) {
					result = resourceProvider.contextProvider.getActivityContext()
							.getString(StringRes2.retail_weight_price_placeholder, weight, responseString, kgString);
				}
				// In the per-kg branch, a blank weight or a missing kilogram label returns
				// priceText as is, without the blank check used below.
				if (result == null) {
					return text;
				}
				return result;
			}
		}
		// Without a per-kg price, formatted weight or weight data, non-blank priceText is
		// returned; blank or null gives null.
		if (text != null && !StringUtils3.isBlank(text)) {
			return text;
		}
		return null;
	}

	/**
	 * z is the promo-limit-reached flag. Example: with oldPrice 100, the limit reached and the
	 * price display config disabled, the result is null. With the config enabled or the limit not
	 * reached, it is 100 formatted.
	 */
	public final String formatOldPrice(CartState2 cartState, boolean z, MoneyDetails moneyDetails) {
		BigDecimal oldPrice = cartState.oldPrice;
		if (oldPrice != null) {
			if (z && !((ExperimentConfigs4) this.configProvider).getPriceDisplayConfig().enabled) {
				oldPrice = null;
			}
			if (oldPrice != null) {
				return MoneyFormatter.formatWithCodeAndSign(this.priceFormatter, oldPrice, moneyDetails);
			}
		}
		return null;
	}

	public final PlaceMenuItemPresentationModel mapMenuItem(
			MenuModelType menuModelType,
			CartState2 cartState,
			MoneyDetails moneyDetails,
			List list,
			int i,
			PlaceBusiness placeBusiness,
			String string,
			MenuItemAnalyticsData menuItemAnalyticsData,
			boolean z,
			Function4 quadFunction,
			TripleCallback tripleCallback,
			Function1 function1,
			TripleCallback tripleCallback2,
			Function1 function12,
			Integer integer,
			MenuItemStyle menuItemStyle
	) {
		// Linear search for the first CartValueRef whose itemId equals cartState.id. Each element
		// is cast, so the list must hold only CartValueRef. No match leaves cartValue null.
		Iterator iterator = ((Iterable) list).iterator();
		Object found;
		String itemId;
		do {
			boolean hasNext = iterator.hasNext();
			itemId = cartState.id;
			if (!hasNext) {
				found = null;
				break;
			}
			found = iterator.next();
		} while (!Intrinsics.areEqual(((CartValueRef) found).itemId, itemId));
		CartValueRef cartValueRef = (CartValueRef) found;
		CartValue cartValue;
		if (cartValueRef != null) {
			cartValue = cartValueRef.cartValue;
		} else {
			cartValue = null;
		}
		int quantity;
		// Items absent from the cart, or in a state without a quantity, count as 0.
		if (cartValue instanceof CartQuantity) {
			quantity = ((CartQuantity) cartValue).getQuantity();
		} else {
			quantity = 0;
		}
		boolean isAdded = cartValue instanceof AddItem;
		boolean isRemoved = cartValue instanceof RemoveState;
		// Read at mapping time, so a model built before confirmation keeps the item hidden.
		boolean isAdultHidden = cartState.isAdult && !this.adultDialogGate.getConfirmed();
		QuantumFormatter weightProvider = this.weightProvider;
		WeightData weightData = cartState.weightData;
		String formattedWeight = weightProvider.formatQuantumWeight(weightData, quantity);
		// Weighted items show the formatted weight; others show the plain count, e.g. "2".
		String quantityText = weightData != null && formattedWeight != null ? formattedWeight : String.valueOf(quantity);
		String weightPriceText = formatWeightPrice(cartState, moneyDetails, formattedWeight);
		Number promoLimit = cartState.promoItemsCountLimit;
		boolean isPromoLimitReached;
		// True once the quantity is at or above the limit: limit 2 with quantity 2 gives true.
		if (promoLimit != null && promoLimit.intValue() <= quantity) {
			isPromoLimitReached = true;
		} else {
			isPromoLimitReached = false;
		}
		MoneyFormatter priceFormatter = this.priceFormatter;
		BigDecimal currentPrice = cartState.currentPrice;
		String currentPriceText = MoneyFormatter.formatWithCodeAndSign(priceFormatter, currentPrice, moneyDetails);
		String oldPriceText = formatOldPrice(cartState, isPromoLimitReached, moneyDetails);
		ConfigProvider configProvider = this.configProvider;
		String displayPrice;
		// When the limit is reached and the config is disabled, the current price is shown and
		// formatOldPrice has returned null, so no crossed-out price appears. Otherwise a present
		// oldPrice goes into displayPrice and currentPrice into strikethroughPrice: oldPrice 100
		// and currentPrice 80 give display "100" and strikethrough "80".
		if (isPromoLimitReached && !((ExperimentConfigs4) configProvider).getPriceDisplayConfig().enabled) {
			displayPrice = currentPriceText;
		} else {
			BigDecimal oldPrice = cartState.oldPrice;
			displayPrice = MoneyFormatter.formatWithCodeAndSign(priceFormatter, oldPrice != null ? oldPrice : currentPrice, moneyDetails);
		}
		String strikethroughPrice;
		if (oldPriceText != null && !StringUtils3.isBlank(oldPriceText)) {
			strikethroughPrice = currentPriceText;
		} else {
			strikethroughPrice = null;
		}
		Boolean hasWeight = formattedWeight != null && weightData != null;
		NutrientsDomainModel nutrients = cartState.nutrients;
		NutrientDomainModel calories = nutrients != null ? nutrients.calories : null;
		// The callbacks come from the caller; this mapper only passes cart fields in and casts the
		// results.
		Boolean flagValue = (Boolean) enabledFlag.getValue();
		WeightAndCaloriesModel weightAndCalories =
				(WeightAndCaloriesModel) quadFunction.invoke(weightPriceText, hasWeight, calories, flagValue);
		List badgeTitles = (List) tripleCallback.invoke(cartState.badgeItems, cartState.badgeTitles, integer);
		Boolean quantumFlag = cartState.quantumFlag;
		Boolean inStockValue = cartState.inStock;
		Integer remainingCount = cartState.remainingCount;
		String quantityCaption = (String) tripleCallback2.invoke(quantumFlag, inStockValue, remainingCount);
		MenuItemAddButtonState addButtonState =
				(MenuItemAddButtonState) function12.invoke(ImageUtils2.isRetail(cartState.business));
		Picture picture = cartState.picture;
		String pictureUri = picture != null ? picture.uri : null;
		boolean isAspectFit = (picture != null ? picture.scale : null) == PictureScaleType.ASPECT_FIT;
		String imageUrl = MenuItemLayoutHelper.makeTextImage(i, pictureUri, isAspectFit);
		int maxQuantity;
		// Without a remaining count the quantity is capped at 99; this cap feeds canIncrease and
		// maxQuantityValue.
		if (remainingCount != null) {
			maxQuantity = remainingCount;
		} else {
			maxQuantity = 99;
		}
		Context activityContext = this.contextProvider.getActivityContext();
		MenuItemCache menuItemCache = this.menuItemCache;
		// The key holds the whole cartState, both price strings and the style, so any change among
		// them makes a new entry, and nothing here removes entries. A miss builds the data with
		// the activity context and stores it.
		MenuItemPreviewParams previewParams = new MenuItemPreviewParams(cartState, displayPrice, strikethroughPrice, menuItemStyle);
		LinkedHashMap cache = menuItemCache.cache;
		PreviewEpoxyMenuItemData previewData = (PreviewEpoxyMenuItemData) cache.get(previewParams);
		if (previewData == null) {
			previewData = menuItemCache.factory.create(activityContext, displayPrice, strikethroughPrice, cartState.inStock, menuItemStyle);
			cache.put(previewParams, previewData);
		}
		List payloads = cartState.payloads;
		ThemedTextPresentation metaPresentation;
		if (payloads != null) {
			// Meta text is read only when the item has a promo limit, and only the first
			// MetaFeaturePreview counts.
			if (promoLimit == null) {
				payloads = null;
			}
			if (payloads != null) {
				ArrayList metaPreviews = new ArrayList<>();
				for (Object payload : (Iterable) payloads) {
					if (payload instanceof MetaFeaturePreview) {
						metaPreviews.add(payload);
					}
				}
				MetaFeaturePreview metaPreview = (MetaFeaturePreview) CollectionsKt.firstOrNull(metaPreviews);
				MetaDto metaPayload;
				ThemedText metaText;
				if (metaPreview != null && (metaPayload = metaPreview.payload) != null && (metaText = metaPayload.text) != null) {
					metaPresentation = EatsCommonUtils.toThemedTextPresentation(metaText, false);
				} else {
					metaPresentation = null;
				}
			} else {
				metaPresentation = null;
			}
		} else {
			metaPresentation = null;
		}
		String subtitle;
		// The subtitle, and later its item id, are set only on the step that reaches the promo
		// limit; at other quantities both stay null.
		if (hasReachedPromoLimit(cartState, cartValue)) {
			subtitle = findSubtitle(cartState);
		} else {
			subtitle = null;
		}
		// The experiment yields a priority only when it is enabled and set to SOFT_META or
		// FEEDBACK_RATING; anything else leaves null.
		MenuItemTextPriorityConfig textPriorityConfig = ((ExperimentConfigs4) configProvider).getMenuItemTextPriorityConfig();
		FeedbackRatingDomainModel.Priority priority;
		if (textPriorityConfig.enabled) {
			MenuItemTextPriority textPriority = textPriorityConfig.priority;
			if (textPriority == MenuItemTextPriority.SOFT_META) {
				priority = FeedbackRatingDomainModel.Priority.SOFT_META;
			} else if (textPriority == MenuItemTextPriority.FEEDBACK_RATING) {
				priority = FeedbackRatingDomainModel.Priority.FEEDBACK_RATING;
			} else {
				priority = null;
			}
		} else {
			priority = null;
		}
		RatingModel rating = mapFeedbackRating(cartState, menuModelType);
		// The rating wins when the experiment prefers it or when there is no meta text; otherwise
		// meta wins when present. Example: with no experiment, a rating and meta both present give
		// SOFT_META. With the experiment set to FEEDBACK_RATING and a rating present, the result
		// is FEEDBACK_RATING. With no rating, the result is meta or null.
		boolean ratingFirst = priority == FeedbackRatingDomainModel.Priority.FEEDBACK_RATING || metaPresentation == null;
		MenuItemPresentationMapper$SkuItemRatingModelPriority ratingPriority;
		if (rating != null && ratingFirst) {
			ratingPriority = MenuItemPresentationMapper$SkuItemRatingModelPriority.FEEDBACK_RATING;
		} else if (metaPresentation != null) {
			ratingPriority = MenuItemPresentationMapper$SkuItemRatingModelPriority.SOFT_META;
		} else {
			ratingPriority = null;
		}
		PictureScaleType scaleType = picture != null ? picture.scale : null;
		boolean hasPicture = picture != null;
		boolean inStock = cartState.inStock;
		// An out-of-stock item never counts as in the cart, even with a quantity above 0.
		boolean isInCart = inStock && quantity > 0;
		boolean isChanged = isAdded || isRemoved;
		// Example: remainingCount 3 with quantity 3 gives false; with no remainingCount the
		// quantity can grow up to 99.
		boolean canIncrease = maxQuantity > quantity;
		ItemDimensions dimensions = dimensionProvider.getDimensions();
		List badges = (List) function1.invoke(cartState.badges);
		String crossedPrice = oldPriceText != null ? currentPriceText : null;
		ThemedTextPresentation softMeta = metaPresentation != null
				&& ratingPriority == MenuItemPresentationMapper$SkuItemRatingModelPriority.SOFT_META ? metaPresentation : null;
		String subtitleItemId = subtitle != null ? itemId : null;
		FeedbackRatingsModel feedbackRatings = cartState.feedbackRatings;
		FeedbackRatingDomainModel retailRating;
		// The retail rating slot is passed only when the rating was chosen, whichever slot
		// mapFeedbackRating read for menuModelType.
		if (feedbackRatings == null || (retailRating = feedbackRatings.retailFeedbackRating) == null
				|| ratingPriority != MenuItemPresentationMapper$SkuItemRatingModelPriority.FEEDBACK_RATING) {
			retailRating = null;
		}
		Integer maxQuantityValue = maxQuantity;
		PlaceMenuItemPresentationModel model = new PlaceMenuItemPresentationModel(cartState.id, cartState.publicId, string,
				menuItemAnalyticsData, cartState.categoryId, weightAndCalories, quantityText, imageUrl, scaleType, hasPicture,
				isAdultHidden, badgeTitles, badges, inStock, isInCart, isChanged, canIncrease, z, placeBusiness, quantityCaption,
				addButtonState, cartState.isHero, cartState.isAd, cartState.isAdult, dimensions, previewData,
				cartState.itemMessage, quantity, maxQuantityValue, displayPrice, crossedPrice, softMeta, subtitleItemId,
				subtitle, retailRating, cartState.promoItemsCountLimit);
		// The style is set on the model after construction, not passed to its constructor.
		model.menuItemStyle = menuItemStyle;
		return model;
	}

	/**
	 * Applies the same cart lookup, quantity and price rules as mapMenuItem. It then builds a
	 * DisplayPrice variant with colors, badges from priceBadgeMapper, an image model and quantity
	 * controls inside a SkuItemContentModel. It uses neither menuItemCache nor an add-button
	 * callback.
	 */
	public final PlaceMenuItemRedesignModel mapSkuItem(MenuModelType menuModelType, CartState2 cartState,
			MoneyDetails moneyDetails, List list, String string, MenuItemAnalyticsData menuItemAnalyticsData, int i,
			Integer integer, boolean z, Function4 quadFunction, TripleCallback tripleCallback, Function1 function1,
			TripleCallback tripleCallback2) {
		Lazy discountColor = this.discountColor;
		Iterator iterator = ((Iterable) list).iterator();
		Object found;
		String itemId;
		do {
			boolean hasNext = iterator.hasNext();
			itemId = cartState.id;
			if (!hasNext) {
				found = null;
				break;
			}
			found = iterator.next();
		} while (!Intrinsics.areEqual(((CartValueRef) found).itemId, itemId));
		CartValueRef cartValueRef = (CartValueRef) found;
		CartValue cartValue;
		if (cartValueRef != null) {
			cartValue = cartValueRef.cartValue;
		} else {
			cartValue = null;
		}
		int quantity;
		if (cartValue instanceof CartQuantity) {
			quantity = ((CartQuantity) cartValue).getQuantity();
		} else {
			quantity = 0;
		}
		Picture picture = cartState.picture;
		String pictureUri = picture != null ? picture.uri : null;
		boolean isAspectFit = (picture != null ? picture.scale : null) == PictureScaleType.ASPECT_FIT;
		String imageUrl = MenuItemLayoutHelper.makeTextImage(i, pictureUri, isAspectFit);
		WeightData weightData = cartState.weightData;
		String formattedWeight = this.weightProvider.formatQuantumWeight(weightData, quantity);
		String weightPriceText = formatWeightPrice(cartState, moneyDetails, formattedWeight);
		String quantityText = weightData != null && formattedWeight != null ? formattedWeight : String.valueOf(quantity);
		Number promoLimit = cartState.promoItemsCountLimit;
		boolean isPromoLimitReached;
		if (promoLimit != null && promoLimit.intValue() <= quantity) {
			isPromoLimitReached = true;
		} else {
			isPromoLimitReached = false;
		}
		MoneyFormatter priceFormatter = this.priceFormatter;
		BigDecimal currentPrice = cartState.currentPrice;
		String currentPriceString = MoneyFormatter.formatWithCodeAndSign(priceFormatter, currentPrice, moneyDetails);
		String oldPriceString = formatOldPrice(cartState, isPromoLimitReached, moneyDetails);
		ConfigProvider configProvider = this.configProvider;
		String displayPrice;
		if (isPromoLimitReached && !((ExperimentConfigs4) configProvider).getPriceDisplayConfig().enabled) {
			displayPrice = currentPriceString;
		} else {
			BigDecimal oldPrice = cartState.oldPrice;
			displayPrice = MoneyFormatter.formatWithCodeAndSign(priceFormatter, oldPrice == null ? currentPrice : oldPrice, moneyDetails);
		}
		boolean hasWeight;
		if (formattedWeight != null && weightData != null) {
			hasWeight = true;
		} else {
			hasWeight = false;
		}
		Boolean hasWeightValue = hasWeight;
		NutrientsDomainModel nutrients = cartState.nutrients;
		NutrientDomainModel calories = nutrients != null ? nutrients.calories : null;
		Boolean flagValue = (Boolean) enabledFlag.getValue();
		WeightAndCaloriesModel weightAndCalories =
				(WeightAndCaloriesModel) quadFunction.invoke(weightPriceText, hasWeightValue, calories, flagValue);
		boolean isAdultHidden;
		if (cartState.isAdult && !this.adultDialogGate.getConfirmed()) {
			isAdultHidden = true;
		} else {
			isAdultHidden = false;
		}
		Pair colors;
		// If either variant fails to parse, both are discarded and the raw light and dark strings
		// are logged; missing variants just stay null. Null colors become defaults through
		// unwrapColorOrDefault below.
		try {
			ThemedColor lightSource = (ThemedColor) discountColor.getValue();
			String light;
			Color2 lightColor;
			if (lightSource != null && (light = lightSource.getLight()) != null) {
				lightColor = new Color2(ParseColorOrThrowKt.parseColorOrThrow(light));
			} else {
				lightColor = null;
			}
			ThemedColor darkSource = (ThemedColor) discountColor.getValue();
			String dark;
			Color2 darkColor;
			if (darkSource != null && (dark = darkSource.getDark()) != null) {
				darkColor = new Color2(ParseColorOrThrowKt.parseColorOrThrow(dark));
			} else {
				darkColor = null;
			}
			colors = new Pair<>(lightColor, darkColor);
		} catch (Throwable th) {
			ThemedColor lightSource = (ThemedColor) discountColor.getValue();
			String light = lightSource != null ? lightSource.getLight() : null;
			ThemedColor darkSource = (ThemedColor) discountColor.getValue();
			String message = StringConcat.concat("Unable to map color from eda_front_discount_price: ", light, " ",
					darkSource != null ? darkSource.getDark() : null);
			LogUtils.error(LogCategory.DEFAULT, "MenuItemPresentationMapper", th, message);
			colors = new Pair<>(null, null);
		}
		Color2 lightColor = (Color2) colors.getFirst();
		Color2 darkColor = (Color2) colors.getSecond();
		ColorPair priceColors = new ColorPair(new Color2(UnwrapColorOrDefaultKt.unwrapColorOrDefault(lightColor)),
				new Color2(UnwrapColorOrDefaultKt.unwrapColorOrDefault(darkColor)));
		boolean showDiscountPrices = this.showDiscountPrices;
		// Colored promo text is used only when the constructor-time flag allows discount prices
		// and z is true; hasPromoText also needs non-empty text.
		boolean showColoredText = showDiscountPrices && z;
		ColoredTextModel coloredText = cartState.coloredText;
		String promoText;
		if (showColoredText) {
			promoText = coloredText != null ? coloredText.text : null;
		} else {
			promoText = null;
		}
		boolean hasPromoText = promoText != null && promoText.length() > 0;
		ThemedColorModel textColors;
		Integer lightColorValue;
		Color2 promoTextLight;
		// Text colors come from ARGB integers, not strings, and each variant falls back to the
		// default on its own.
		if (coloredText != null && (textColors = coloredText.colors) != null && (lightColorValue = textColors.getLightColor()) != null) {
			promoTextLight = new Color2(ColorConversions.fromArgb(lightColorValue));
		} else {
			promoTextLight = null;
		}
		Color2 promoTextLightColor = new Color2(UnwrapColorOrDefaultKt.unwrapColorOrDefault(promoTextLight));
		ThemedColorModel darkTextColors;
		Integer darkColorValue;
		Color2 promoTextDark;
		if (coloredText != null && (darkTextColors = coloredText.colors) != null && (darkColorValue = darkTextColors.getDarkColor()) != null) {
			promoTextDark = new Color2(ColorConversions.fromArgb(darkColorValue));
		} else {
			promoTextDark = null;
		}
		Color2 promoTextDarkColor = new Color2(UnwrapColorOrDefaultKt.unwrapColorOrDefault(promoTextDark));
		ColorPair promoTextColors = new ColorPair(promoTextLightColor, promoTextDarkColor);
		CartRecord cartRecord = cartState.cartRecord;
		PromoConditions promoConditions;
		if (cartRecord != null) {
			promoConditions = cartRecord.promoConditions;
		} else {
			promoConditions = null;
		}
		// A promo price color overrides the discount color when both of its variants can be parsed.
		if (promoConditions != null) {
			ThemedColor promoPriceColor = promoConditions.promoPriceColor;
			if (promoPriceColor != null) {
				// A failure is logged with both raw strings, and priceColors keeps the discount
				// colors set above.
				try {
					Color2 promoLight = new Color2(ParseColorOrThrowKt.parseColorOrThrow(promoPriceColor.getLight()));
					long promoDark = ParseColorOrThrowKt.parseColorOrThrow(promoPriceColor.getDark());
					priceColors = new ColorPair(promoLight, new Color2(promoDark));
				} catch (Throwable th) {
					String message = StringConcat.concat("Unable to map promo_price_color from promo_conditions: ",
							promoPriceColor.getLight(), " ", promoPriceColor.getDark());
					LogUtils.error(LogCategory.DEFAULT, "MenuItemPresentationMapper", th, message);
				}
			}
		}
		DisplayPrice displayPriceModel;
		// Promo text plus an old price gives DiscountWithImageDisplayPrice with optional promo
		// icons; an old price alone gives DiscountDisplayPrice; otherwise DefaultDisplayPrice
		// carries just the shown price. Example: when the limit is reached with the config
		// disabled, oldPriceString is null, so the default variant is used even when promo text
		// exists.
		if (hasPromoText && oldPriceString != null) {
			PromoConditions promo;
			ThemedImage promoImage;
			ColorPair promoIcons;
			if (cartRecord != null && (promo = cartRecord.promoConditions) != null && (promoImage = promo.promoImage) != null) {
				String dark = promoImage.getDark();
				EatsIconRegistry iconSourceProvider = this.iconSourceProvider;
				// Icons are looked up by the image's dark and light keys. An unknown key leaves
				// that side null, and the pair holds light first.
				IconSource darkSource = iconSourceProvider.getIconSource(dark);
				EatsIconProperties darkIcon = darkSource != null
						? new EatsIconProperties(null, darkSource, null, null, null, null, 509) : null;
				IconSource lightSource = iconSourceProvider.getIconSource(promoImage.getLight());
				EatsIconProperties lightIcon = lightSource != null
						? new EatsIconProperties(null, lightSource, null, null, null, null, 509) : null;
				promoIcons = new ColorPair(lightIcon, darkIcon);
			} else {
				promoIcons = null;
			}
			displayPriceModel = new DiscountWithImageDisplayPrice(displayPrice, currentPriceString, promoText, promoIcons,
					promoTextColors, priceColors);
		} else {
			displayPriceModel = oldPriceString == null
					? new DefaultDisplayPrice(displayPrice)
					: new DiscountDisplayPrice(displayPrice, currentPriceString, priceColors);
		}
		Boolean quantumFlag = cartState.quantumFlag;
		boolean inStock = cartState.inStock;
		Boolean inStockValue = inStock;
		Integer remainingCount = cartState.remainingCount;
		String quantityCaption = (String) tripleCallback2.invoke(quantumFlag, inStockValue, remainingCount);
		List badgeTitles = (List) tripleCallback.invoke(cartState.badgeItems, cartState.badgeTitles, integer);
		List badges = (List) function1.invoke(cartState.badges);
		List payloads = cartState.payloads;
		// Passes the inverse of the constructor-time discount flag with the promo-limit flag; the
		// returned metaItems drive the rating choice below.
		PriceBadgeResult priceBadges = this.priceBadgeMapper.map(cartState.business, payloads, badges, badgeTitles,
				quantityCaption, isPromoLimitReached, !showDiscountPrices);
		MenuItemTextPriorityConfig textPriorityConfig = ((ExperimentConfigs4) configProvider).getMenuItemTextPriorityConfig();
		FeedbackRatingDomainModel.Priority priority;
		if (textPriorityConfig.enabled) {
			MenuItemTextPriority textPriority = textPriorityConfig.priority;
			if (textPriority == MenuItemTextPriority.SOFT_META) {
				priority = FeedbackRatingDomainModel.Priority.SOFT_META;
			} else if (textPriority == MenuItemTextPriority.FEEDBACK_RATING) {
				priority = FeedbackRatingDomainModel.Priority.FEEDBACK_RATING;
			} else {
				priority = null;
			}
		} else {
			priority = null;
		}
		RatingModel rating = mapFeedbackRating(cartState, menuModelType);
		ItemList metaItems = priceBadges.metaItems;
		// Follows the same rule as mapMenuItem, but here meta counts as present when the metaItems
		// list from priceBadgeMapper is non-empty.
		boolean ratingFirst = priority == FeedbackRatingDomainModel.Priority.FEEDBACK_RATING ? true : metaItems.isEmpty();
		MenuItemPresentationMapper$SkuItemRatingModelPriority ratingPriority;
		if (rating != null && ratingFirst) {
			ratingPriority = MenuItemPresentationMapper$SkuItemRatingModelPriority.FEEDBACK_RATING;
		} else if (!metaItems.isEmpty()) {
			ratingPriority = MenuItemPresentationMapper$SkuItemRatingModelPriority.SOFT_META;
		} else {
			ratingPriority = null;
		}
		PictureScaleType scaleType;
		if (picture != null) {
			scaleType = picture.scale;
		} else {
			scaleType = null;
		}
		// Only the mapping value 1 selects aspect fit; any other scale, or no picture, uses the
		// default scale and its background.
		int scaleIndex = scaleType == null
				? -1
				: PictureScaleTypeMappings.$SwitchMap$ru$yandex$eats$common_models$data$image$PictureScaleType[scaleType.ordinal()];
		DefaultContentScale defaultScale = ContentScales.DEFAULT_SCALE;
		ContentScale contentScale;
		if (scaleIndex == 1) {
			contentScale = ContentScales.ASPECT_FIT_SCALE;
		} else {
			contentScale = defaultScale;
		}
		boolean isDefaultScale = contentScale.equals(defaultScale);
		String subtitle;
		if (hasReachedPromoLimit(cartState, cartValue)) {
			subtitle = findSubtitle(cartState);
		} else {
			subtitle = null;
		}
		long imageBackground = isDefaultScale ? Color2.DEFAULT_SCALE_BACKGROUND : Color2.ASPECT_FIT_BACKGROUND;
		int cornerRadius = this.dimensionProvider.getDimensions().cornerRadius;
		SkuImageModel imageModel = new SkuImageModel(imageUrl, imageUrl, contentScale, imageBackground, isAdultHidden, cornerRadius);
		EmptyItems emptyItems = EmptyItems.INSTANCE;
		ItemList badgeItems;
		// Out-of-stock items show no badges, and a null badge list also becomes empty.
		if (!inStock || (badgeItems = priceBadges.badges) == null) {
			badgeItems = emptyItems;
		}
		ItemList weightCaptions = ItemListUtils.toItemList(
				(Iterable) CollectionsKt.listOfNotNull(weightAndCalories != null ? weightAndCalories.caption : null));
		ItemList softMetaItems = ratingPriority == MenuItemPresentationMapper$SkuItemRatingModelPriority.SOFT_META
				? metaItems : emptyItems;
		boolean isInStock = cartState.inStock;
		QuantityControls quantityControls;
		// Controls exist only for in-stock items. Their range runs from 0 to remainingCount, or to
		// 99 when it is absent, and the text and weight flag match mapMenuItem.
		if (isInStock) {
			Object rangeCompanion = IntRange.Companion;
			int maxQuantity = remainingCount != null ? remainingCount.intValue() : 99;
			IntRange range = new IntRange(0, maxQuantity);
			quantityControls = new QuantityControls(quantity, range, quantityText, hasWeight);
		} else {
			quantityControls = null;
		}
		// Recomputed from the same inputs as rating above, so the two values are equal.
		RatingModel ratingModel = mapFeedbackRating(cartState, menuModelType);
		RatingModel feedbackRating = ratingPriority == MenuItemPresentationMapper$SkuItemRatingModelPriority.FEEDBACK_RATING
				? ratingModel : null;
		Object contentCompanion = SkuItemContentModel.COMPANION;
		SkuItemContentModel content = new SkuItemContentModel(cartState.id, cartState.categoryId, imageModel,
				displayPriceModel, quantityControls, badgeItems, 2, feedbackRating, weightCaptions, softMetaItems, isInStock);
		FeedbackRatingsModel feedbackRatings = cartState.feedbackRatings;
		// The retail slot is passed whatever priority was chosen, which differs from mapMenuItem.
		FeedbackRatingDomainModel retailRating = feedbackRatings != null ? feedbackRatings.retailFeedbackRating : null;
		String subtitleItemId = subtitle != null ? itemId : null;
		return new PlaceMenuItemRedesignModel(content, cartState.publicId, menuItemAnalyticsData, string, cartState.isAd,
				cartState.itemMessage, cartState.isAdult, cartState.isHero, retailRating, subtitleItemId, subtitle,
				cartState.promoItemsCountLimit);
	}
}
