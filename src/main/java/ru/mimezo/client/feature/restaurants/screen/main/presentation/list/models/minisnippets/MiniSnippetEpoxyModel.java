/*
 * Binds one mini-snippet presentation model to an inflated item layout and measures how long the
 * item stays on screen. The constructor builds the Epoxy id from the parent component id and the
 * item id, and it installs the on-screen rule. onBindItem sizes the content and the logo, then
 * fills either the simple title block or the two-line caption, then the image and the plus corner,
 * and finally resets and rebinds up to two badges through bindBadge. The visibility tracker is the
 * shared state: onBindItem starts it, onStop and onUnbindBinding report any duration they find and
 * reset it, and onStart resubscribes it. onUnbindBinding also removes the item from the listener
 * manager that onBindItem added it to.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.minisnippets;


import unnamed.ErrorAttributes;
import unnamed.IsSystemDarkModeKt;
import android.content.Context;
import unnamed.DimensionUtils;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.OneShotPreDrawListener;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import ru.mimezo.client.feature.minisnippet.presentation.BadgeStyle;
import ru.mimezo.client.feature.common.visibilitytracker.ViewTimeOnScreenHelper;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eda.rtm.model.errors.RtmApiErrorType;
import ru.yandex.eda_design.quarantine.image.EatsImageView;

import unnamed.AttrIds;
import unnamed.AutomationTags;
import unnamed.BadgeData;
import unnamed.BaseBindingModel;
import unnamed.BindingHolder;
import kotlin.collections.CollectionsKt;
import unnamed.ComposeLazyList;
import unnamed.CustomImage;
import unnamed.Dimens;
import unnamed.EatsIconRegistry;
import unnamed.EatsImageMapper;
import unnamed.EmptyImage;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ImageParams;
import unnamed.InteropUtils;
import unnamed.ItemMiniSnippetRedesignBinding;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ListUtil;
import unnamed.Logo4;
import unnamed.MergedCallback;
import unnamed.MergedClickListener;
import unnamed.MiniSnippetCaption;
import unnamed.MiniSnippetCaptionLine;
import unnamed.MiniSnippetPresentationModel;
import unnamed.MultiTaskRunnable;
import unnamed.NewIcon;
import unnamed.NoSurgeIcon;
import unnamed.ResourceUtils;
import unnamed.SharedUiUtils;
import unnamed.ShowEventReporter;
import unnamed.StartStopCallbacks;
import unnamed.TripleCallback;
import unnamed.DraweeImageBindingsKt;
import unnamed.ViewLayoutIds;
import unnamed.ViewListenersManager;
import unnamed.ViewUtils2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class MiniSnippetEpoxyModel extends BaseBindingModel implements StartStopCallbacks {

    public final MiniSnippetPresentationModel model;
    public final ViewListenersManager parentViewListenersManager;
    public final EatsAppMetricaRtmReporter rtmReporter;
    public final EatsIconRegistry imageFactory;
    /**
     * One tracker is created per model instance, so the measurement belongs to this Epoxy model
     * and not to the recycled view. The constructor sets its on-screen rule.
     */
    public final ViewTimeOnScreenHelper visibilityTracker = new ViewTimeOnScreenHelper();

    public MiniSnippetEpoxyModel(MiniSnippetPresentationModel model, ViewListenersManager parentViewListenersManager, EatsAppMetricaRtmReporter rtmReporter, EatsIconRegistry imageFactory) {
        this.model = model;
        this.parentViewListenersManager = parentViewListenersManager;
        this.rtmReporter = rtmReporter;
        this.imageFactory = imageFactory;

        // The id combines the parent component id with the item id, so the same item placed in two
        // components gets two distinct ids.
        id(model.parentComponentId, new CharSequence[]{model.id});
        visibilityTracker.setViewOnScreenCondition((location, view) -> {
            // Fully on screen across, and at least the upper half of the view on screen vertically.
            int left = location[0];
            int top = location[1];
            // Example: on a 1080 px wide screen, a 200 px wide view at x=900 fails because 1100 >
            // 1080. On a 2000 px tall screen, a 400 px tall view at y=1800 passes, because only
            // half its height has to fit: 1800 + 200 <= 2000.
            return left >= 0 && left + view.getMeasuredWidth() <= DimensionUtils.screenWidth()
                    && top >= 0 && top + view.getMeasuredHeight() / 2 <= DimensionUtils.screenHeight();
        });
    }

    @Override
    public void onUnbindBinding(BindingHolder holder) {
        final ItemMiniSnippetRedesignBinding binding = (ItemMiniSnippetRedesignBinding) holder;
        // Null means no measurement is running, so nothing is reported. A non-null value is
        // reported before the reset below discards it.
        final Number timeOnScreen = visibilityTracker.visibleDurationOrNull();
        if (timeOnScreen != null) {
            ShowEventReporter.reportTimeOnScreen(timeOnScreen.longValue(), null, 6, model.onUpdate);
        }
        // Pairs with the addListener call in onBindItem.
        parentViewListenersManager.removeListener(this);
        visibilityTracker.reset();
        // Clears the badge state so that a recycled view carries no badge text or icons from this
        // item into the next bind.
        resetViews(binding);
    }

    /**
     * Returns both badge slots to their empty state: blank text, 6 dp horizontal padding on each
     * side, and every badge container and icon hidden. bindBadge later replaces the start or end
     * padding when it shows an icon.
     */
    public static void resetViews(ItemMiniSnippetRedesignBinding binding) {
        // Converts 6 dp to pixels for the current density, for example about 18 px at density 3.0.
        final int paddingForEmptyText = (int) ViewExtensionsKt.dpToPx(6F, binding.root.getContext());
        binding.badgeText.setText("");
        binding.badgeText.setPaddingRelative(paddingForEmptyText, 0, paddingForEmptyText, 0);
        binding.secondBadgeText.setText("");
        binding.secondBadgeText.setPaddingRelative(paddingForEmptyText, 0, paddingForEmptyText, 0);

        binding.badge.setVisibility(View.GONE);
        binding.secondBadge.setVisibility(View.GONE);
        binding.badgePrefixIcon.setVisibility(View.GONE);
        binding.badgeSuffixIcon.setVisibility(View.GONE);
        binding.secondBadgePrefixIcon.setVisibility(View.GONE);
        binding.secondBadgeSuffixIcon.setVisibility(View.GONE);
    }

    /**
     * Ends the current measurement, reports it if one was running, and clears the tracker. onStart()
     * resumes measuring.
     */
    @Override
    public void onStop() {
        final Number timeOnScreen = visibilityTracker.visibleDurationOrNull();
        if (timeOnScreen != null) {
            ShowEventReporter.reportTimeOnScreen(timeOnScreen.longValue(), null, 6, model.onUpdate);
        }
        visibilityTracker.reset();
    }

    @Override
    public void onStart() {
        // Pairs with onStop, which reset the tracker. The view is still bound here, so onBindItem
        // does not run again to start tracking.
        visibilityTracker.resubscribe();
    }

    @Override
    public void onBindItem(BindingHolder holder, EpoxyModel previouslyBoundModel, List payloads) {
        final ItemMiniSnippetRedesignBinding binding = (ItemMiniSnippetRedesignBinding) holder;
        // set layout params
        var content = binding.content;
        var contentLayoutParams = (ConstraintLayout.LayoutParams) content.getLayoutParams();
        var container = binding.root;
        // contentHeight is scaled by screen density before use, so the model holds it in
        // density-independent units.
        contentLayoutParams.height = (int) ViewExtensionsKt.scaleByDensity(container.getContext(), model.snippetSize.contentHeight);
        content.setLayoutParams(contentLayoutParams);

        // The params are changed in place with no setLayoutParams call, so this line requests no
        // layout by itself. The new width is read on the next layout pass.
        container.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;

        // listen scrolling
        parentViewListenersManager.addListener(this);

        // track time on screen
        visibilityTracker.startTracking(container, new MergedCallback(this, 26));

        // listen user clicks
        ClickListenerExtensionsKt.setThrottledClickListener(container, new MergedClickListener(7, this, binding));
        // Runs once, just before the root is next drawn, and then removes itself.
        OneShotPreDrawListener.add(
                container,
                new MultiTaskRunnable(23, container, this)
        );

        // set static colors
        SharedUiUtils.setBackgroundColorOrDefault(AttrIds.bgMain, container, model.backgroundColor);

        final View subdivisionContainer = binding.captionContainer;
        final View extraContainer = binding.captionSecondLineContainer;
        final View simpleSubdivisionContainer = binding.simpleSubdivisionContainer;
        final AppCompatTextView simpleSubdivisionText = binding.title;

        // The item has two layouts. Without caption data it shows the simple title block with the
        // surge icon and delivery time; with caption data it shows the two-line caption. Each
        // branch hides the other branch's containers, because a recycled view may still show
        // either one.
        if (model.captionData == null) {
            subdivisionContainer.setVisibility(View.GONE);
            extraContainer.setVisibility(View.GONE);

            final String itemType = model.placeItemType.getType();
            AutomationTags.apply(simpleSubdivisionText, model.slug, itemType, model.parentComponentId);
            simpleSubdivisionText.setVisibility(model.isTitleVisible ? View.VISIBLE : View.GONE);
            simpleSubdivisionText.setText(model.name);
            simpleSubdivisionContainer.setVisibility(View.VISIBLE);
            // Only two surge icon modes are handled. Any other subtype throws
            // NoWhenBranchMatchedException.
            if(model.surgeIconMode.equals(NoSurgeIcon.INSTANCE)) {
                binding.surgeIcon.setVisibility(View.GONE);
            }else if(model.surgeIconMode instanceof NewIcon) {
                binding.surgeIcon.setVisibility(View.VISIBLE);
                ComposeLazyList.setIcon(binding.surgeIcon, ((NewIcon)model.surgeIconMode).icon);
            }else throw new NoWhenBranchMatchedException();
            ViewUtils2.setTextOrHide(binding.deliveryTime, model.deliveryTime);
            binding.deliveryTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) model.deliveryTimeTextSize);

            // A value of 0 skips the call, so the color set earlier stays on the view. A nonzero
            // value is treated as a theme attribute and resolved through the view's context.
            if (model.deliveryTimeTextColor != 0) {
                binding.deliveryTime
                        .setTextColor(
                                ResourceUtils.getColorAttr(
                                        binding.deliveryTime.getContext(),
                                        model.deliveryTimeTextColor, 0
                                )
                        );
            }
            final Context context = container.getContext();
            final int marginTop = ViewExtensionsKt.dpToPx(model.deliveryTimeMarginTopDp, context);
            // Only the top margin is replaced; the other three margins are read back so they are
            // kept. The instanceof check skips parents whose layout params carry no margins.
            if (binding.deliveryTime.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                final var marginLayoutParams
                        = ((ViewGroup.MarginLayoutParams) binding.deliveryTime.getLayoutParams());
                marginLayoutParams.setMargins(
                        marginLayoutParams.leftMargin,
                        marginTop,
                        marginLayoutParams.rightMargin,
                        marginLayoutParams.bottomMargin
                );
            }

        } else {
            simpleSubdivisionText.setVisibility(View.GONE);
            simpleSubdivisionContainer.setVisibility(View.GONE);

            final Context context = container.getContext();
            final MiniSnippetCaption captionData = model.captionData;
            subdivisionContainer.setVisibility(View.VISIBLE);

            final MiniSnippetCaptionLine captionFirstLine = captionData.firstLine;

            ViewUtils2.setTextOrHide(binding.captionFirstLineText, captionFirstLine.text);

            final Integer firstLineTextColor = captionFirstLine.textColor;
            // A null caption color falls back to the textMain attribute, so the color is set on
            // every bind.
            binding.captionFirstLineText.setTextColor(firstLineTextColor != null
                    ? firstLineTextColor : ResourceUtils.getColorAttr(context, AttrIds.textMain, 0));

            // getOrNull returns null past the end of the list. A list with zero or one icon
            // therefore passes null for the missing slots, and entries after index 1 are ignored.
            final ImageParams firstLineIcon1 = captionFirstLine.icons != null
                    ? (ImageParams) CollectionsKt.getOrNull(0, captionFirstLine.icons) : null;
            ComposeLazyList.setImageOrHide(binding.captionFirstLineIcon1, firstLineIcon1);

            final ImageParams firstLineIcon2 = captionFirstLine.icons != null
                    ? (ImageParams) CollectionsKt.getOrNull(1, captionFirstLine.icons) : null;
            ComposeLazyList.setImageOrHide(binding.captionFirstLineIcon2, firstLineIcon2);

            final String captionSecondLineTextOrNull = captionData.secondLine != null ? captionData.secondLine.text : null;
            // There are three cases. A real second line is shown as VISIBLE. With no second line
            // but isFullySized set, the row is INVISIBLE, so it still takes up space. Otherwise
            // the row is GONE and collapses.
            if (captionData.secondLine != null) {
                extraContainer.setVisibility(View.VISIBLE);
            } else if (captionData.isFullySized) {
                extraContainer.setVisibility(View.INVISIBLE);
            } else {
                extraContainer.setVisibility(View.GONE);
            }
            // When isFullySized is set and there is no second line, the invisible row is given
            // placeholder text so that it has real text to measure.
            final String text = captionSecondLineTextOrNull != null
                    ? captionSecondLineTextOrNull : captionData.isFullySized ? "Placeholder" : null;
            ViewUtils2.setTextOrHide(binding.captionSecondLineText, text);

            final Integer secondLineTextColor = captionData.secondLine != null
                    ? captionData.secondLine.textColor : null;
            // When there is no second line, or it has no color, the text falls back to the
            // textMinor attribute.
            binding.captionSecondLineText.setTextColor(secondLineTextColor != null
                    ? secondLineTextColor : ResourceUtils.getColorAttr(context, AttrIds.textMinor, 0));

            ImageParams secondLineIcon1 = captionData.secondLine != null && captionData.secondLine.icons != null
                    ? (ImageParams) CollectionsKt.getOrNull(0, captionData.secondLine.icons) : null;
            ComposeLazyList.setImageOrHide(binding.captionSecondLineIcon1, secondLineIcon1);

            ImageParams secondLineIcon2 = captionData.secondLine != null && captionData.secondLine.icons != null
                    ? (ImageParams) CollectionsKt.getOrNull(1, captionData.secondLine.icons) : null;
            ComposeLazyList.setImageOrHide(binding.captionSecondLineIcon2, secondLineIcon2);
        }

        {
            // set background
            final Context context = container.getContext();
            final var imageContainer = binding.logo;
            // imageHeight is scaled by density in the same way as contentHeight.
            imageContainer.getLayoutParams().height = (int) ViewExtensionsKt.scaleByDensity(context, model.snippetSize.imageHeight);

            final var miniSnippetImage = model.miniSnippetImage;
            // There are three image kinds. Each branch clears whatever image source the other
            // branches would set (the logo on imageContainer, the picture on image), so a recycled
            // view keeps nothing from an earlier kind. An unknown subtype throws.
            if (miniSnippetImage instanceof CustomImage customImage) {
                // show custom image
                imageContainer.setImageURI((String) null);
                DraweeImageBindingsKt.bindDraweeImage(binding.image, customImage.image);

                final Number imageBackgroundColor = customImage.imageBackgroundColor;
                // A missing background color sets a null background, which removes the background
                // left by an earlier bind.
                final var background = imageBackgroundColor != null
                        ? createBackground(context, imageBackgroundColor.intValue()) : null;
                binding.image.setBackground(background);
            } else if (miniSnippetImage instanceof Logo4 logo4) {
                // show logo
                imageContainer.setImageURI(logo4.logoUri);
                binding.image.setImageURI((String) null);
                final var background = createBackground(context, logo4.imageBackgroundColor);
                binding.image.setBackground(background);
            } else if (miniSnippetImage instanceof EmptyImage) {
                // no image, only a placeholder background
                imageContainer.setImageURI((String) null);
                binding.image.setImageURI((String) null);
                // For EmptyImage, only a rounded box in the controlMinor color is shown.
                final int imageColor = ResourceUtils.getColorAttr(context, AttrIds.controlMinor, 0);
                final var background = createBackground(context, imageColor);
                binding.image.setBackground(background);
            } else {
                throw new NoWhenBranchMatchedException();
            }

            final var corner = binding.plusText;
            final var plusIcon = binding.plusContainer;

            final var yandexPlus = model.yandexPlus;
            // When yandexPlus is present, the plus container shows the spannable built from it,
            // with its icon sized by the plus corner dimension. Otherwise the text is cleared and
            // the container is hidden. The same field also suppresses the second badge below.
            if (yandexPlus != null) {
                plusIcon.setVisibility(View.VISIBLE);
                corner.setDraweeSpanStringBuilder(
                        InteropUtils.buildSpannableWithImage(
                                yandexPlus,
                                context,
                                ResourceUtils.getDimenPx(Dimens.item_mini_snippet_plus_corner_icon_size, context)
                        )
                );
            } else {
                corner.setText("");
                plusIcon.setVisibility(View.GONE);
            }
        }

        // Must run before the badges are bound. It hides both slots and restores the default
        // padding, and the code below then shows only what the current data needs.
        resetViews(binding);

        // show first badge
        final BadgeData badgeData = model.badgeData != null
                ? (BadgeData) CollectionsKt.firstOrNull(model.badgeData) : null;
        final int badgeStubVisibility = badgeData != null ? View.VISIBLE : View.GONE;
        binding.badge.setVisibility(badgeStubVisibility);
        if (badgeData != null) {
            bindBadge(binding,
                    badgeData,
                    binding.badge,
                    binding.badgeText,
                    binding.badgePrefixIcon,
                    binding.badgeSuffixIcon
            );
        }

        // show second badge if we don't have yandex plus
        if (model.yandexPlus != null) {
            binding.secondBadge.setVisibility(View.GONE);
        } else {
            // Reads index 1, so a list with one entry hides the second slot.
            final BadgeData badgeData2 = model.badgeData != null
                    ? (BadgeData) CollectionsKt.getOrNull(1, model.badgeData) : null;
            final int badge2StubVisibility = badgeData2 != null ? View.VISIBLE : View.GONE;
            binding.secondBadge.setVisibility(badge2StubVisibility);
            if (badgeData2 != null) {
                bindBadge(binding,
                        badgeData2,
                        binding.secondBadge,
                        binding.secondBadgeText,
                        binding.secondBadgePrefixIcon,
                        binding.secondBadgeSuffixIcon
                );
                // Requests a layout of the shared badge row after the second badge has been
                // filled.
                binding.badgesLayout.requestLayout();
            }
        }

        // The content description is taken from the item name.
        binding.image.setContentDescription(model.name);
    }

    /**
     * Styles one badge slot from badgeData; onBindItem calls it once per slot, with that slot's
     * views, after resetViews. A null text hides the slot and leaves the icons hidden as
     * resetViews set them. Colors and icon URLs use the value for the current theme when badgeData
     * has one and otherwise fall back to theme attributes.
     */
    public void bindBadge(
            ItemMiniSnippetRedesignBinding bind,
            BadgeData badgeData,
            LinearLayout badgeStub,
            AppCompatTextView label,
            EatsImageView badgePrefixIcon,
            EatsImageView badgeSuffixIcon
    ) {
        String text = badgeData.text;
        if (text == null) {
            badgeStub.setVisibility(View.GONE);
            return;
        }

        final Context context = bind.root.getContext();
        // The dark mode flag decides whether the light or the dark colors and icon URLs are used.
        final boolean isDarkTheme = IsSystemDarkModeKt.isSystemDarkModeOf(context);

        int textColor;
        Integer themeTextColor;
        final var tfrgTextColor = badgeData.textColor;
        // The assignment inside the condition means that a color holder with no color for the
        // current theme also falls back to everBack.
        if (tfrgTextColor != null
                && (themeTextColor = tfrgTextColor.getThemeColor(isDarkTheme)) != null) {
            textColor = themeTextColor;
        } else {
            textColor = ResourceUtils.getColorAttr(context, AttrIds.everBack, 0);
        }

        int background;
        Integer themeBackground;
        final var tfrgBackgroundColor = badgeData.backgroundColor;
        if (tfrgBackgroundColor != null
                && (themeBackground = tfrgBackgroundColor.getThemeColor(isDarkTheme)) != null) {
            background = themeBackground;
        } else {
            // A missing background color is reported as a parse error through rtmReporter before
            // falling back to everFront. A missing text color falls back without any report.
            final var jsonElements = new Pair[]{
                    new Pair<>("error_type", ErrorAttributes.toJsonValue(RtmApiErrorType.EMPTY_LIST.getValue())),
                    new Pair<>("invalid_dto", ErrorAttributes.toJsonValue("LayoutConstructorPlaceData.Features.Tag")),
                    new Pair<>("invalid_value", ErrorAttributes.toJsonValue("snippet.badgeData.background.getLightThemeColor() = null")),
                    new Pair<>("method_caused_error", ErrorAttributes.toJsonValue("MiniSnippetEpoxyModel.bind"))
            };
            final Map payload = kotlin.collections.MapsKt.mapOf(jsonElements);
            SharedUiUtils.reportDtoParseError(14, null, payload, this.rtmReporter);

            background = ResourceUtils.getColorAttr(context, AttrIds.everFront, 0);
        }

        // Builds a rounded rectangle filled with the background color and stroked in everFront.
        // The drawable variable starts as this shape and may be wrapped below.
        GradientDrawable backgroundDrawable = new GradientDrawable();
        Drawable drawable = backgroundDrawable;
        backgroundDrawable.setShape(GradientDrawable.RECTANGLE);
        backgroundDrawable.setCornerRadius(ResourceUtils.getDimenPx(Dimens.item_mini_snippet_badge_radius, context));
        backgroundDrawable.setColor(background);
        backgroundDrawable.setStroke(
                ResourceUtils.getDimenPx(Dimens.item_mini_snippet_badge_stroke_width, context),
                ResourceUtils.getColorAttr(context, AttrIds.everFront, 0)
        );
        // For COMBO_RAINBOW, the gradient border drawable is layered on top of the base shape, so
        // the base stroke lies underneath it.
        if (badgeData.style == BadgeStyle.COMBO_RAINBOW) {
            drawable = new LayerDrawable(new Drawable[]{
                    drawable,
                    new MiniSnippetBadgeGradientBorderDrawable(context, badgeData.borderGradients)
            });
        }
        badgeStub.setBackground(drawable);
        badgeStub.setVisibility(View.VISIBLE);

        label.setText(text);
        label.setTextColor(textColor);

        final var resources = ListUtil.contextOf(bind).getResources();
        final var density = resources.getDisplayMetrics().density;
        // 4 dp rounded to whole pixels, for example 4 * 2.75 = 11 px. It becomes the label's start
        // padding when a prefix icon shows and its end padding when a suffix icon shows, replacing
        // the 6 dp set by resetViews.
        final var margin = MathKt.roundToInt(4 * density);

        // For the prefix icon, the theme URL from prefixIcon takes priority.
        var nonNullPrefixIcon = badgeData.prefixIcon != null
                ? badgeData.prefixIcon.urlFor(isDarkTheme) : null;

        // if tfrg not specify prefix icon then fallback to backEnd icon attr
        nonNullPrefixIcon = nonNullPrefixIcon != null
                ? nonNullPrefixIcon : badgeData.icon;

        final int prefixIconVisibility = nonNullPrefixIcon != null ? View.VISIBLE : View.GONE;
        badgePrefixIcon.setVisibility(prefixIconVisibility);
        if (nonNullPrefixIcon != null) {
            // If the registry returns no image for the URL, null properties are set while the icon
            // view stays visible.
            var image = imageFactory.getImageForUrl(nonNullPrefixIcon);
            var properties = image != null ? EatsImageMapper.toEatsImage((image)) : null;
            badgePrefixIcon.setProperties(properties);
            ViewExtensionsKt.setPaddingStart((int) margin, label);
        }

        // The suffix icon has no fallback; it shows only when suffixIcon is present.
        final var suffixIcon = badgeData.suffixIcon;
        final int suffixIconVisibility = suffixIcon != null ? View.VISIBLE : View.GONE;
        badgeSuffixIcon.setVisibility(suffixIconVisibility);
        if (suffixIcon != null) {
            var image2 = imageFactory.getImageForUrl(suffixIcon.urlFor(isDarkTheme));
            var properties2 = image2 != null ? EatsImageMapper.toEatsImage((image2)) : null;
            badgeSuffixIcon.setProperties(properties2);
            ViewExtensionsKt.setPaddingEnd((int) margin, label);
        }
    }

    @Override
    public int getDefaultLayout() {
        return ViewLayoutIds.item_mini_snippet_redesign;
    }

    @Override
    public TripleCallback createBindingInflater() {
        return MiniSnippetEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public int hashCode() {
        // Combines the superclass hash with the presentation model hash. The fields that equals
        // ignores do not enter the hash.
        var result = super.hashCode();
        result = 31 * result + model.hashCode();
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        // Any other type is compared by the superclass. Two MiniSnippetEpoxyModel instances are
        // compared only by their presentation models; the listener manager, reporter and registry
        // are ignored.
        if (!(other instanceof MiniSnippetEpoxyModel)) return super.equals(other);
        return Intrinsics.areEqual(this.model, ((MiniSnippetEpoxyModel) other).model);
    }

    /**
     * Builds a rectangle filled with the given color, with its corner radius from the
     * colored-background dimension. The Integer is unboxed, so a null argument throws.
     */
    public static GradientDrawable createBackground(Context context, Integer imageColor) {
        final var background = new GradientDrawable();
        background.setColor(imageColor.intValue());
        background.setCornerRadius(ResourceUtils.getDimenPx(Dimens.item_mini_snippet_colored_background_radius, context));
        return background;
    }
}
