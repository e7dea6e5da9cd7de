/*
 * Maps an options-picker domain model to the UI model of an item option picker.
 * createOptionPickerModel builds a footer from createCounterModel (title and price block) and
 * createButtonModel (button and counter). It then maps each option group with its options, the
 * picture info, the badges and the promo informer into PickerData. The mapper shares its injected
 * formatter, labels, badge mapper and activity provider across calls. It also keeps a lazily
 * created accent color, which is resolved against the current dark-mode setting each time prices
 * are built.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Lazy;

import unnamed.AttrIds;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.image.PictureScaleType;
import ru.yandex.eats.common_models.domain.rating.FeedbackRatingDomainModel;
import ru.yandex.eats.options_pickers_impl.presentation.model.ButtonAndCounterModel;

public final class OptionPickerMapper {

    public final MoneyFormatter priceFormatter;
    public final OptionPickerLayout labels;
    public final ClockSource badgeMapper;
    public final CartStateProvider dataStore;
    public final ActivityHost activityProvider;
    public final PromoInformerV3Mapper screenLinkFactory;

    /**
     * Created on first use by MapperLazyInitializer and read as a ThemedColor that may be null; a
     * null value makes discounts fall back to the theme text color.
     */
    public final Lazy accentColor;

    public OptionPickerMapper(MoneyFormatter priceFormatter, OptionPickerLayout labels, ClockSource badgeMapper, CartStateProvider dataStore, ActivityHost activityProvider, PromoInformerV3Mapper screenLinkFactory) {
        this.priceFormatter = priceFormatter;
        this.labels = labels;
        this.badgeMapper = badgeMapper;
        this.dataStore = dataStore;
        this.activityProvider = activityProvider;
        this.screenLinkFactory = screenLinkFactory;
        this.accentColor = kotlin.LazyKt.lazy(new MapperLazyInitializer(this, 29));
    }

    /**
     * Picks the label and state in fixed precedence: delete, then options required, then
     * unavailable, then in cart, then alternative text, then plain add. Delete and
     * options-required win even for an unavailable item.
     */
    public final ButtonAndCounterModel2 createButtonModel(RecommendationsHeader header) {
        ButtonAndCounterModel.State buttonAndCounterModel$State;
        String str;
        boolean showDelete = header.showDelete;
        OptionPickerLayout labels = this.labels;
        boolean isAvailable = header.isAvailable;
        if (showDelete) {
            str = labels.deleteText;
            buttonAndCounterModel$State = ButtonAndCounterModel.State.DELETE;
        } else if (header.optionsRequired) {
            str = labels.optionsRequiredText;
            buttonAndCounterModel$State = ButtonAndCounterModel.State.OPTIONS_REQUIRED;
        } else {
            if (!isAvailable) {
                if (header.isRestricted) {
                    str = labels.restrictedText;
                } else {
                    Integer num = header.availableAmount;
                    // A null amount gives the unavailable text and only an amount of exactly 0
                    // gives out of stock. For example, amount 5 on an unavailable item still shows
                    // the unavailable text.
                    str = (num == null || num.intValue() != 0) ? labels.unavailableText : labels.outOfStockText;
                }
                buttonAndCounterModel$State = ButtonAndCounterModel.State.DISABLED;
            } else if (header.isInCart) {
                // An in-cart item that can still be added shows the add text; otherwise it shows
                // the in-cart text.
                str = header.isAddable ? labels.addText : labels.inCartText;
                buttonAndCounterModel$State = ButtonAndCounterModel.State.NORMAL;
            } else if (header.useAlternativeText) {
                str = labels.alternativeAddText;
                buttonAndCounterModel$State = ButtonAndCounterModel.State.NORMAL;
            } else {
                str = labels.addText;
                buttonAndCounterModel$State = ButtonAndCounterModel.State.NORMAL;
            }
        }
        // Increase and decrease are both forced off when the item is unavailable. The count is
        // passed as text, e.g. 2 becomes "2".
        boolean canIncrease = header.canIncrease && isAvailable;
        return new ButtonAndCounterModel2(buttonAndCounterModel$State, str, header.canDecrease && isAvailable, isAvailable, canIncrease, String.valueOf(header.count));
    }

    public final NameAndPriceModel createCounterModel(RecommendationsHeader header) {
        CurrencyDetails currencyDetails = header.currency;
        String priceText = MoneyFormatter.formatWithCodeAndSign(this.priceFormatter, header.price, currencyDetails);
        boolean hasDiscount = header.hasDiscount;
        // The old price is only formatted for a discount; otherwise it is an empty string.
        String oldPriceText = hasDiscount ? MoneyFormatter.formatWithCodeAndSign(this.priceFormatter, header.priceWithoutDiscount, currencyDetails) : "";
        ThemedColor themedColor = (ThemedColor) this.accentColor.getValue();
        ActivityHost activityHost = this.activityProvider;
        Integer num = null;
        if (themedColor != null) {
            // Resolved against whether the activity's context is in dark mode, so the same themed
            // color can yield different ints.
            num = ThemedColorResolver.resolve(themedColor, IsSystemDarkModeKt.isSystemDarkModeOf(activityHost.getActivityContext()));
        }
        // Looked up on every call even when unused, because the plain price always uses it and a
        // discount falls back to it.
        int themeColor = ResourceUtils.getThemeColor(activityHost.getActivityContext(), AttrIds.textMain, 0);
        // The accent color is only used for discounted prices
        if (!hasDiscount || num == null) {
            num = Integer.valueOf(themeColor);
        }
        // No discount gives SimplePrice in the text color. A conditional discount gives
        // ConditionalDiscount, and any other discount gives Discount2, both in the accent color or
        // the fallback.
        PriceBlock discount = !hasDiscount ? new SimplePrice(priceText, themeColor) : header.isConditionalDiscount ? new ConditionalDiscount(priceText, oldPriceText, num.intValue()) : new Discount2(priceText, oldPriceText, num.intValue());
        return new NameAndPriceModel(header.title, header.subtitle, discount);
    }

    /**
     * model, when non-null, replaces the input's own rating. stateProvider is invoked once, after
     * all groups are mapped. binaryInvoker is only passed to the promo informer mapping.
     */
    public final OptionPickerUiModel createOptionPickerModel(OptionsPickerDomainModel input, FeedbackRatingDomainModel model, Function0 stateProvider, boolean isEditable, Function2 binaryInvoker, boolean checkRequired) {
        RecommendationsHeader recommendationsHeader = input.item;
        NameAndPriceModel counterModel = createCounterModel(recommendationsHeader);
        PictureInfo pictureInfo = recommendationsHeader.picture;
        // Details exist when there is a picture, a description or the item is in the cart. The
        // flag is reused, inverted, as hideFooterDetails.
        boolean hasDetails = pictureInfo != null || recommendationsHeader.description != null || recommendationsHeader.isInCart;
        ButtonAndCounterModel2 buttonModel = createButtonModel(recommendationsHeader);
        FooterDataModel2 footerDataModel2 = new FooterDataModel2(hasDetails, counterModel, buttonModel);
        Iterable groups = (Iterable) input.optionGroups;
        // collectionSizeOrDefault sizes the list from the collection when it can, else uses 10.
        ArrayList groupModels = new ArrayList(CollectionUtils2.collectionSizeOrDefault(groups, 10));
        Iterator it = groups.iterator();
        while (it.hasNext()) {
            OptionGroupInput optionGroupInput = (OptionGroupInput) it.next();
            Integer min = optionGroupInput.minCount;
            OptionPickerLayout labels = this.labels;
            // A missing min or max count is treated as 0.
            int minCount = min != null ? min.intValue() : 0;
            Integer max = optionGroupInput.maxCount;
            int maxCount = max != null ? max.intValue() : 0;
            ActivityHost activityHost = labels.activityHost;
            // Chooses the group hint from min and max. Min up to 1 with max above 1 gives "select
            // up to max" (0 and 3 gives up to 3). Both above 1 with min below max gives "from min
            // to max" (2 and 4). Equal values above 1 give "select min" (3 and 3). Every other
            // pair, such as 0 and 0, 1 and 1 or 3 and 2, gives null and no hint.
            String string = (minCount > 1 || maxCount <= 1) ? (minCount <= 1 || maxCount <= 1 || minCount >= maxCount) ? (minCount != maxCount || minCount <= 1 || maxCount <= 1) ? null : activityHost.getActivityContext().getString(CheckoutStrings.option_picker_select, Integer.valueOf(minCount)) : activityHost.getActivityContext().getString(CheckoutStrings.option_picker_select_from_to, Integer.valueOf(minCount), Integer.valueOf(maxCount)) : activityHost.getActivityContext().getString(CheckoutStrings.option_picker_select_to, Integer.valueOf(maxCount));
            boolean hasHint = string != null;
            Iterable options = optionGroupInput.options;
            ArrayList optionModels = new ArrayList(CollectionUtils2.collectionSizeOrDefault(options, 10));
            Iterator it2 = options.iterator();
            while (it2.hasNext()) {
                OptionInput optionInput = (OptionInput) it2.next();
                String optionPriceText = MoneyFormatter.formatWithCodeAndSign(this.priceFormatter, optionInput.price, optionInput.currency);
                boolean isDecrementEnabled = optionInput.isDecrementEnabled;
                optionModels.add(new OptionModel(optionInput.id, optionInput.name, optionInput.isAvailable, optionInput.description, optionPriceText, optionInput.isMultiSelect, isDecrementEnabled, optionInput.isIncrementEnabled, String.valueOf(optionInput.quantity), optionInput.isSelected, optionInput.isDefault));
            }
            // A required group without any selected option is flagged
            boolean missingRequired = false;
            // Only when the caller asks for the check and the group is required. The scan stops at
            // the first selected option, so a required group with no options is also flagged.
            if (checkRequired && optionGroupInput.isRequired) {
                Object selectedOption = null;
                Iterator it3 = options.iterator();
                while (it3.hasNext()) {
                    Object next = it3.next();
                    if (((OptionInput) next).isSelected) {
                        selectedOption = next;
                        break;
                    }
                }
                missingRequired = selectedOption == null;
            }
            groupModels.add(new OptionGroupModel(optionGroupInput.id, optionGroupInput.name, hasHint, string, optionModels, missingRequired));
        }
        if (model == null) {
            model = input.rating;
        }
        FeedbackRatingDomainModel feedbackRatingDomainModel = model;
        // True only when a picture exists and its scale type is ASPECT_FIT; no picture counts as
        // not aspect fit.
        boolean isAspectFit = (pictureInfo != null ? pictureInfo.scaleType : null) == PictureScaleType.ASPECT_FIT;
        this.labels.getClass();
        String formattedText = OptionPickerLayout.formatPriceText(pictureInfo, isAspectFit);
        PictureScaleType pictureScaleType = pictureInfo != null ? pictureInfo.scaleType : null;
        String str = recommendationsHeader.description;
        // The description is shown only when it is non-empty and no details are present.
        boolean showDescription = str != null && str.length() != 0 && recommendationsHeader.details == null;
        boolean isTextBlank = formattedText == null || StringUtils3.isBlank(formattedText);
        List list = recommendationsHeader.badges;
        List<BadgeModel> badgeModels;
        if (list != null) {
            ArrayList<BadgeModel> mappedBadges = new ArrayList<>();
            for (Object obj : (Iterable) list) {
                OptionPickerLayout labels = this.labels;
                // Dark mode is read again for each badge, from the labels' activity host.
                boolean isDarkMode = IsSystemDarkModeKt.isSystemDarkModeOf(labels.activityHost.getActivityContext());
                this.badgeMapper.getClass();
                BadgeModel badgeModel = ClockSource.mapBadge((MenuItemBadge) obj, isDarkMode);
                if (badgeModel != null) {
                    mappedBadges.add(badgeModel);
                }
            }
            // Badges that map to null are dropped, and an all-dropped or empty list becomes null
            // rather than an empty list.
            badgeModels = mappedBadges.isEmpty() ? null : mappedBadges;
        } else {
            badgeModels = null;
        }
        PickerInfoModel pickerInfoModel = new PickerInfoModel(!isTextBlank, showDescription, formattedText, pictureScaleType, recommendationsHeader.description, recommendationsHeader.details, badgeModels, feedbackRatingDomainModel);
        boolean hideFooterDetails = !hasDetails;
        boolean hasGroups = !groupModels.isEmpty();
        PickerState pickerState = (PickerState) stateProvider.invoke();
        PromoInformerV3 promoInformer = recommendationsHeader.promoInformer;
        PromoInformerModel informerModel;
        if (promoInformer == null) {
            informerModel = null;
        } else {
            // Mapped only when the header carries a promo informer; the third argument is always
            // null here.
            informerModel = this.screenLinkFactory.map(promoInformer, binaryInvoker, null);
        }
        // The counter model built at the start is placed both in the footer and in this picker
        // data.
        PickerData pickerData = new PickerData(
                informerModel,
                pickerInfoModel,
                recommendationsHeader.additionalInfo,
                hideFooterDetails,
                counterModel,
                groupModels,
                hasGroups,
                pickerState,
                isEditable);
        return new OptionPickerUiModel(footerDataModel2, pickerData);
    }

}
