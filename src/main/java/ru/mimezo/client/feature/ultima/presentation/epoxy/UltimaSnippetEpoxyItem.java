/*
 * Epoxy holder model for an Ultima place snippet, bound from one UltimaPlaceComponentModel on
 * every bind. The snippet has a main image, a header with a badge and an ad icon, a nested image
 * carousel, an info card and two ultimatum texts. The carousel's UltimaImagesCarouselController is
 * fetched from controllerCache by tagPrefixedId and is given new data only when the carousel block
 * changes. Each bind registers this item with parentViewListenersManager as a StartStopCallbacks2
 * and starts the time-on-screen tracker. When the model has a state, the bind also sets up a
 * delayed visibility callback. onStop reports the tracked time and resets the tracker, onStart
 * resubscribes it, and unbinding unregisters the item.
 */
package ru.mimezo.client.feature.ultima.presentation.epoxy;

import unnamed.SetBackgroundColorOrDefaultKt;

import android.content.Context;
import unnamed.DimensionUtils;
import kotlin.collections.CollectionsKt;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.OneShotPreDrawListener;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.common.visibilitytracker.ViewTimeOnScreenHelper;
import ru.yandex.eats.common.ui.graphics.outline_provider.RadiusOutlineProvider;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;

import unnamed.AttrIds;
import unnamed.BaseHolderModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.CallbackAdapter2;
import unnamed.CarouselStateCache;
import ru.mimezo.client.feature.common.visibilitytracker.ViewVisibleForLongEnoughTimeHelper;
import unnamed.Dimens3;
import unnamed.DrawableResources7;
import unnamed.EpoxyModelsProvider;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ImageParams;
import unnamed.ResourceUtils;
import unnamed.SerializerFactorySet2;
import unnamed.SlotPayload;
import unnamed.StartStopCallbacks2;
import unnamed.HashCombiner;
import unnamed.TaskRunnable3;
import unnamed.TextStyleUtils;
import unnamed.ThemedTextPresentation2;
import unnamed.ThemedTextWithBackgroundPresentation;
import unnamed.TripleCallback;
import unnamed.UltimaCardBlock;
import unnamed.UltimaCarouselBlock;
import unnamed.UltimaClickHandler;
import unnamed.UltimaComponentBlock;
import unnamed.UltimaComponentHeaderBlock;
import unnamed.UltimaPlaceComponentModel;
import unnamed.UltimaSnippetBinding;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import unnamed.ViewListenersManager;
import unnamed.ViewVisibleForSomeTimeListener;
import unnamed.VideoUtils;
import unnamed.DraweeImageBindingsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hashCode cover the model and all three injected collaborators, so a model rebuilt
 * with a different cache or manager counts as a different item.
 */
public final class UltimaSnippetEpoxyItem extends BaseHolderModel implements StartStopCallbacks2 {

    public final UltimaPlaceComponentModel model;
    public final CarouselStateCache stateCache;
    public final ViewListenersManager parentViewListenersManager;
    public final EpoxyModelsProvider controllerCache;
    /**
     * Created on the first getValue(). Bind reads it only when the model has a state, but
     * onUnbindBinding always reads it, so it exists by unbind at the latest.
     */
    public final Lazy lazyHelper;
    public final ViewTimeOnScreenHelper visibilityTracker;

    public UltimaSnippetEpoxyItem(UltimaPlaceComponentModel uiModel, CarouselStateCache carouselStateCache, ViewListenersManager viewListenersManager, EpoxyModelsProvider epoxyModelsProvider) {
        // The base class also receives the carousel state cache; it is kept in a field as well so
        // that it takes part in equality.
        super(carouselStateCache);
        this.model = uiModel;
        this.stateCache = carouselStateCache;
        this.parentViewListenersManager = viewListenersManager;
        this.controllerCache = epoxyModelsProvider;
        id(uiModel.tagPrefixedId);
        this.lazyHelper = LazyKt.lazy(new SerializerFactorySet2(5));
        ViewTimeOnScreenHelper viewTimeOnScreenHelper = new ViewTimeOnScreenHelper();
        viewTimeOnScreenHelper.setViewOnScreenCondition((location, view) -> {
            // Fully on screen across, and at least the upper half of the view on screen vertically.
            int x = location[0];
            int y = location[1];
            // Example with a screen 1080 pixels wide: x = 40 and a width of 1000 end at 1040 and
            // pass, while x = 100 ends at 1100 and fails.
            boolean fitsX = x >= 0 && view.getMeasuredWidth() + x <= DimensionUtils.screenWidth();
            // Only half the height must fit: with a screen 1920 pixels tall, y = 1500 and a height
            // of 600 give 1500 + 300 = 1800, which passes.
            boolean fitsY = y >= 0 && view.getMeasuredHeight() / 2 + y <= DimensionUtils.screenHeight();
            return fitsX && fitsY;
        });
        this.visibilityTracker = viewTimeOnScreenHelper;
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_snippet_ultima;
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previouslyBoundModel, List payloads) {
        UltimaSnippetBinding binding = (UltimaSnippetBinding) viewBinding;

        TextView slugText = binding.slugText;
        UltimaPlaceComponentModel model = this.model;
        TextStyleUtils.applyTextStyle(slugText, model.slug, model.placeItemType.getType(), model.parentComponentId);

        View root = binding.root;
        Integer num = model.backgroundColor;
        int i = AttrIds.bgMain;
        SetBackgroundColorOrDefaultKt.setBackgroundColorOrDefault(i, root, num);

        SafeSimpleDraweeView mainImage = binding.mainImage;
        DraweeImageBindingsKt.bindDraweeImage(mainImage, model.image);

        // The clip flag serves as a marker that the view is already set up, so a recycled view
        // keeps its outline provider instead of getting a new one on every bind.
        if (!mainImage.getClipToOutline()) {
            mainImage.setClipToOutline(true);
            mainImage.setOutlineProvider(new UltimaSnippetEpoxyItem$bindImage$1());
        }

        VideoUtils.runWhenMeasured(mainImage);

        UltimaComponentHeaderBlock headerBlock = model.headerBlock;
        // The header block is applied to slugText after applyTextStyle, so wherever both set the
        // same thing, the header's values are the ones left.
        headerBlock.header.applyTo(slugText);

        ThemedTextWithBackgroundPresentation badge = headerBlock.badge;
        boolean isNotEmpty = badge != null;
        // 0 is View.VISIBLE and 8 is View.GONE, the same values used by the visibility toggles
        // below.
        int i2 = isNotEmpty ? 0 : 8;
        TextView badgeText = binding.badgeText;
        badgeText.setVisibility(i2);

        if (badge != null) {
            badge.text.applyTo(badgeText);
            Drawable background = badgeText.getBackground();
            // SRC_IN keeps the shape and alpha of the badge background and paints it in
            // badge.color.
            PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(badge.color, PorterDuff.Mode.SRC_IN);
            background.setColorFilter(colorFilter);
        }

        ImageParams icon = headerBlock.adsBadgeIcon;
        boolean isNotEmpty2 = icon != null;
        SafeSimpleDraweeView iconImage = binding.iconImage;
        iconImage.setVisibility(isNotEmpty2 ? 0 : 8);
        // The image is bound even when icon is null and the view is hidden.
        DraweeImageBindingsKt.bindDraweeImage(iconImage, icon);

        UltimaSnippetEpoxyItem itemModel = previouslyBoundModel instanceof UltimaSnippetEpoxyItem ? (UltimaSnippetEpoxyItem) previouslyBoundModel : null;
        UltimaPlaceComponentModel itemModelModel = itemModel != null ? itemModel.model : null;
        UltimaCarouselBlock carouselBlock = itemModelModel != null ? itemModelModel.carouselBlock : null;
        UltimaCarouselBlock carousel = model.carouselBlock;
        // The carousel is rebuilt only when its block differs from the previously bound model's
        // block. On a first bind, or after a model of another type, the previous block is null, so
        // a null new block is skipped and any other block is applied.
        if (!Intrinsics.areEqual(carousel, carouselBlock)) {
            EpoxyRecyclerView carouselRecycler = binding.carouselRecycler;
            // The click listener is installed on the cached controller before the emptiness check,
            // so it is replaced even when the carousel ends up hidden.
            EpoxyModelsProvider cf = this.controllerCache;
            ((UltimaImagesCarouselController) cf.get(model.tagPrefixedId))
                    .setClickListener(new UltimaClickHandler(this, binding, 1));

            Collection items = (Collection) (carousel != null ? carousel.items : null);
            // A missing block, null items or an empty list all hide the recycler and skip feeding
            // the controller.
            boolean isEmpty = items == null || items.isEmpty();
            int i3 = isEmpty ? 8 : 0;
            carouselRecycler.setVisibility(i3);

            if (!isEmpty) {
                ViewGroup.LayoutParams layoutParams = carouselRecycler.getLayoutParams();
                // The recycler height comes straight from the block: a block with height 240 makes
                // the recycler 240 pixels tall.
                layoutParams.height = carousel != null ? carousel.height : 0;
                carouselRecycler.setLayoutParams(layoutParams);
                carouselRecycler.setController((UltimaImagesCarouselController) cf.get(model.tagPrefixedId));
                ((UltimaImagesCarouselController) cf.get(model.tagPrefixedId)).setData(carousel);
            }
        }

        SafeSimpleDraweeView cardImage = binding.cardImage;
        if (!cardImage.getClipToOutline()) {
            cardImage.setClipToOutline(true);
            Context context = root.getContext();
            // The card image gets rounded corners with a radius from the ultima_image_info_size
            // dimension, and the provider is installed once per view, as with the main image.
            int dimensionPixels = ResourceUtils.getDimensionPixels(Dimens3.ultima_image_info_size, context);
            cardImage.setOutlineProvider(new RadiusOutlineProvider(dimensionPixels));
        }

        UltimaCardBlock infoBlock = model.infoBlock;
        ImageParams imageUrl = infoBlock != null ? infoBlock.image : null;
        DraweeImageBindingsKt.bindDraweeImage(cardImage, imageUrl);

        boolean isNotEmpty4 = (infoBlock != null ? infoBlock.primaryTitle : null) != null;
        // 4 is View.INVISIBLE, so a missing primary or secondary text keeps its space and the card
        // layout does not shift, unlike the GONE toggles elsewhere.
        int visibility = isNotEmpty4 ? 0 : 4;
        TextView primaryText = binding.primaryText;
        primaryText.setVisibility(visibility);

        if (infoBlock != null && infoBlock.primaryTitle != null) {
            infoBlock.primaryTitle.applyTo(primaryText);
        }

        boolean isNotEmpty5 = (infoBlock != null ? infoBlock.secondaryTitle : null) != null;
        TextView visibility2Condition = binding.secondaryText;
        visibility2Condition.setVisibility(isNotEmpty5 ? 0 : 4);

        if (infoBlock != null && infoBlock.secondaryTitle != null) {
            infoBlock.secondaryTitle.applyTo(visibility2Condition);
        }

        // rippleEnabled controls three things together: the overlay's visibility, the ripple
        // foreground on the card image, and whether the overlay and card image accept clicks.
        boolean isNotEmpty6 = infoBlock != null ? infoBlock.rippleEnabled : false;
        View rippleOverlay = binding.rippleOverlay;
        rippleOverlay.setVisibility(isNotEmpty6 ? 0 : 8);

        Drawable ripple = null;
        if (isNotEmpty6) {
            Context context2 = root.getContext();
            Drawable drawable = ResourceUtils.getDrawable(DrawableResources7.background_ripple_round, context2);
            ripple = drawable;
        }
        // Passing null removes a ripple left over from a previous item.
        cardImage.setForeground(ripple);

        for (View view : (List<View>) CollectionsKt.listOf(new View[]{rippleOverlay, cardImage})) {
            if (isNotEmpty6) {
                ClickListenerExtensionsKt.setThrottledClickListener(view, new UltimaClickHandler(this, binding, 2));
            } else {
                // Without the ripple, listeners are removed so that a recycled card does not fire
                // the previous item's handler.
                view.setOnClickListener(null);
            }
        }

        UltimaComponentBlock ultimatumBlock = model.ultimatumBlock;
        ThemedTextPresentation2 title = ultimatumBlock != null ? ultimatumBlock.title : null;
        boolean isNotEmpty7 = title != null;
        int visibility3 = isNotEmpty7 ? 0 : 8;
        TextView ultimatumTitle = binding.ultimatumTitle;
        ultimatumTitle.setVisibility(visibility3);

        if (ultimatumBlock != null) {
            ThemedTextPresentation2 themedText22 = ultimatumBlock.title;
            if (themedText22 != null) {
                themedText22.applyTo(ultimatumTitle);
            }
        }

        ThemedTextPresentation2 subtitle = ultimatumBlock != null ? ultimatumBlock.subtitle : null;
        boolean isNotEmpty8 = subtitle != null;
        TextView visibility5Condition = binding.ultimatumSubtitle;
        visibility5Condition.setVisibility(isNotEmpty8 ? View.VISIBLE : View.GONE);

        if (ultimatumBlock != null) {
            ThemedTextPresentation2 themedText23 = ultimatumBlock.subtitle;
            if (themedText23 != null) {
                themedText23.applyTo(visibility5Condition);
            }
        }

        // The main image and root share handler argument 0, while the carousel uses 1 and the info
        // card uses 2.
        int i4 = 0;
        for (View view2 : (List<View>) CollectionsKt.listOf(new View[]{mainImage, root})) {
            ClickListenerExtensionsKt.setThrottledClickListener(view2, new UltimaClickHandler(this, binding, i4));
        }

        // Registration happens on every bind, and onUnbindBinding removes the item again.
        this.parentViewListenersManager.register(this);

        CallbackAdapter2 listener = new CallbackAdapter2(this, 6);
        this.visibilityTracker.startTracking(root, listener);

        // The runnable runs once, just before root is next drawn, and the listener then removes
        // itself.
        OneShotPreDrawListener.add(root, new TaskRunnable3(5, root, this));

        ViewVisibleForSomeTimeListener state = model.state;
        // Without a state, no delayed visibility callback is set up on this bind.
        if (state != null) {
            ViewVisibleForLongEnoughTimeHelper delayedVisibilityTracker = (ViewVisibleForLongEnoughTimeHelper) this.lazyHelper.getValue();
            Function0 runAfterSomeTimeVisible = state.runAfterSomeTimeVisible;
            delayedVisibilityTracker.setViewVisibleForSomeTimeCallback(root, state.time, state.viewFraction, runAfterSomeTimeVisible);
        }
    }

    @Override
    public final void onUnbindBinding(ViewBinding viewBinding) {
        UltimaSnippetBinding binding = (UltimaSnippetBinding) viewBinding;
        // Unbinding only unregisters the item and cancels the delayed helper; the time-on-screen
        // tracker is reset only in onStop.
        this.parentViewListenersManager.unregister(this);
        ((ViewVisibleForLongEnoughTimeHelper) this.lazyHelper.getValue()).cancel();
    }

    @Override
    public final RecyclerView getRecyclerView(ViewBinding viewBinding) {
        return ((UltimaSnippetBinding) viewBinding).carouselRecycler;
    }

    @Override
    public final int getModelHash() {
        // Only tagPrefixedId is hashed, the same value used as the Epoxy id, so the result stays
        // the same when other fields of the model change.
        return this.model.tagPrefixedId.hashCode();
    }

    @Override
    public final void onStop() {
        ViewTimeOnScreenHelper trackingHelper = this.visibilityTracker;
        Number timeOnScreen = trackingHelper.visibleDurationOrNull();

        // A null duration means nothing is reported, but the tracker is still reset below.
        if (timeOnScreen != null) {
            long timeValue = timeOnScreen.longValue();
            UltimaPlaceComponentModel model = this.model;
            model.componentHelpers.onTimeOnScreen.invoke(model.placeDetails, new SlotPayload(null, 6, timeValue));
        }

        trackingHelper.reset();
    }

    /**
     * Resumes the tracker when the screen starts again. The elapsed time is reported and cleared in onStop.
     */
    @Override
    public final void onStart() {
        this.visibilityTracker.resubscribe();
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return UltimaSnippetEpoxyItem$getBindingInflater$1.inflater;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UltimaSnippetEpoxyItem)) {
            return false;
        }
        UltimaSnippetEpoxyItem obj = (UltimaSnippetEpoxyItem) other;
        if (!Intrinsics.areEqual(this.model, obj.model)) return false;
        if (!Intrinsics.areEqual(this.stateCache, obj.stateCache)) return false;
        if (!Intrinsics.areEqual(this.parentViewListenersManager, obj.parentViewListenersManager)) return false;
        if (!Intrinsics.areEqual(this.controllerCache, obj.controllerCache)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.model.hashCode() * 31;
        int objectHash = HashCombiner.combine(this.stateCache, i, 31);
        // The model hash times 31 is combined with stateCache by HashCombiner.combine. The
        // listener manager's hash is then added, that sum is multiplied by 31, and
        // controllerCache's hash is added last.
        return this.controllerCache.hashCode() + ((this.parentViewListenersManager.hashCode() + objectHash) * 31);
    }

    @Override
    public final String toString() {
        return "UltimaSnippetEpoxyItem(model=" + this.model + ", stateCache=" + this.stateCache + ", parentViewListenersManager=" + this.parentViewListenersManager + ", controllerCache=" + this.controllerCache + ")";
    }
}
