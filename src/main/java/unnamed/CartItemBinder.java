/*
 * Binds one cart row held in a CartItemHolder to either a plain CartItemModel or a ComboUiModel,
 * and bindCartItem picks the path by payload type. Both paths write the same holder views: image
 * or combo, title, quantity controls, a spannable price line, option rows, chip and throttled
 * click listeners. Each path also sets the visibility of views the other kind uses. This keeps
 * state from an earlier bind of the same holder, possibly of the other kind, from showing through.
 * The price line is built as a SpannableStringBuilder and handed to
 * ViewUtils2.setTextWithSeparator together with a separator and the start offset of its last
 * segment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AttrIds;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.cart_screen_common_models.presentation.model.CartItemType;
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.common.ui.graphics.span.HorizontalStrikethroughText;
import ru.yandex.eats.common.ui.graphics.span.TypefaceSpan;
import ru.yandex.eats.common.ui.views.layout.chip.SnippetChipView;
import ru.yandex.eats.common_models.data.image.PictureScaleType;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import ru.yandex.eda_design.quarantine.image.EatsImageView;
import ru.yandex.eda_design.views.common.MenuItemBadgeViewSize;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;

/**
 * Привязка элемента корзины.
 */
public abstract class CartItemBinder {

    /**
     * Инициализация view.
     */
    public static void bindCartItem(
            CartItemHolder cartItemHolder,
            Identifiable payload
    ) {
        // Any Identifiable that is neither model type throws NoWhenBranchMatchedException, so a
        // new payload kind needs its own branch here.
        if (payload instanceof CartItemModel) {
            initOrdinaryItem(cartItemHolder, (CartItemModel) payload);
        } else if (payload instanceof ComboUiModel) {
            initComboItem(cartItemHolder, (ComboUiModel) payload);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Fills every holder view for a single product: type-dependent controls, price line, badges or
     * promo, image, listeners, options, disclaimer, label and chip.
     */
    private static void initOrdinaryItem(
            CartItemHolder cartItemHolder,
            CartItemModel cartItemModel
    ) {
        CartItemModel item = cartItemModel;
        LinearLayout badgeContainer = cartItemHolder.badgeContainer;
        AppCompatTextView priceWeight = cartItemHolder.priceWeight;
        View priceWeightContainer = cartItemHolder.priceWeightContainer;
        View priceWeightSpace = cartItemHolder.priceWeightSpace;
        CartItemQuantityBinding quantityControls = cartItemHolder.quantityControls;
        LinearLayout optionsLayout = cartItemHolder.options;
        EatsImageView image = cartItemHolder.image;
        SnippetChipView chip = cartItemHolder.chip;
        AppCompatTextView imageDisclaimerText = cartItemHolder.imageDisclaimerText;
        EatsImageView imageDisclaimer = cartItemHolder.imageDisclaimer;
        ConstraintLayout container = cartItemHolder.container;
        View promoBadgeImage = cartItemHolder.promoBadgeImage;
        View promoBadgeImageContainer = cartItemHolder.promoBadgeImageContainer;
        View promoBadge = cartItemHolder.promoBadge;
        Group quantityGroup = (Group) quantityControls.quantityGroup;
        View orderItemQuantity = (ConstraintLayout) quantityControls.orderItemQuantity;
        TextView orderItemsCount = (AppCompatTextView) quantityControls.orderItemsCount;
        AppCompatImageView minus = (AppCompatImageView) quantityControls.removeItem;
        AppCompatImageView plus = (AppCompatImageView) quantityControls.addItem;
        AppCompatTextView button = (AppCompatTextView) quantityControls.button;

        // This is the reverse of initComboItem, which hides the image and shows the combo view.
        cartItemHolder.combo.setVisibility(View.GONE);
        image.setVisibility(View.VISIBLE);
        cartItemHolder.titleView.setText(item.name);
        optionsLayout.setVisibility(item.shouldShowOptions ? View.VISIBLE : View.GONE);
        button.setText(item.buttonText);
        orderItemsCount.setText(item.quantity);
        orderItemQuantity.setVisibility(item.shouldShowQuantityButtons
                ? View.VISIBLE
                : View.GONE);

        // The three switches below map the type to case 1 to 4. Case 1 gives button GONE, quantity
        // group VISIBLE and no weight row. Case 2 gives button GONE, quantity group GONE and a
        // weight row. Cases 3 and 4 give button VISIBLE, quantity group GONE and a weight row. A
        // type with no case throws.
        int[] typeSwitchMap = CartItemSwitchMaps.$SwitchMap$ru$yandex$eats$cart_screen_common_models$presentation$model$CartItemType;
        CartItemType itemType = item.itemType;
        int buttonVisibility;
        switch (typeSwitchMap[itemType.ordinal()]) {
            case 1:
            case 2: {
                buttonVisibility = View.GONE;
                break;
            }
            case 3:
            case 4: {
                buttonVisibility = View.VISIBLE;
                break;
            }
            default: throw new NoWhenBranchMatchedException();
        }
        button.setVisibility(buttonVisibility);

        int quantityGroupVisibility;
        switch (typeSwitchMap[itemType.ordinal()]) {
            case 1: {
                quantityGroupVisibility = View.VISIBLE;
                break;
            }
            case 2:
            case 3:
            case 4: {
                quantityGroupVisibility = View.GONE;
                break;
            }
            default: throw new NoWhenBranchMatchedException();
        }
        quantityGroup.setVisibility(quantityGroupVisibility);

        // Enabled and disabled buttons get different tint attributes, textOnControlMinor versus
        // textMinor. The enabled flag and the tint are set together so they cannot disagree.
        boolean plusEnabled = item.plusButtonEnabled;
        plus.setEnabled(plusEnabled);
        plus.setColorFilter(
                ResourceUtils.resolveColor(ListUtil.getContext(cartItemHolder), plusEnabled
                        ? AttrIds.textOnControlMinor
                        : AttrIds.textMinor, 0),
                PorterDuff.Mode.SRC_IN
        );
        boolean minusEnabled = item.minusButtonEnabled;
        minus.setEnabled(minusEnabled);
        minus.setColorFilter(
                ResourceUtils.resolveColor(ListUtil.getContext(cartItemHolder), minusEnabled
                        ? AttrIds.textOnControlMinor
                        : AttrIds.textMinor, 0),
                PorterDuff.Mode.SRC_IN
        );

        boolean isWeight;
        switch (typeSwitchMap[itemType.ordinal()]) {
            case 1: {
                isWeight = false;
                break;
            }
            case 2:
            case 3:
            case 4: {
                isWeight = true;
                break;
            }
            default: throw new NoWhenBranchMatchedException();
        }
        priceWeightSpace.setVisibility(isWeight ? View.VISIBLE : View.GONE);
        priceWeightContainer.setVisibility(isWeight ? View.VISIBLE : View.GONE);

        // The price line is one builder holding the price, an optional struck-out old price and an
        // optional weight, joined by single spaces. end tracks the length appended so far; start
        // marks where the last styled segment begins.
        Context priceWeightContext = priceWeight.getContext();
        SpannableStringBuilder priceWeightBuilder = new SpannableStringBuilder();

        // Добавляем цену
        String price = item.price;
        int end = price.length();
        priceWeightBuilder.append(price);

        TypefaceSpan priceTypeface = new TypefaceSpan(item.priceTypeface);
        AbsoluteSizeSpan priceSize = new AbsoluteSizeSpan(ListUtil.getDimensionPixelSize(cartItemHolder, YaEatsCartItemDimens.ya_eats_cart_item_price_text_size));
        Integer discountColor = item.priceWithDiscountColor;
        // The discount colour, or the error attribute when it is null, is used only when an old
        // price exists. If withoutPromoPrice is null, the colour below is always textMain,
        // whatever priceWithDiscountColor holds.
        int priceColor = discountColor != null
                ? discountColor
                : ResourceUtils.resolveColor(priceWeightContext, AttrIds.error, 0);

        String withoutPromoPrice = item.withoutPromoPrice;
        if (withoutPromoPrice == null) {
            priceColor = ResourceUtils.resolveColor(priceWeightContext, AttrIds.textMain, 0);
        }
        AppUiHelpers.applySpans(
            priceWeightBuilder,
            0,
            end,
            priceTypeface,
            priceSize,
            new ForegroundColorSpan(priceColor)
        );

        Typeface weightTypeface = item.weightTypeface;
        int start;
        // Цена без промо
        if (item.shouldShowWithoutPromoPrice && withoutPromoPrice != null) {
            // The span skips the joining space. Example: price "100" gives end 3; old price "120"
            // gives start 4 and end 7, over "100 120".
            start = end + 1;
            end += withoutPromoPrice.length() + 1;

            int withoutPromoColor = ResourceUtils.resolveColor(priceWeightContext, AttrIds.textMinor, 0);

            int descriptionSize = ListUtil.getDimensionPixelSize(cartItemHolder, DimenRes2.ya_eats_restaurant_menu_item_description_text_size);
            priceWeightBuilder.append(" ".concat(withoutPromoPrice));
            AppUiHelpers.applySpans(
                    priceWeightBuilder,
                    start,
                    end,
                    new TypefaceSpan(weightTypeface),
                    new AbsoluteSizeSpan(descriptionSize),
                    new HorizontalStrikethroughText(withoutPromoColor, descriptionSize),
                    new AbsoluteSizeSpan(descriptionSize)
            );
        } else {
            // With no old price shown, start stays 0 unless a weight segment moves it.
            start = 0;
        }

        // Добавляем вес и делаем его меньше и серым
        String weight = item.weight;
        if (weight != null && !StringUtils3.isBlank(weight)) {
            // Continues from end. Example: after "100 120" (end 7), weight "500 g" gives start 8
            // and weightEnd 13. end is not advanced because this is the last segment.
            start = end + 1;
            int weightEnd = weight.length() + 1 + end;
            priceWeightBuilder.append(" ".concat(weight));

            int descriptionSize = ListUtil.getDimensionPixelSize(cartItemHolder, DimenRes2.ya_eats_restaurant_menu_item_description_text_size);
            int weightColor = ResourceUtils.resolveColor(priceWeightContext, AttrIds.textMinor, 0);

            AppUiHelpers.applySpans(
                    priceWeightBuilder,
                    start,
                    weightEnd,
                    new TypefaceSpan(weightTypeface),
                    new AbsoluteSizeSpan(descriptionSize),
                    new ForegroundColorSpan(weightColor)
            );
        }

        // The separator is the resource string plus a space only when a non-blank weight was
        // appended; otherwise it is empty. start is then the weight offset, the old-price offset
        // or 0.
        String separator = (weight != null && !StringUtils3.isBlank(weight))
                ? Intrinsics.stringPlus(priceWeightContext.getString(YaEatsResourceIds3.ya_eats_separator_price_and_weight_in_cart), " ")
                : "";
        ViewUtils2.setTextWithSeparator(priceWeight, priceWeightBuilder, separator, start);

        View root = cartItemHolder.root;
        Iterable<PlaceMenuItemBadge> badges = item.badges;
        // A non-null badge list, even an empty one, takes this branch and hides both promo views.
        // Only a null list falls through to the promo-badge branch.
        if (badges != null) {
            promoBadgeImageContainer.setVisibility(View.GONE);
            promoBadge.setVisibility(View.GONE);
            badgeContainer.setVisibility(View.VISIBLE);
            ArrayList<BadgeViewContent> arrayList = new ArrayList<>(CollectionsKt10.collectionSizeOrDefault(badges, 10));
            // Each badge becomes a BadgeViewContent(text, textColor, backgroundColor). Note that
            // this argument order differs from the order the fields are read in.
            for (PlaceMenuItemBadge it : badges) {
                int backgroundColor = it.backgroundColor;
                String text = it.text;
                int textColor = it.textColor;
                arrayList.add(new BadgeViewContent(text, textColor, backgroundColor));
            }
            MenuItemBadgeAdder.addBadges(root.getContext(), badgeContainer, arrayList, MenuItemBadgeViewSize.S);
        } else {
            badgeContainer.setVisibility(View.GONE);
            boolean showPromoImage = item.shouldShowPromoBadge;
            promoBadgeImageContainer.setVisibility(showPromoImage ? View.VISIBLE : View.GONE);
            promoBadgeImage.setVisibility(showPromoImage ? View.VISIBLE : View.GONE);
            CartItemPromoPresentationModel promoModel = item.promoModel;
            // A null promoModel passes a null tint list, which clears any tint left from an
            // earlier bind. The click listener is set even when the promo image is hidden.
            ColorStateList colorStateList = promoModel != null ? ColorStateList.valueOf(promoModel.accentColor.intValue()) : null;
            promoBadgeImage.setBackgroundTintList(colorStateList);
            ClickListenerExtensionsKt.setThrottledClickListener(promoBadgeImage, new CartItemActionListener(item, 5));
            if (showPromoImage) {
                promoBadgeImage.setClipToOutline(true);
            }
            CartItemPromoBadgeModel promoBadgeModel = item.promoBadge;
            promoBadge.setVisibility(promoBadgeModel != null ? View.VISIBLE : View.GONE);
            // Clears any earlier handler first. A throttled one is installed only when a promo
            // badge exists.
            promoBadge.setOnClickListener(null);
            if (promoBadgeModel != null) {
                ClickListenerExtensionsKt.setThrottledClickListener(promoBadge, new CartItemActionListener(item, 6));

                String text = promoBadgeModel.text;
                EatsImageView promoImage = cartItemHolder.promoImage;
                View promoElement = promoImage;
                TextView promoText = cartItemHolder.promoText;
                // Non-blank text shows promoText and hides the image. Blank text loads imageUrl
                // into promoImage and hides the text. promoElement ends up pointing at the view
                // that is kept, and it alone gets the rounded background and VISIBLE below.
                if (!StringUtils3.isBlank(text)) {
                    promoElement.setVisibility(View.GONE);
                    promoText.setText(text);
                    promoText.setTextColor(promoBadgeModel.textColor);
                    promoText.setTextSize(TypedValue.COMPLEX_UNIT_SP, promoBadgeModel.textSizeSp);
                    promoElement = promoText;
                } else {
                    promoText.setVisibility(View.GONE);

                    EatsImageSourceProperties.Network networkSource = new EatsImageSourceProperties.Network(promoBadgeModel.imageUrl);
                    PorterDuffColorFilter2 colorFilter = new PorterDuffColorFilter2(-1);
                    EatsImageScaleType scale = EatsImageScaleType.FIT_CENTER;
                    promoImage.setProperties(new EatsImageProperties(
                        networkSource,
                        scale,
                        null,
                        null,
                        colorFilter,
                        null,
                        null,
                        null,
                        false,
                        null,
                        1004
                    ));
                }

                // Fill colour comes from the badge model and the corner radius from a dimension
                // resource resolved with the root's context.
                GradientDrawable backgroundDrawable = new GradientDrawable();
                backgroundDrawable.setStroke(1, 0);
                backgroundDrawable.setColor(ColorStateList.valueOf(promoBadgeModel.backgroundColor));
                Context backgroundContext = root.getContext();
                backgroundDrawable.setCornerRadius(ResourceUtils.getDimension(YaEatsCartItemDimens.ya_eats_cart_item_promo_badge_radius, backgroundContext));
                promoElement.setBackground(backgroundDrawable);
                promoElement.setVisibility(View.VISIBLE);
            }
        }

        String imageUrl = item.imageUrl;
        // With no URL, the source is null. The same URL is passed in both positions that the
        // disclaimer code below fills with light and dark URLs.
        EatsImageSourceProperties.Network imageSource = imageUrl != null
                ? new EatsImageSourceProperties.Network(imageUrl, imageUrl)
                : null;

        PictureScaleType imageScale = item.imageScale;
        // A null imageScale maps to -1 and falls back to CROP. Case 1 gives FIT and case 2 gives
        // CROP. Any other mapped value throws.
        int scaleIndex = imageScale == null ? -1 : CartItemSwitchMaps.$SwitchMap$ru$yandex$eats$common_models$data$image$PictureScaleType[imageScale.ordinal()];
        EatsImageScaleType scaleType;
        switch (scaleIndex) {
            case -1: {
                scaleType = EatsImageScaleType.CROP;
                break;
            }
            case 1: {
                scaleType = EatsImageScaleType.FIT;
                break;
            }
            case 2: {
                scaleType = EatsImageScaleType.CROP;
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }

        RadiusShape radiusShape = new RadiusShape(16);
        EatsImageSourceProperties.Resource placeholderResource = null;
        // The placeholder resource is passed only when the model asks for it; otherwise null goes
        // into the properties.
        if (item.shouldShowPlaceholder) {
            placeholderResource = new EatsImageSourceProperties.Resource(MenuDrawableIds.ic_menu_item_placeholder);
        }

        image.setProperties(new EatsImageProperties(
                imageSource,
                scaleType,
                radiusShape,
                null,
                null,
                null,
                placeholderResource,
                null,
                false,
                null,
                952
        ));

        // Each view gets a throttled CartItemActionListener on the same item, told apart by its
        // int argument. The promo views above use 5 and 6.
        ClickListenerExtensionsKt.setThrottledClickListener(orderItemsCount, new CartItemActionListener(item, 0));
        ClickListenerExtensionsKt.setThrottledClickListener(plus, new CartItemActionListener(item, 1));
        ClickListenerExtensionsKt.setThrottledClickListener(button, new CartItemActionListener(item, 2));
        ClickListenerExtensionsKt.setThrottledClickListener(minus, new CartItemActionListener(item, 3));
        ClickListenerExtensionsKt.setThrottledClickListener(container, new CartItemActionListener(item, 4));

        // Removing the old rows first stops options from piling up across binds. The cast requires
        // item.options to be an ArrayList at runtime, or a ClassCastException follows.
        optionsLayout.removeAllViews();

        for (String optionText : (ArrayList<String>) item.options) {
            LayoutInflater inflater = LayoutInflater.from(optionsLayout.getContext());
            // Inflated with attachToRoot false and then added explicitly, so each row takes layout
            // params from optionsLayout and is added exactly once.
            TextView optionView = (TextView) inflater.inflate(
                    CartResourceIds2.ya_eats_item_cart_option,
                    optionsLayout,
                    false
            );
            optionView.setText(optionText);
            optionsLayout.addView(optionView);
        }

        // All three disclaimer views start hidden. At most one branch re-shows them:
        // ModelTextStyle shows the compose view, ImageBadgeState shows image and text, and null or
        // any other type leaves them hidden.
        imageDisclaimer.setVisibility(View.GONE);
        imageDisclaimerText.setVisibility(View.GONE);

        BaseComposeView composeDisclaimer = cartItemHolder.composeDisclaimer;
        composeDisclaimer.setVisibility(View.GONE);
        BadgeState disclaimer = item.disclaimer;
        if (disclaimer instanceof ModelTextStyle) {
            ModelTextStyle modelTextStyle = (ModelTextStyle) disclaimer;
            BoundInvoker composableLambda = new BoundInvoker(modelTextStyle, 15);
            composeDisclaimer.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-662423220, true, composableLambda));
            composeDisclaimer.setVisibility(View.VISIBLE);
        } else if (disclaimer instanceof ImageBadgeState) {
            ImageBadgeState imageBadgeState = (ImageBadgeState) disclaimer;
            imageDisclaimer.setVisibility(View.VISIBLE);
            imageDisclaimerText.setVisibility(View.VISIBLE);
            imageDisclaimerText.setText(imageBadgeState.text.text);

            ColoredTextModel imageTextWrapper = imageBadgeState.text;
            boolean isDarkTheme = IsSystemDarkModeKt.isSystemDarkModeOf(ListUtil.getContext(cartItemHolder));
            Integer imageTextColor = imageTextWrapper.color.getThemeColor(isDarkTheme);
            // A null theme colour leaves whatever text colour the view already had.
            if (imageTextColor != null) {
                imageDisclaimerText.setTextColor(imageTextColor.intValue());
            }
            ThemedImageModel2 imageModel = imageBadgeState.image;
            String darkUrl = imageModel.darkUrl;
            String lightUrl = imageModel.lightUrl;
            // The image uses separate light and dark URLs and a fixed 9 by 9 SizeSpec.
            EatsImageSourceProperties.Network imageNetworkSource = new EatsImageSourceProperties.Network(lightUrl, darkUrl);
            SizeSpec imageSizeSpec = new SizeSpec(9, 9);
            imageDisclaimer.setProperties(new EatsImageProperties(imageNetworkSource, null, null, imageSizeSpec, null, null, null, null, false, null, 1014));
        }

        AppCompatTextView labelText = cartItemHolder.labelText;
        ConstraintLayout.LayoutParams labelLayoutParams = (ConstraintLayout.LayoutParams) labelText.getLayoutParams();
        // -1 is ConstraintLayout's UNSET, which drops the top-to-top constraint so only
        // topToBottom positions the label. The label goes under the compose disclaimer for
        // ModelTextStyle and under imageDisclaimerText otherwise, including when disclaimer is
        // null.
        labelLayoutParams.topToTop = -1;

        int topToBottomId;
        if (disclaimer instanceof ModelTextStyle) {
            topToBottomId = composeDisclaimer.getId();
        } else {
            if (!(disclaimer instanceof ImageBadgeState) && disclaimer != null) {
                throw new NoWhenBranchMatchedException();
            }
            topToBottomId = imageDisclaimerText.getId();
        }

        labelLayoutParams.topToBottom = topToBottomId;
        labelText.setLayoutParams(labelLayoutParams);

        ColoredTextModel label = item.label;
        labelText.setVisibility(label != null ? View.VISIBLE : View.GONE);
        // When the label is present, a theme-specific colour is used if one exists; otherwise the
        // textMain attribute is used.
        if (label != null) {
            labelText.setText(label.text);

            boolean isDarkTheme = IsSystemDarkModeKt.isSystemDarkModeOf(ListUtil.getContext(cartItemHolder));
            Integer labelTextColor = label.color.getThemeColor(isDarkTheme);
            labelText.setTextColor(
                    labelTextColor != null
                            ? labelTextColor.intValue()
                            : ResourceUtils.resolveColor(ListUtil.getContext(cartItemHolder), AttrIds.textMain, 0)
            );
        }

        ChipModel chipData = item.chipData;
        // Visibility is set before the data, and setData runs only for a non-null chip, so a null
        // chip just hides the view.
        chip.setVisibility(chipData != null ? View.VISIBLE : View.GONE);
        if (chipData != null) {
            chip.setData(chipData);
        }
    }

    /**
     * Fills the same holder for a combo. The image is replaced by a compose collage, options list
     * the combo's items, and the availability flag drives quantity and price visibility.
     */
    private static void initComboItem(
        CartItemHolder cartItemHolder,
        ComboUiModel comboUiModel
    ) {
        ComboUiModel item = comboUiModel;
        CartItemQuantityBinding quantityControls = cartItemHolder.quantityControls;
        Group quantityGroup = (Group) quantityControls.quantityGroup;
        View orderItemQuantity = (ConstraintLayout) quantityControls.orderItemQuantity;
        TextView orderItemsCount = (AppCompatTextView) quantityControls.orderItemsCount;
        AppCompatImageView minus = (AppCompatImageView) quantityControls.removeItem;
        AppCompatImageView plus = (AppCompatImageView) quantityControls.addItem;
        AppCompatTextView button = (AppCompatTextView) quantityControls.button;
        LinearLayout optionsLayout = cartItemHolder.options;
        BaseComposeView combo = cartItemHolder.combo;

        // Reverses initOrdinaryItem's image and combo visibility.
        cartItemHolder.image.setVisibility(View.GONE);
        combo.setVisibility(View.VISIBLE);
        cartItemHolder.titleView.setText(item.name);
        optionsLayout.setVisibility(View.VISIBLE);

        // The text button is emptied and always hidden for combos. The quantity controls and
        // quantity group are shown only when the combo is available.
        button.setText("");
        orderItemsCount.setText(item.quantity);
        boolean available = item.available;
        orderItemQuantity.setVisibility(available ? View.VISIBLE : View.GONE);
        button.setVisibility(View.GONE);
        quantityGroup.setVisibility(available ? View.VISIBLE : View.GONE);

        boolean plusEnabled = item.plusButtonEnabled;
        plus.setEnabled(plusEnabled);
        plus.setColorFilter(
                ResourceUtils.resolveColor(ListUtil.getContext(cartItemHolder), plusEnabled
                        ? AttrIds.textOnControlMinor
                        : AttrIds.textMinor, 0),
                PorterDuff.Mode.SRC_IN
        );
        boolean minusEnabled = item.minusButtonEnabled;
        minus.setEnabled(minusEnabled);
        minus.setColorFilter(
                ResourceUtils.resolveColor(ListUtil.getContext(cartItemHolder), minusEnabled
                        ? AttrIds.textOnControlMinor
                        : AttrIds.textMinor, 0),
                PorterDuff.Mode.SRC_IN
        );
        // The price container is shown exactly when available is false, the opposite of the
        // quantity controls above.
        cartItemHolder.priceWeightSpace.setVisibility(!available ? View.VISIBLE : View.GONE);
        cartItemHolder.priceWeightContainer.setVisibility(!available ? View.VISIBLE : View.GONE);

        // Combos never show badges or promo views, so all of them are hidden to override an
        // earlier ordinary bind.
        cartItemHolder.badgeContainer.setVisibility(View.GONE);
        cartItemHolder.promoBadgeImageContainer.setVisibility(View.GONE);
        cartItemHolder.promoBadgeImage.setVisibility(View.GONE);
        cartItemHolder.promoBadge.setVisibility(View.GONE);

        AppCompatTextView priceWeight = cartItemHolder.priceWeight;
        Context priceWeightContext = priceWeight.getContext();
        SpannableStringBuilder priceWeightBuilder = new SpannableStringBuilder();
        // Добавляем цену
        String price = item.price;
        int end = price.length();
        priceWeightBuilder.append(price);

        TypefaceSpan priceTypeface = new TypefaceSpan(item.priceTypeface);
        AbsoluteSizeSpan priceSize = new AbsoluteSizeSpan(ListUtil.getDimensionPixelSize(cartItemHolder, YaEatsCartItemDimens.ya_eats_cart_item_price_text_size));
        Integer discountColor = item.priceWithDiscountColor;
        int discountPriceColor = discountColor != null
                ? discountColor.intValue()
                : ResourceUtils.resolveColor(priceWeightContext, AttrIds.error, 0);

        String withoutPromoPrice = item.withoutPromoPrice;
        // This is the same colour rule as the ordinary path: textMain when there is no old price,
        // otherwise the discount or error colour.
        int priceColor = withoutPromoPrice == null
                ? ResourceUtils.resolveColor(priceWeightContext, AttrIds.textMain, 0)
                : discountPriceColor;
        AppUiHelpers.applySpans(
            priceWeightBuilder,
            0,
            end,
            priceTypeface,
            priceSize,
            new ForegroundColorSpan(priceColor)
        );
        // itemsCountTypeface styles both the struck-out old price and the items-count segment.
        Typeface itemsCountTypeface = item.itemsCountTypeface;
        // Цена без промо
        if (item.shouldShowWithoutPromoPrice && withoutPromoPrice != null) {
            int withoutPromoStart = end + 1;
            end += withoutPromoPrice.length() + 1;

            int withoutPromoColor = ResourceUtils.resolveColor(priceWeightContext, AttrIds.textMinor, 0);

            int descriptionSize = ListUtil.getDimensionPixelSize(cartItemHolder, DimenRes2.ya_eats_restaurant_menu_item_description_text_size);
            priceWeightBuilder.append(" ".concat(withoutPromoPrice));
            AppUiHelpers.applySpans(
                priceWeightBuilder,
                withoutPromoStart,
                end,
                new TypefaceSpan(itemsCountTypeface),
                new AbsoluteSizeSpan(descriptionSize),
                new HorizontalStrikethroughText(withoutPromoColor, descriptionSize),
                new AbsoluteSizeSpan(descriptionSize)
            );
        }
        // Добавляем количество позиций и делаем его меньше и серым
        int start = end + 1;
        // Unlike weight, itemsCountText is always appended, so it must be non-null. Example: price
        // "300" with no old price gives end 3; text "x3" gives start 4 and itemsCountEnd 6, over
        // "300 x3".
        String itemsCountText = item.itemsCountText;
        int itemsCountEnd = itemsCountText.length() + 1 + end;
        priceWeightBuilder.append(" ".concat(itemsCountText));

        int descriptionSize = ListUtil.getDimensionPixelSize(cartItemHolder, DimenRes2.ya_eats_restaurant_menu_item_description_text_size);
        int itemsCountColor = ResourceUtils.resolveColor(priceWeightContext, AttrIds.textMinor, 0);

        AppUiHelpers.applySpans(
            priceWeightBuilder,
            start,
            itemsCountEnd,
            new TypefaceSpan(itemsCountTypeface),
            new AbsoluteSizeSpan(descriptionSize),
            new ForegroundColorSpan(itemsCountColor)
        );
        // Here the separator is always the resource string plus a space, because the count segment
        // is always present.
        ViewUtils2.setTextWithSeparator(
            priceWeight,
            priceWeightBuilder,
            priceWeightContext.getString(YaEatsResourceIds3.ya_eats_separator_price_and_weight_in_cart) + " ",
            start
        );

        List images = item.imageUrlList;
        // Padding is 0 on every side for fewer than two images and 2 otherwise. The result goes
        // into the collage size passed to the compose content.
        float padding = images.size() < 2 ? 0 : 2;
        SkuItemImageCollageSize skuItemImageCollageSize = SkuItemImageCollageSize.copy(
                TextStyles.defaultStyle.smallStyle,
                new CollagePadding(padding, padding, padding, padding),
                2,
                CornerSizes.ofFloat(16),
                CornerSizes.ofFloat(15),
                CornerSizes.ofFloat(4),
                32
        );

        // The image list, collage size and availability flag go into the composable that fills the
        // combo view.
        ComboItemsContent comboItemsContent = new ComboItemsContent(images, skuItemImageCollageSize, available, 7);
        combo.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(2101866083, true, comboItemsContent));

        optionsLayout.removeAllViews();
        // Same rebuild as for ordinary options: rows are removed, then one row is inflated per
        // combo item. The cast requires item.items to be an ArrayList.
        for (String optionText : (ArrayList<String>) item.items) {
            LayoutInflater inflater = LayoutInflater.from(optionsLayout.getContext());
            TextView optionView = (TextView) inflater.inflate(
                    CartResourceIds2.ya_eats_item_cart_option,
                    optionsLayout,
                    false
            );
            optionView.setText(optionText);
            optionsLayout.addView(optionView);
        }

        // Combos never show a disclaimer or label, so these are hidden to override an earlier
        // ordinary bind.
        cartItemHolder.imageDisclaimer.setVisibility(View.GONE);
        cartItemHolder.imageDisclaimerText.setVisibility(View.GONE);
        cartItemHolder.composeDisclaimer.setVisibility(View.GONE);
        cartItemHolder.labelText.setVisibility(View.GONE);

        ChipModel chipData = item.chipData;
        // Visibility follows whether chip data exists, and data is set only when it is non-null.
        cartItemHolder.chip.setVisibility(chipData != null ? View.VISIBLE : View.GONE);
        if (chipData != null) {
            cartItemHolder.chip.setData(chipData);
        }

        // Container, plus and minus get ComboItemActionListener with 0, 1 and 2.
        ClickListenerExtensionsKt.setThrottledClickListener(cartItemHolder.container, new ComboItemActionListener(item, 0));
        // Clears the quantity-text listener that an ordinary bind sets, so tapping the count on a
        // combo runs no stale handler.
        orderItemsCount.setOnClickListener(null);

        ClickListenerExtensionsKt.setThrottledClickListener(plus, new ComboItemActionListener(item, 1));

        ClickListenerExtensionsKt.setThrottledClickListener(minus, new ComboItemActionListener(item, 2));
    }
}
