/*
 * Renders one menu item as a list card from a presentation model and reports to the model's
 * callbacks when the card is on screen and how long it stays there. The constructor fixes the list
 * id and configuration. bindData rebuilds the whole card only on the first bind or when an adult
 * placeholder is lifted, but it refreshes the purchase controls on every bind. One lazily created
 * on-screen tracker and one view-time helper are shared by bindData, onUnbindBinding, onStart and
 * onStop. Tracking starts in bindData and is stopped and reset in onUnbindBinding, and onStop and
 * onStart reset and resubscribe the view-time helper in between.
 */
package ru.yandex.eats.menu_item;


import unnamed.IsSystemDarkModeKt;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;
import ru.mimezo.client.feature.common.visibilitytracker.ViewTimeOnScreenHelper;
import ru.yandex.eats.common.ui.epoxy.visibility_tracker.ViewVisibleOnScreenTracker;
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.common_models.data.image.PictureScaleType;
import ru.yandex.eats.menu_item.api.control.MenuItemControlsStyle;
import ru.yandex.eats.menu_item.api.domain.model.PlaceMenuItemPromoBadge;
import ru.yandex.eats.menu_item.api.presentation.model.MenuItemContainerType;
import ru.yandex.eats.menu_item.control.MenuItemControlsView;
import ru.yandex.eats.menu_item.helper.MenuItemHelper$PlaceholderTag;
import ru.yandex.eats.menu_item.helper.MenuItemHelper$showBadgesV2$$inlined$doOnNextLayout$1;
import ru.yandex.eats.ui_utils.AlphaOutlineProvider;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import ru.yandex.eda_design.quarantine.image.EatsImageView;
import ru.yandex.eda_design.utils.clickListeners.ViewThrottledClickListener;
import ru.yandex.eda_design.views.common.MenuItemBadgeView;
import ru.yandex.eda_design.views.common.MenuItemBadgeViewSize;

import unnamed.ViewPropertySetter;
import unnamed.PromoBadgeImage;
import unnamed.PromoBadgeText;
import unnamed.EatsImageProperties;
import unnamed.MenuItemStyle;
import unnamed.PromoBadge;
import unnamed.ImageResourceModel;
import unnamed.RadiusShape;
import unnamed.TripleCallback;
import unnamed.WrapperHandler;
import unnamed.PlaceMenuItemBadge;
import unnamed.MenuItemBadgeAdder;
import unnamed.MenuItemCallback;
import unnamed.DimenRes2;
import unnamed.CollectionUtils2;
import unnamed.PictureScaleTypeMap;
import unnamed.DrawableResources5;
import unnamed.MenuItemViewBinder;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ItemLayoutIds;
import unnamed.MeasuredViewHolder;
import androidx.core.content.ContextCompat;
import unnamed.DrawableResIds;
import unnamed.MenuItemControlsCallback;
import unnamed.StringUtils3;
import unnamed.CountState;
import unnamed.PorterDuffColorFilter2;
import unnamed.ResourceUtils;
import unnamed.TextState;
import unnamed.DispatchingFunction16;
import unnamed.EmptyState;
import unnamed.BaseBindingModel;
import unnamed.StartStopCallbacks2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewListenersManager;
import unnamed.ImageUtils2;
import unnamed.PreDrawListenerRegistry;
import unnamed.FileUtils2;
import unnamed.ItemViewIds;
import unnamed.StringAffixes;
import unnamed.PlaceMenuItemPresentationModel;
import unnamed.IndexedMapper;
import kotlin.Lazy;
import unnamed.BadgeViewContent;
import unnamed.StringRes2;
import unnamed.AppStyles;
import unnamed.PromoBadgeSpacer;
import unnamed.AttrIds;
import unnamed.ColorResources8;
import unnamed.CashBack;
import unnamed.EatsImageMapper;
import unnamed.PreDrawListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Acts as its own controls callback and lifecycle listener. Equality and hashing cover only the
 * four constructor inputs, so two models built from equal inputs compare as unchanged even though
 * each has its own trackers.
 */
public final class MenuItemEpoxyModel extends BaseBindingModel implements StartStopCallbacks2, MenuItemControlsCallback {

    /**
     * Supplies every value drawn on the card and the callbacks onItemShownToUser and onTap that
     * the tracking code invokes.
     */
    public final PlaceMenuItemPresentationModel model;
    /**
     * May be null. When present, this model is added to it in bindData and removed in
     * onUnbindBinding.
     */
    public final ViewListenersManager parentViewListenersManager;
    /**
     * May be null. When present, bindData attaches the root view to it and unbind detaches it.
     * When null, unbind reports the item as hidden directly, and the constructor turns
     * trackVisibility on.
     */
    public final PreDrawListenerRegistry epoxyScreenCheckerDelegate;
    /**
     * When true, the card style name becomes part of the list id, so the same item in two styles
     * gets two ids.
     */
    public final boolean shouldDifferMenuItemStyles;

    /**
     * Built on the first getValue call in bindData; later binds reuse the same tracker.
     */
    public final Lazy visibilityTracker;
    /**
     * Measures how long the bound view stays on screen. Its collected duration is read and then
     * cleared in both onUnbindBinding and onStop.
     */
    public final ViewTimeOnScreenHelper visibilityDelegate;

    /**
     * Each bit in defaultsMask replaces one argument with its default. With mask 6, both the
     * listeners manager and the registry become null and style differentiation stays on. With mask
     * 8, both objects are kept and differentiation is off. Bit 1 is never tested, so the
     * presentation model is always used as passed.
     */
    public MenuItemEpoxyModel(PlaceMenuItemPresentationModel placeMenuItemPresentationModel, ViewListenersManager viewListenersManager, PreDrawListenerRegistry preDrawListenerRegistry, int defaultsMask) {
        // Bits of defaultsMask mark the arguments that take their default values.
        viewListenersManager = (defaultsMask & 2) != 0 ? null : viewListenersManager;
        preDrawListenerRegistry = (defaultsMask & 4) != 0 ? null : preDrawListenerRegistry;
        // The style flag is not a parameter: it is true unless bit 8 is set.
        boolean differStyles = (defaultsMask & 8) == 0;
        this.model = placeMenuItemPresentationModel;
        this.parentViewListenersManager = viewListenersManager;
        this.epoxyScreenCheckerDelegate = preDrawListenerRegistry;
        this.shouldDifferMenuItemStyles = differStyles;
        this.visibilityTracker = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> new ViewVisibleOnScreenTracker()));
        ViewTimeOnScreenHelper viewTimeOnScreenHelper = new ViewTimeOnScreenHelper();
        // The on-screen condition is installed once here, before bindData first calls
        // startTracking on this helper.
        viewTimeOnScreenHelper.setViewOnScreenCondition(new IndexedMapper(10));
        this.visibilityDelegate = viewTimeOnScreenHelper;
        String categoryId = placeMenuItemPresentationModel.categoryId;
        String itemId = placeMenuItemPresentationModel.id;
        // Example: item "a" in category "b" gets setId("a", "b", style string) when
        // differentiating. Otherwise it gets setId("a", "b"), so a change of style alone leaves
        // the id unchanged.
        if (differStyles) {
            setId(itemId, categoryId, placeMenuItemPresentationModel.placeStatus.toString());
        } else {
            setId(itemId, categoryId);
        }
        // Visibility tracking is left on only when no registry is supplied; with a registry,
        // on-screen reporting goes through the attach call at the end of bindData.
        this.trackVisibility = preDrawListenerRegistry == null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItemEpoxyModel)) {
            return false;
        }
        MenuItemEpoxyModel menuItemEpoxyModel = (MenuItemEpoxyModel) obj;
        // Uses a null-tolerant comparison for the two optional collaborators. The lazy tracker and
        // the time helper are left out, so they never make two models unequal.
        return Intrinsics.areEqual(this.model, menuItemEpoxyModel.model) && Intrinsics.areEqual(this.parentViewListenersManager, menuItemEpoxyModel.parentViewListenersManager) && Intrinsics.areEqual(this.epoxyScreenCheckerDelegate, menuItemEpoxyModel.epoxyScreenCheckerDelegate) && this.shouldDifferMenuItemStyles == menuItemEpoxyModel.shouldDifferMenuItemStyles;
    }

    @Override
    public final int getDefaultLayout() {
        return ItemLayoutIds.ya_eats_item_menu_with_button;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields with the usual multiply-by-31 scheme, using 0 for a null
        // collaborator, so the result agrees with equals.
        int hashCode = this.model.hashCode() * 31;
        ViewListenersManager viewListenersManager = this.parentViewListenersManager;
        int delegateHash = 0;
        int hashCode2 = (hashCode + (viewListenersManager == null ? 0 : viewListenersManager.hashCode())) * 31;
        PreDrawListenerRegistry preDrawListenerRegistry = this.epoxyScreenCheckerDelegate;
        if (preDrawListenerRegistry != null) {
            delegateHash = preDrawListenerRegistry.hashCode();
        }
        return Boolean.hashCode(this.shouldDifferMenuItemStyles) + ((hashCode2 + delegateHash) * 31);
    }

    @Override
    public final String toString() {
        return "MenuItemEpoxyModel(model=" + this.model + ", parentViewListenersManager=" + this.parentViewListenersManager + ", epoxyScreenCheckerDelegate=" + this.epoxyScreenCheckerDelegate + ", shouldDifferMenuItemStyles=" + this.shouldDifferMenuItemStyles + ")";
    }

    /**
     * Starts both trackers and registers listeners first. It then does the full card layout only
     * when needed, always refreshes the controls, and finally attaches to the registry if one
     * exists.
     */
    @Override
    public final void bindData(ViewBinding viewBinding, EpoxyModel previouslyBoundModel, List payloads) {
        MeasuredViewHolder holder = (MeasuredViewHolder) viewBinding;
        ViewVisibleOnScreenTracker tracker = (ViewVisibleOnScreenTracker) this.visibilityTracker.getValue();
        ConstraintLayout root = holder.root;
        // Each bind starts the shared tracker on the current root; onUnbindBinding stops it.
        tracker.startTracking(root, new MenuItemCallback(this, 0));
        ViewListenersManager viewListenersManager = this.parentViewListenersManager;
        if (viewListenersManager != null) {
            viewListenersManager.addListener(this);
        }
        // Tracking restarts on every bind; onUnbindBinding, onStop and onStart all act on this same
        // helper.
        this.visibilityDelegate.startTracking(root, new MenuItemCallback(this, 1));
        // A previous model of another class counts as having no adult placeholder, but it still
        // counts as a previous model for the rebuild and animation checks.
        MenuItemEpoxyModel previousModel = previouslyBoundModel instanceof MenuItemEpoxyModel ? (MenuItemEpoxyModel) previouslyBoundModel : null;
        PlaceMenuItemPresentationModel previousPresentationModel;
        boolean previousShowedAdult = previousModel != null && (previousPresentationModel = previousModel.model) != null && previousPresentationModel.showAdultPlaceholder;
        PlaceMenuItemPresentationModel presentationModel = this.model;
        // True only when the old model showed the adult placeholder and the new one does not.
        boolean adultPlaceholderRemoved = previousShowedAdult && !presentationModel.showAdultPlaceholder;
        boolean hasPreviousModel = previouslyBoundModel != null;
        // Example: previous model non-null and neither model shows the adult placeholder, so this
        // block is skipped and only the controls below are updated. A change to badges, image or
        // click handler in such a rebind does not reach the view.
        if (!hasPreviousModel || adultPlaceholderRemoved) {
            MenuItemStyle menuItemStyle = presentationModel.placeStatus;
            MenuItemViewBinder.bind(holder, presentationModel, menuItemStyle);
            View card = holder.card;
            ViewGroup.LayoutParams layoutParams = card.getLayoutParams();
            // The card size comes straight from the style, overwriting whatever the layout
            // declared.
            layoutParams.width = menuItemStyle.cardWidth;
            layoutParams.height = menuItemStyle.cardHeight;
            // Clipping is turned off here, before the outline provider is replaced further down.
            card.setClipToOutline(false);
            boolean isSquare = menuItemStyle.equals(MenuItemStyle.SQUARE);
            LinearLayout badgesV2Layout = holder.badgesV2;
            View spacerView = holder.spacer;
            View cashbackContainer = holder.cashbackContainer;
            View promoBadgesWrapper = holder.promoBadgesWrapper;
            LinearLayout promoBadgesLayout = holder.promoBadges;
            List badgesV2 = presentationModel.badgesV2Preview;
            // A non-null V2 list, even an empty one, takes this path. It hides all the older
            // promo, cashback and spacer views and shows only the V2 row. Visibility 8 is GONE and
            // 0 is VISIBLE.
            if (badgesV2 != null) {
                promoBadgesWrapper.setVisibility(8);
                cashbackContainer.setVisibility(8);
                spacerView.setVisibility(8);
                promoBadgesLayout.setVisibility(8);
                badgesV2Layout.setVisibility(0);
                Iterable iterable = (Iterable) badgesV2;
                ArrayList badgeContents = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                for (PlaceMenuItemBadge placeMenuItemBadge : (Iterable<PlaceMenuItemBadge>) iterable) {
                    // Each badge is reduced to its text and two colors before being handed to the
                    // badge adder.
                    badgeContents.add(new BadgeViewContent(placeMenuItemBadge.text, placeMenuItemBadge.textColor, placeMenuItemBadge.backgroundColor));
                }
                // Square cards get the small badge size; every other style gets the medium size.
                MenuItemBadgeViewSize menuItemBadgeViewSize = menuItemStyle.equals(MenuItemStyle.SQUARE) ? MenuItemBadgeViewSize.S : MenuItemBadgeViewSize.M;
                MenuItemBadgeAdder menuItemBadgeAdder = MenuItemBadgeView.Companion;
                Context context = root.getContext();
                menuItemBadgeAdder.getClass();
                MenuItemBadgeAdder.addBadges(context, badgesV2Layout, badgeContents, menuItemBadgeViewSize);
                // The layout-change listener is added only when at least one badge was produced.
                if (!badgeContents.isEmpty()) {
                    badgesV2Layout.addOnLayoutChangeListener(new MenuItemHelper$showBadgesV2$$inlined$doOnNextLayout$1());
                }
            } else {
                // Older path: the cashback and spacer views start hidden and are shown only if a
                // matching badge is found below.
                promoBadgesLayout.setVisibility(0);
                badgesV2Layout.setVisibility(8);
                promoBadgesWrapper.setVisibility(0);
                cashbackContainer.setVisibility(8);
                spacerView.setVisibility(8);
                // Old children are removed first, because a rebuild on an already bound view would
                // otherwise add a second set of badges.
                promoBadgesLayout.removeAllViews();
                // An unavailable item, or an empty badge list, leaves the badge row visible but
                // empty.
                if (presentationModel.available) {
                    List promoBadges = presentationModel.promoBadge;
                    if (!((Collection) promoBadges).isEmpty()) {
                        Iterable iterable = (Iterable) promoBadges;
                        Iterator iterator = iterable.iterator();
                        Object firstImageBadge;
                        // Finds the first image badge, or null if there is none; the scan stops at
                        // the first match.
                        while (true) {
                            if (!iterator.hasNext()) {
                                firstImageBadge = null;
                                break;
                            }
                            firstImageBadge = iterator.next();
                            if (firstImageBadge instanceof PromoBadgeImage) {
                                break;
                            }
                        }
                        MenuItemContainerType containerType = menuItemStyle.menuItemContainerType;
                        // Cashback is hidden only when all three hold: an image badge exists, the
                        // item is compact, and the container is DEFAULT. If any one fails, for
                        // example a compact item in a horizontal container, cashback is shown.
                        boolean showCashback = !(firstImageBadge != null && presentationModel.isCompact && containerType == MenuItemContainerType.DEFAULT);
                        int verticalMargin = ResourceUtils.getDimensionPixelSize(DimenRes2.ya_eats_item_badge_vertical_margin, root.getContext());
                        int rightMargin = ResourceUtils.getDimensionPixelSize(DimenRes2.ya_eats_item_badge_right_margin, root.getContext());
                        for (PromoBadge promoBadge : (Iterable<PromoBadge>) iterable) {
                            if (promoBadge instanceof PromoBadgeImage) {
                                // The badge view is inflated without a parent and then added, so
                                // the row decides its layout parameters.
                                View inflate = LayoutInflater.from(root.getContext()).inflate(ItemLayoutIds.ya_eats_item_badge_image, (ViewGroup) null);
                                promoBadgesLayout.addView(inflate);
                                EatsImageView eatsImageView = (EatsImageView) inflate.findViewById(ItemViewIds.badge_image);
                                PromoBadgeImage promoBadgeImage = (PromoBadgeImage) promoBadge;
                                Number tint = promoBadgeImage.backgroundColor;
                                // A null color clears any tint left over from an earlier inflate
                                // rather than keeping it.
                                eatsImageView.setBackgroundTintList(tint != null ? ColorStateList.valueOf(tint.intValue()) : null);
                                String imageUrl = promoBadgeImage.imageUrl;
                                EatsImageSourceProperties.Network network = new EatsImageSourceProperties.Network(imageUrl, imageUrl);
                                EatsImageScaleType eatsImageScaleType = EatsImageScaleType.FIT_CENTER;
                                eatsImageView.setProperties(new EatsImageProperties(network, eatsImageScaleType, null, null, new PorterDuffColorFilter2(-1), null, null, null, false, null, 1004));
                            } else if (promoBadge instanceof PromoBadgeText) {
                                boolean isSystemDarkMode = IsSystemDarkModeKt.isSystemDarkModeOf(root.getContext());
                                View inflate = LayoutInflater.from(root.getContext()).inflate(ItemLayoutIds.ya_eats_item_badge_text, (ViewGroup) null);
                                TextView textView = (TextView) inflate.findViewById(ItemViewIds.badge_text);
                                // Square cards and both horizontal container types count as small
                                // cards for text badge sizing.
                                boolean isSmallCard = isSquare || containerType == MenuItemContainerType.MINIFIED_HORIZONTAL_ITEM || containerType == MenuItemContainerType.DEFAULT_HORIZONTAL_ITEM;
                                PromoBadgeText promoBadgeText = (PromoBadgeText) promoBadge;
                                int verticalPadding;
                                int horizontalPadding;
                                // A discount badge such as "-20%" on a small card gets the
                                // tightest padding, 1dp by 3dp. The comparison is case-sensitive,
                                // and the text must end in a percent sign.
                                if (isSmallCard && (promoBadgeText.type == PlaceMenuItemPromoBadge.Type.PRICE_DISCOUNT && StringAffixes.endsWith(promoBadgeText.text, "%", false))) {
                                    verticalPadding = ViewExtensionsKt.dpToPx(1, textView.getContext());
                                    horizontalPadding = ViewExtensionsKt.dpToPx(3, textView.getContext());
                                    textView.setTextAppearance(AppStyles.TextAppearance_YSText_Caption2_Tight_Bold);
                                } else if (!isSmallCard || promoBadgeText.type == null) {
                                    // The fractional dp value is converted and then truncated by
                                    // the int cast.
                                    verticalPadding = (int) ViewExtensionsKt.dpToPx(2.5f, textView.getContext());
                                    horizontalPadding = ViewExtensionsKt.dpToPx(4, textView.getContext());
                                    textView.setTextAppearance(AppStyles.TextAppearance_YSText_Caption2_Loose_Bold);
                                } else {
                                    verticalPadding = ViewExtensionsKt.dpToPx(2, textView.getContext());
                                    horizontalPadding = ViewExtensionsKt.dpToPx(3, textView.getContext());
                                    textView.setTextAppearance(AppStyles.TextAppearance_YSText_Caption3_Loose_Bold);
                                }
                                textView.setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                                textView.setText(promoBadgeText.text);
                                // Dark mode chooses the dark color set. A null color leaves the
                                // text color from the inflated layout unchanged.
                                Number textColor = isSystemDarkMode ? promoBadgeText.darkTextColor : promoBadgeText.textColor;
                                if (textColor != null) {
                                    textView.setTextColor(textColor.intValue());
                                }
                                Number backgroundColor = isSystemDarkMode ? promoBadgeText.darkBackgroundColor : promoBadgeText.backgroundColor;
                                textView.setBackgroundTintList(backgroundColor != null ? ColorStateList.valueOf(backgroundColor.intValue()) : null);
                                promoBadgesLayout.addView(inflate);
                            } else if ((promoBadge instanceof CashBack) && showCashback) {
                                CashBack cashBack = (CashBack) promoBadge;
                                cashbackContainer.setVisibility(0);
                                FileUtils2.animateAppearance(holder.cashbackIcon);
                                Context context = root.getContext();
                                String cashbackText = cashBack.text.toString();
                                SpannableString spannableString = new SpannableString(cashbackText);
                                int color = ContextCompat.getColor(context, ColorResources8.eats_theme_default_day_night_text);
                                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, and the span covers the
                                // whole cashback text.
                                spannableString.setSpan(new ForegroundColorSpan(color), 0, cashbackText.length(), 33);
                                holder.cashbackText.setText(spannableString);
                            } else if (promoBadge instanceof PromoBadgeSpacer) {
                                spacerView.setVisibility(0);
                                FileUtils2.animateAppearance(spacerView);
                            }
                            // Each badge gets an end padding growing with its position; all but the last get a vertical margin.
                            int childCount = promoBadgesLayout.getChildCount();
                            // This runs after every badge, so earlier children are recomputed each
                            // pass. With three children and margin r, the final end paddings are
                            // 0, r and 2r, and only the first two get the bottom margin.
                            for (int index = 0; index < childCount; index++) {
                                View childAt = promoBadgesLayout.getChildAt(index);
                                if (childAt != null) {
                                    childAt.setPaddingRelative(0, 0, index * rightMargin, 0);
                                    if (index != promoBadgesLayout.getChildCount() - 1) {
                                        ViewPropertySetter.setBottomMargin(childAt, verticalMargin);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Elevation is taken from the preview data; the outline provider set next is the one
            // that shadow uses.
            root.setElevation(presentationModel.previewData.elevation);
            card.setOutlineProvider(new AlphaOutlineProvider(0.45f));
            EatsImageView image = holder.image;
            Context imageContext = image.getContext();
            boolean showAdultPlaceholder = presentationModel.showAdultPlaceholder;
            boolean hasImage = presentationModel.hasImage;
            EatsImageProperties eatsImageProperties;
            // Chooses the image source. It uses the adult placeholder when flagged, then the
            // network image with a loading shimmer and placeholder fallback, and otherwise the
            // static placeholder. The view tag records which case was taken.
            if (showAdultPlaceholder) {
                ImageResourceModel imageResourceModel = presentationModel.adultPlaceholder;
                if (imageResourceModel != null) {
                    eatsImageProperties = EatsImageMapper.toEatsImage(imageResourceModel);
                    image.setTag(ItemViewIds.ya_eats_placeholder_test_tag, MenuItemHelper$PlaceholderTag.ADULT);
                } else {
                    // An adult flag with no placeholder resource gives null properties, so the
                    // image is cleared at the setProperties call below.
                    eatsImageProperties = null;
                }
            } else {
                if (hasImage) {
                    image.setTag(ItemViewIds.ya_eats_placeholder_test_tag, MenuItemHelper$PlaceholderTag.NO_PLACEHOLDER);
                    String imageUrl = presentationModel.imageUrl;
                    eatsImageProperties = new EatsImageProperties(new EatsImageSourceProperties.Network(imageUrl, imageUrl), null, null, null, null, null, new EatsImageSourceProperties.Resource(DrawableResIds.ya_eats_drawable_shimmer), new EatsImageSourceProperties.Resource(DrawableResources5.ic_menu_item_placeholder), false, null, 830);
                } else {
                    image.setTag(ItemViewIds.ya_eats_placeholder_test_tag, MenuItemHelper$PlaceholderTag.MENU_ITEM);
                    eatsImageProperties = new EatsImageProperties(new EatsImageSourceProperties.Resource(DrawableResources5.ic_menu_item_placeholder), null, null, null, null, null, null, null, false, null, 1022);
                }
            }
            PictureScaleType pictureScaleType = presentationModel.scale;
            // The main background color is applied only to retail items that have an image scaled
            // with ASPECT_FIT; all other cases clear the background so a reused view keeps no
            // stale color.
            if (hasImage && ImageUtils2.isRetail(presentationModel.placeBusiness) && pictureScaleType == PictureScaleType.ASPECT_FIT) {
                image.setBackgroundColor(ResourceUtils.getColorAttr(imageContext, AttrIds.bgMain, 0));
            } else {
                image.setBackground(null);
            }
            // A null scale maps to -1 and so gives CROP. Only the switch-map entry 1 gives
            // FIT_CENTER, and every other scale gives CROP.
            EatsImageScaleType eatsImageScaleType = (pictureScaleType == null ? -1
                    : PictureScaleTypeMap.$SwitchMap$ru$yandex$eats$common_models$data$image$PictureScaleType[pictureScaleType.ordinal()]) == 1
                    ? EatsImageScaleType.FIT_CENTER : EatsImageScaleType.CROP;
            // The chosen properties are copied with the computed scale type and a rounded shape,
            // so all three image cases share the same scaling and corners.
            image.setProperties(eatsImageProperties != null ? EatsImageProperties.copy$default(eatsImageProperties, eatsImageScaleType, new RadiusShape(18), null, null, null, null, 1017) : null);
            // Taps are throttled to one per 500 ms before being passed on with the presentation
            // model.
            card.setOnClickListener(new ViewThrottledClickListener(500L, new DispatchingFunction16(presentationModel, 12)));
        }
        // This part runs on every bind, including rebinds that skipped the full rebuild, so the
        // style, plus button and quantity state always follow the newest model.
        MenuItemControlsStyle menuItemControlsStyle = presentationModel.placeStatus.controlsStyle;
        MenuItemControlsView menuItemControlsView = holder.controls;
        menuItemControlsView.setStyle(menuItemControlsStyle);
        menuItemControlsView.setAlphaOutlineProviderOnButtonControl();
        menuItemControlsView.changePlusButtonState(presentationModel.plusButtonEnabled, presentationModel.menuItemAddButtonState);
        menuItemControlsView.setupControlsTextSize();
        String itemMessage = presentationModel.itemMessage;
        // Order of precedence: a non-blank item message wins, then the out-of-stock text for an
        // unavailable item, then the quantity counter or an empty state. Only this last case can
        // animate.
        if (itemMessage != null && !StringUtils3.isBlank(itemMessage)) {
            menuItemControlsView.setState(new TextState(itemMessage), false);
        } else if (!presentationModel.available) {
            String string = menuItemControlsView.getContext().getString(StringRes2.common_item_out_of_stock);
            menuItemControlsView.setState(new TextState(string), false);
        } else {
            boolean showQuantityButtons = presentationModel.showQuantityButtons;
            boolean needAnimate = presentationModel.needAnimateQuantityButtons;
            if (showQuantityButtons) {
                // The animation needs both the model's flag and an earlier bound model, so a first
                // bind never animates.
                menuItemControlsView.setState(new CountState(presentationModel.count), needAnimate && hasPreviousModel);
            } else {
                menuItemControlsView.setState(EmptyState.INSTANCE, needAnimate && hasPreviousModel);
            }
        }
        // Set after the state so this model handles the control events.
        menuItemControlsView.setCallback(this);
        PreDrawListenerRegistry preDrawListenerRegistry = this.epoxyScreenCheckerDelegate;
        if (preDrawListenerRegistry != null) {
            // With a registry present, on-screen reporting for this root is handed to it;
            // onUnbindBinding detaches it again.
            preDrawListenerRegistry.attach(root, new WrapperHandler(this));
        }
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return MenuItemEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onUnbindBinding(ViewBinding viewBinding) {
        MeasuredViewHolder holder = (MeasuredViewHolder) viewBinding;
        ((ViewVisibleOnScreenTracker) this.visibilityTracker.getValue()).stopTracking();
        holder.controls.clear();
        holder.card.setOnClickListener((View.OnClickListener) null);
        PlaceMenuItemPresentationModel presentationModel = this.model;
        PreDrawListenerRegistry preDrawListenerRegistry = this.epoxyScreenCheckerDelegate;
        // Without a registry, the item is reported as no longer shown. With a registry, the
        // pre-draw listener stored for this root is removed and detached.
        if (preDrawListenerRegistry == null) {
            presentationModel.onItemShownToUser.invoke(id, Boolean.FALSE);
        } else {
            PreDrawListener preDrawListener = (PreDrawListener) preDrawListenerRegistry.listeners.remove(holder.root);
            if (preDrawListener != null) {
                preDrawListener.remove();
            }
        }
        // If the helper has gathered a visible duration, onTap is invoked. The reset afterwards
        // must follow this check, or the duration would be lost before it is read.
        if (this.visibilityDelegate.visibleDurationOrNull() != null) {
            presentationModel.onTap.invoke();
        }
        ViewListenersManager viewListenersManager = this.parentViewListenersManager;
        if (viewListenersManager != null) {
            viewListenersManager.removeListener(this);
        }
        this.visibilityDelegate.reset();
    }

    @Override
    public final void onVisibilityStateChanged(VisibilityState visibilityState) {
        // Ordinal 0 reports the item as shown and ordinal 1 as hidden; any other state is ignored.
        int ordinal = visibilityState.ordinal();
        PlaceMenuItemPresentationModel presentationModel = this.model;
        if (ordinal == 0) {
            presentationModel.onItemShownToUser.invoke(id, Boolean.TRUE);
        } else if (ordinal == 1) {
            presentationModel.onItemShownToUser.invoke(id, Boolean.FALSE);
        }
    }

    @Override
    public final void onStop() {
        // Same flush as on unbind: a collected duration triggers onTap, and the reset then clears
        // it so the next period starts from zero.
        if (this.visibilityDelegate.visibleDurationOrNull() != null) {
            this.model.onTap.invoke();
        }
        this.visibilityDelegate.reset();
    }

    @Override
    public final void onStart() {
        // Resubscribes the helper that onStop reset, so measuring resumes on the view still bound.
        this.visibilityDelegate.resubscribe();
    }
}
