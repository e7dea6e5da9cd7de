/*
 * Epoxy model for a promo carousel card. bind picks colors from the Promo for the system light or
 * dark theme, falling back to theme attributes, and styles the card, title, subtitle, image and
 * header. It appends a tinted chevron to the title and wires the title and header clicks to
 * callbacks in the Promo. The nested recycler shows items from a controller fetched from the
 * EpoxyModelsProvider by promo id; attach sets that controller on the recycler and bind hands it
 * the Promo. bind also installs a scroll listener, a scroll tracker, a gesture detector and touch
 * listeners, and unbind clears the scroll listeners, tracker, detector and header listener again.
 */
package ru.yandex.eats.promo_carousel.presentation.fancy_carousel;

import unnamed.IsSystemDarkModeKt;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController;
import ru.mimezo.client.feature.common.visibilitytracker.ViewTimeOnScreenHelper;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;

import unnamed.AttrIds;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.TripleCallback;
import unnamed.CarouselBaseEpoxyModel;
import unnamed.CarouselStateCache;
import unnamed.DelegatingTouchListener;
import unnamed.EatsImageProperties;
import unnamed.EpoxyModelsProvider;
import unnamed.FancyCarouselScrollListener;
import unnamed.FancyPromoCarouselBinding;
import unnamed.HeaderGestureDetector;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.IconResources;
import unnamed.Promo;
import unnamed.PromoResources;
import unnamed.RecyclerScrollTracker;
import unnamed.ResourceUtils;
import unnamed.StartStopCallbacks2;
import unnamed.HashCombiner;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class FancyPromoCarouselEpoxyModel extends CarouselBaseEpoxyModel implements StartStopCallbacks2 {
    public final AsyncTypedEpoxyController controller;
    public final EpoxyModelsProvider controllerCache;
    public final CarouselStateCache carouselStateCache;
    public final Promo data;
    public float headerOffset;
    /**
     * Created in bind and set back to null in unbind.
     */
    public HeaderGestureDetector gestureDetector;
    public final RecyclerScrollTracker scrollStateTracker;
    public final ViewTimeOnScreenHelper visibilityTracker;
    /**
     * Replaced on every bind and set back to null in unbind.
     */
    public FancyPromoCarouselEpoxyModel$initHeaderTouchEvent$1 headerTouchListener;

    public FancyPromoCarouselEpoxyModel(Promo promo, EpoxyModelsProvider epoxyModelsProvider, CarouselStateCache carouselStateCache) {
        super(carouselStateCache);
        this.data = promo;
        this.controllerCache = epoxyModelsProvider;
        this.carouselStateCache = carouselStateCache;
        // The Epoxy id is promo.id, and getModelId returns its hashCode.
        id(promo.id);
        // The controller is looked up by promo id, so it is whatever the provider holds for that
        // id.
        this.controller = (AsyncTypedEpoxyController) epoxyModelsProvider.get(promo.id);
        this.scrollStateTracker = new RecyclerScrollTracker(false);
        new ViewTimeOnScreenHelper();
        this.visibilityTracker = null;
    }

    /**
     * Hides the header and plays a 200 ms slide to the left by the header's full width.
     * setVisibility(4) is View.INVISIBLE, so the header keeps its layout space while hidden.
     */
    public static final void animateHeaderOut(FancyPromoCarouselEpoxyModel model, FancyPromoCarouselBinding binding) {
        binding.header.setVisibility(4);
        View view = binding.header;
        Animation translateAnimation = new TranslateAnimation(0.0f, -view.getWidth(), 0.0f, 0.0f);
        translateAnimation.setDuration(200L);
        view.startAnimation(translateAnimation);
    }

    @Override
    public final void unbind(ViewBinding binding) {
        FancyPromoCarouselBinding binding2 = (FancyPromoCarouselBinding) binding;
        binding2.recycler.clearOnScrollListeners();
        this.scrollStateTracker.detach();
        this.gestureDetector = null;
        this.headerTouchListener = null;
    }

    @Override
    public final RecyclerView getRecyclerView(ViewBinding binding) {
        return ((FancyPromoCarouselBinding) binding).recycler;
    }

    @Override
    public final int getModelId() {
        // Two models for the same promo id get the same model id even if their other Promo fields
        // differ.
        return this.data.id.hashCode();
    }

    @Override
    public final void onStart() {
        // Both the resubscribe call and onStop's stopTracking are skipped when no visibility
        // tracker is set.
        ViewTimeOnScreenHelper viewTimeOnScreenHelper = this.visibilityTracker;
        if (viewTimeOnScreenHelper != null && viewTimeOnScreenHelper.getTrackedView() != null) {
            this.data.getClass();
        }
        if (viewTimeOnScreenHelper != null) {
            viewTimeOnScreenHelper.resubscribe();
        }
    }

    @Override
    public final void onStop() {
        ViewTimeOnScreenHelper viewTimeOnScreenHelper = this.visibilityTracker;
        if (viewTimeOnScreenHelper != null) {
            viewTimeOnScreenHelper.stopTracking();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FancyPromoCarouselEpoxyModel)) {
            return false;
        }
        FancyPromoCarouselEpoxyModel fancyPromoCarouselEpoxyModel = (FancyPromoCarouselEpoxyModel) obj;
        if (!Intrinsics.areEqual(this.data, fancyPromoCarouselEpoxyModel.data) || !Intrinsics.areEqual(this.controllerCache, fancyPromoCarouselEpoxyModel.controllerCache) || !Intrinsics.areEqual(this.carouselStateCache, fancyPromoCarouselEpoxyModel.carouselStateCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return PromoResources.item_promo_carousel_fancy;
    }

    @Override
    public final int hashCode() {
        // Folds data, controllerCache and carouselStateCache with factor 31, the same fields
        // equals compares, so equal models hash equally.
        return HashCombiner.combine(this.carouselStateCache, (this.controllerCache.hashCode() + (this.data.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "FancyPromoCarouselEpoxyModel(data=" + this.data + ", controllerCache=" + this.controllerCache + ", carouselStateCache=" + this.carouselStateCache + ", parentViewListenersManager=null)";
    }

    @Override
    public final void bind(ViewBinding binding, EpoxyModel previousModel, List payloads) {
        FancyPromoCarouselBinding fancyPromoCarouselBinding = (FancyPromoCarouselBinding) binding;
        View view = fancyPromoCarouselBinding.root;
        Context context = view.getContext();
        // Every color below is chosen for the system dark mode of the card's context.
        boolean darkTheme = IsSystemDarkModeKt.isSystemDarkModeOf(context);
        Promo promo = this.data;
        Integer themeColor = promo.backgroundColor.getThemeColor(darkTheme);
        // Uses the background color the promo defines for this theme; when there is none, it uses
        // the bgMinor attribute.
        int intValue = themeColor != null ? themeColor.intValue() : ResourceUtils.resolveColor(context, AttrIds.bgMinor, 0);
        ThemedColorModel themedColorModel = promo.titleTextColor;
        // Title color is the promo's titleTextColor for the theme, falling back to textMain. The
        // same value also tints the chevron, the header action text and the icon background.
        int intValue2 = (themedColorModel == null || (themeColor = themedColorModel.getThemeColor(darkTheme)) == null) ? ResourceUtils.resolveColor(context, AttrIds.textMain, 0) : themeColor.intValue();
        ThemedColorModel themedColorModel2 = promo.subtitleTextColor;
        // The subtitle follows the same rule, also falling back to textMain, and reuses the
        // themeColor variable.
        if (themedColorModel2 == null || (themeColor = themedColorModel2.getThemeColor(darkTheme)) == null) {
            themeColor = Integer.valueOf(ResourceUtils.resolveColor(context, AttrIds.textMain, 0));
        }
        int intValue3 = themeColor.intValue();
        TextView textView = fancyPromoCarouselBinding.title;
        CharSequence charSequence = promo.title;
        // The added space is the character the chevron ImageSpan covers. For a title "Deals" of
        // length 5, the span covers index 5 to 6. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        SpannableString spannableString = new SpannableString(charSequence + " ");
        int lineHeight = textView.getLineHeight();
        Drawable drawable = ResourceUtils.getDrawable(IconResources.ic_chevron_right_oval, context);
        if (drawable == null) {
            // A missing chevron drawable fails the whole bind.
            throw new IllegalArgumentException("Required value was null.");
        }
        // mutate gives this drawable its own state, so the tint does not carry over to other uses
        // of the resource. The bounds are a square one line tall, so the chevron matches the
        // title's text height.
        Drawable mutate = drawable.mutate();
        mutate.setTint(intValue2);
        mutate.setBounds(0, 0, lineHeight, lineHeight);
        spannableString.setSpan(new ImageSpan(mutate), charSequence.length(), charSequence.length() + 1, 33);
        // Clipping to the outline makes children follow the shape of the tinted background.
        view.setClipToOutline(true);
        view.setBackgroundTintList(ColorStateList.valueOf(intValue));
        ViewTimeOnScreenHelper viewTimeOnScreenHelper = this.visibilityTracker;
        if (viewTimeOnScreenHelper != null) {
            viewTimeOnScreenHelper.startTracking(view, (kotlin.jvm.functions.Function1) (trackedTime -> unnamed.UnitValue.instance));
        }
        textView.setText(spannableString);
        textView.setTextColor(intValue2);
        // Title clicks are throttled. Each click passes the clicked view's screen Y to the promo's
        // clickSourceCallback, and nothing happens when the promo has no callback.
        ClickListenerExtensionsKt.setThrottledClickListener(textView, (kotlin.jvm.functions.Function1) (clickedView -> {
            unnamed.ClickSourceCallback clickSourceCallback = this.data.clickSourceCallback;
            if (clickSourceCallback != null) {
                clickSourceCallback.invoke(ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt.getScreenY((View) clickedView));
            }
            return unnamed.UnitValue.instance;
        }));
        TextView textView2 = fancyPromoCarouselBinding.subtitle;
        textView2.setTextColor(intValue3);
        ViewUtils2.setTextOrHide(textView2, promo.subtitle);
        // The image is loaded from promo.imageUrl as a network source.
        EatsImageSourceProperties imageSource = new EatsImageSourceProperties.Network(promo.imageUrl);
        EatsImageProperties eatsImageProperties = new EatsImageProperties(imageSource, null, null, null, null, null, null, null, false, null, 1022);
        fancyPromoCarouselBinding.image.setProperties(eatsImageProperties);
        View view2 = fancyPromoCarouselBinding.header;
        fancyPromoCarouselBinding.headerActionText.setTextColor(intValue2);
        // The icon background drawable is mutated before tinting, so the tint stays on this view.
        fancyPromoCarouselBinding.iconBackground.getBackground().mutate().setTint(intValue2);
        view2.setBackgroundTintList(ColorStateList.valueOf(intValue));
        // Header clicks are throttled and call the promo's categoryClickAction when it is set.
        ClickListenerExtensionsKt.setThrottledClickListener(view2, (kotlin.jvm.functions.Function1) (clickedView -> {
            unnamed.CategoryClickAction categoryClickAction = this.data.categoryClickAction;
            if (categoryClickAction != null) {
                categoryClickAction.invoke();
            }
            return unnamed.UnitValue.instance;
        }));
        EpoxyRecyclerView epoxyRecyclerView = fancyPromoCarouselBinding.recycler;
        // setHasFixedSize tells RecyclerView that item changes do not change the recycler's own
        // size, which lets it skip a full relayout on updates.
        epoxyRecyclerView.setHasFixedSize(true);
        this.controller.setData(promo);
        // This is 192 dp in pixels, for example 576 px at density 3. The listener receives both
        // that value and 70% of it, which is 403.2 px at density 3.
        float scaleByDensity = ViewExtensionsKt.scaleByDensity(view.getContext(), 192.0f);
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) epoxyRecyclerView.getLayoutManager();
        FancyCarouselScrollListener fancyCarouselScrollListener = new FancyCarouselScrollListener(this, scaleByDensity * 0.7f, fancyPromoCarouselBinding, scaleByDensity, linearLayoutManager);
        // Existing scroll listeners are removed first, so rebinding a recycled view does not stack
        // listeners from earlier binds.
        epoxyRecyclerView.clearOnScrollListeners();
        epoxyRecyclerView.addOnScrollListener(fancyCarouselScrollListener);
        // When Epoxy rebinds with a previous model of this type, that model's tracker is detached
        // before this model's tracker attaches to the same recycler.
        if (previousModel != null) {
            FancyPromoCarouselEpoxyModel fancyPromoCarouselEpoxyModel;
            if (previousModel instanceof FancyPromoCarouselEpoxyModel) {
                fancyPromoCarouselEpoxyModel = (FancyPromoCarouselEpoxyModel) previousModel;
            } else {
                fancyPromoCarouselEpoxyModel = null;
            }
            if (fancyPromoCarouselEpoxyModel != null) {
                RecyclerScrollTracker recyclerScrollTracker = fancyPromoCarouselEpoxyModel.scrollStateTracker;
                if (recyclerScrollTracker != null) {
                    recyclerScrollTracker.detach();
                }
            }
        }
        RecyclerView.LayoutManager layoutManager = epoxyRecyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager2;
        if (layoutManager instanceof LinearLayoutManager) {
            linearLayoutManager2 = (LinearLayoutManager) layoutManager;
        } else {
            linearLayoutManager2 = null;
        }
        // The tracker is attached only when the recycler has a LinearLayoutManager. With any other
        // layout manager, scroll state is not tracked.
        if (linearLayoutManager2 != null) {
            this.scrollStateTracker.attach(epoxyRecyclerView, linearLayoutManager2, null);
        }
        // A fresh header touch listener and gesture detector are built on every bind, replacing
        // any from an earlier bind.
        this.headerTouchListener = new FancyPromoCarouselEpoxyModel$initHeaderTouchEvent$1(fancyPromoCarouselBinding);
        Context context3 = view.getContext();
        FancyPromoCarouselEpoxyModel$initHeaderTouchEvent$1 headerTouchListener = this.headerTouchListener;
        if (headerTouchListener == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.gestureDetector = new HeaderGestureDetector(context3, headerTouchListener, null);
        textView.setOnTouchListener(new DelegatingTouchListener(fancyPromoCarouselBinding, 8));
        epoxyRecyclerView.setOnTouchListener(new DelegatingTouchListener(this, 9));
    }

    @Override
    public final TripleCallback getBindingInflater() {
        return FancyPromoCarouselEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void attach(ViewBinding binding) {
        FancyPromoCarouselBinding binding2 = (FancyPromoCarouselBinding) binding;
        // super.attach runs first, then the recycler is given this model's controller.
        super.attach(binding2);
        binding2.recycler.setController(this.controller);
    }
}
