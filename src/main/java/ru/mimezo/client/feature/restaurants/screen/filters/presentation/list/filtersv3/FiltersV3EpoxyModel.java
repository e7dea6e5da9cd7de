/*
 * Shows the v3 filters carousel: a nested EpoxyRecyclerView in a staggered grid, driven by a
 * FiltersV3Controller, with an optional result message below it. The constructor takes the
 * controller from the EpoxyModelsProvider under the carousel id or creates a new one; bind can
 * instead inherit the previous model's controller when there is no provider. bind feeds the
 * component model to the controller, then picks padding, background and which message views show
 * from the result state and the lazily computed collapsed flag, and finally attaches the scroll
 * tracker. onViewAttachedToWindow sets the column count and item spacing, and can start an
 * onboarding animation whose AnimatorSet is kept so onUnbind can end it.
 */
package ru.mimezo.client.feature.restaurants.screen.filters.presentation.list.filtersv3;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.recyclerview.widget.CustomStaggeredGridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FiltersV3ResultState;

import unnamed.AttrIds;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ButtonMessageBinding;
import unnamed.CallbackDispatcher7;
import unnamed.CarouselBindingModel;
import unnamed.CarouselStateCache;
import kotlin.collections.CollectionsKt;
import unnamed.CollectionUtils2;
import unnamed.DelegatingAdapter;
import unnamed.Dimens3;
import unnamed.DrawableResources7;
import unnamed.EatsComposeUtils2;
import unnamed.EpoxyModelsProvider;
import unnamed.FiltersV3Actions;
import unnamed.FiltersV3ComponentModel;
import unnamed.FiltersV3EpoxyModelWhenMappings;
import unnamed.FiltersV3Functions;
import unnamed.FiltersV3ResultMessage;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.InfoBlockBinding;
import unnamed.ItemCatalogFiltersV3Binding;
import kotlin.Lazy;
import unnamed.ObjectUtils;
import unnamed.RecyclerScrollTracker;
import unnamed.ResourceUtils;
import unnamed.ScrollStateListener;
import unnamed.SharedUtils;
import unnamed.SpacingItemDecoration2;
import unnamed.HashCombiner;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import unnamed.ViewPropertySetter;
import kotlin.jvm.internal.Intrinsics;

public final class FiltersV3EpoxyModel extends CarouselBindingModel {
    /**
     * May be null, in which case controllers are not shared through a cache and bind reuses the
     * previous model's controller instead.
     */
    public final EpoxyModelsProvider controllerCache;
    public FiltersV3Controller controller;
    public final RecyclerScrollTracker listenerManager;
    /**
     * Set when the onboarding animation starts, either directly or after a deferred layout, and
     * ended and cleared in onUnbind.
     */
    public AnimatorSet onboardingAnimator;
    public ScrollStateListener scrollListener;
    /**
     * Computed once per epoxy model on first read and reused by both branches of bind that check
     * it.
     */
    public final Lazy isCollapsed;
    public final FiltersV3ComponentModel model;
    public final String carouselId;
    public final CarouselStateCache stateCache;

    public FiltersV3EpoxyModel(FiltersV3ComponentModel filtersV3ComponentModel, String str, CarouselStateCache carouselStateCache, EpoxyModelsProvider epoxyModelsProvider) {
        super(carouselStateCache);
        this.model = filtersV3ComponentModel;
        this.carouselId = str;
        this.stateCache = carouselStateCache;
        this.controllerCache = epoxyModelsProvider;
        id(str);
        // Each new epoxy model built from the same component model replaces this callback, so it
        // always refers to the latest one.
        filtersV3ComponentModel.stateCallback = new FiltersV3Functions(this, 0);
        this.isCollapsed = kotlin.LazyKt.lazy(new FiltersV3Functions(this, 1));
        // The cached entry for this carousel id must be a FiltersV3Controller; a null provider or
        // a missing entry leads to a fresh controller on the next line.
        this.controller = epoxyModelsProvider != null ? (FiltersV3Controller) epoxyModelsProvider.get(str) : null;
        FiltersV3Controller filtersV3Controller = this.controller;
        this.controller = filtersV3Controller == null ? new FiltersV3Controller() : filtersV3Controller;
        this.listenerManager = new RecyclerScrollTracker(false);
    }

    // Plays a short back-and-forth offset animation on the list.
    public static final AnimatorSet startOnboardingAnimation(FiltersV3EpoxyModel epoxyModel, RecyclerView view) {
        int[] forwardValues = new int[2];
        forwardValues[0] = 0;
        int[] backwardValues = new int[2];
        backwardValues[0] = 0;
        // 50 dp in pixels, e.g. 150 px at a density of 3, so the list moves from 0 to 150 and then
        // from 0 to -150.
        int offset = (int) ViewExtensionsKt.dpToPx(view.getContext(), 50.0F);
        backwardValues[1] = -offset;
        forwardValues[1] = offset;
        ValueAnimator backwardAnimator = ValueAnimator.ofInt(backwardValues);
        backwardAnimator.addUpdateListener(new FiltersV3EpoxyModel$getOnboardingAnimationUpdateListener$1(view));
        ValueAnimator forwardAnimator = ValueAnimator.ofInt(forwardValues);
        forwardAnimator.addUpdateListener(new FiltersV3EpoxyModel$getOnboardingAnimationUpdateListener$1(view));
        AnimatorSet set = new AnimatorSet();
        // The forward animator runs first and the backward one starts only after it ends.
        set.play(forwardAnimator).before(backwardAnimator);
        set.setStartDelay(1000L);
        // The duration applies to each child animator, so after the 1000 ms delay the whole
        // sequence takes about 1000 ms more.
        set.setDuration(500L);
        set.setInterpolator(new DecelerateInterpolator(1.5F));
        set.start();
        // Called right after start(), while the start delay is still pending, not when the
        // movement ends.
        epoxyModel.model.onOnboardingStarted.invoke();
        return set;
    }

    @Override
    public final int getCarouselKey() {
        return this.carouselId.hashCode();
    }

    @Override
    public final RecyclerView getRecyclerView(ViewBinding viewBinding) {
        ItemCatalogFiltersV3Binding binding = (ItemCatalogFiltersV3Binding) viewBinding;
        return binding.recycler;
    }

    @Override
    public final void onViewRecycled(ViewBinding viewBinding) {
        ItemCatalogFiltersV3Binding binding = (ItemCatalogFiltersV3Binding) viewBinding;
        this.listenerManager.detach();
    }

    /**
     * Gives the button a foreground tint for the pressed state only: the bgInvert colour at 10%
     * alpha, with SRC mode replacing the foreground with that tint.
     */
    public final void bindActionButton(TextView view, String text) {
        int pressedColor = ResourceUtils.withAlpha(0.1F, ResourceUtils.resolveColorAttr(view.getContext(), AttrIds.bgInvert, 0));
        view.setForegroundTintMode(PorterDuff.Mode.SRC);
        int[] colors = {pressedColor};
        int[][] states = {{android.R.attr.state_pressed}};
        view.setForegroundTintList(new ColorStateList(states, colors));
        view.setText(text);
        // Every action button bound here shares action index 0; index 1 is the scroll tracker's
        // callback in bind.
        ClickListenerExtensionsKt.setThrottledClickListener(view, new FiltersV3Actions(this, 0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiltersV3EpoxyModel)) {
            return false;
        }
        FiltersV3EpoxyModel other = (FiltersV3EpoxyModel) obj;
        if (!Intrinsics.areEqual(this.model, other.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carouselId, other.carouselId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateCache, other.stateCache)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.controllerCache, other.controllerCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int objectHashCombine = HashCombiner.combine(this.stateCache, ObjectUtils.hashString(this.model.hashCode() * 31, 31, this.carouselId), 31);
        EpoxyModelsProvider epoxyModelsProvider = this.controllerCache;
        // A null provider counts as 0, which matches equals treating two null providers as equal.
        return objectHashCombine + (epoxyModelsProvider == null ? 0 : epoxyModelsProvider.hashCode());
    }

    @Override
    public final void bind(ViewBinding viewBinding, EpoxyModel previousModel, List list) {
        ItemCatalogFiltersV3Binding binding = (ItemCatalogFiltersV3Binding) viewBinding;
        FiltersV3ComponentModel filtersV3ComponentModel = this.model;
        FiltersV3EpoxyModel filtersV3EpoxyModel = previousModel instanceof FiltersV3EpoxyModel ? (FiltersV3EpoxyModel) previousModel : null;
        // Without a provider, the controller moves from the previous model to this one, so the
        // nested list keeps the same controller across rebinds; with a provider, the cached
        // controller chosen in the constructor is kept.
        if (this.controllerCache == null && filtersV3EpoxyModel != null) {
            this.controller = filtersV3EpoxyModel.controller;
        }
        if (filtersV3EpoxyModel != null) {
            filtersV3EpoxyModel.listenerManager.detach();
        }
        FiltersV3Controller filtersV3Controller = this.controller;
        // The controller receives the new data before any view state is changed below.
        filtersV3Controller.setData(filtersV3ComponentModel);
        Context context = binding.root.getContext();
        FiltersV3ResultMessage filtersV3ResultMessage = filtersV3ComponentModel.resultMessage;
        FiltersV3ResultState filtersV3ResultState = filtersV3ResultMessage != null ? filtersV3ResultMessage.state : null;
        FiltersV3ResultState filtersV3ResultState2 = FiltersV3ResultState.FOUND;
        EpoxyRecyclerView epoxyRecyclerView = binding.recycler;
        View foundSpace = binding.foundSpace;
        // Only a FOUND result on an expanded block drops the top padding and uses the bottom
        // background with foundSpace shown; a null message, any other state or a collapsed block
        // takes the else branch.
        if (filtersV3ResultState == filtersV3ResultState2 && !((Boolean) this.isCollapsed.getValue()).booleanValue()) {
            ViewExtensionsKt.setPaddingTop(0, epoxyRecyclerView);
            ViewExtensionsKt.setPaddingBottom(ResourceUtils.getDimensionPixelSize(Dimens3.filters_carousel_padding_bottom_max, context), epoxyRecyclerView);
            epoxyRecyclerView.setBackgroundResource(DrawableResources7.item_filter_list_background_bottom);
            foundSpace.setVisibility(0);
        } else {
            ViewExtensionsKt.setPaddingTop(filtersV3ComponentModel.noTopPadding ? 0 : ResourceUtils.getDimensionPixelSize(Dimens3.filters_carousel_padding_top, context), epoxyRecyclerView);
            ViewExtensionsKt.setPaddingBottom(0, epoxyRecyclerView);
            epoxyRecyclerView.setBackgroundResource(DrawableResources7.item_filter_list_background);
            foundSpace.setVisibility(8);
        }
        FiltersV3ResultMessage filtersV3ResultMessage2 = filtersV3ComponentModel.resultMessage;
        FiltersV3ResultState filtersV3ResultState3 = filtersV3ResultMessage2 != null ? filtersV3ResultMessage2.state : null;
        View spacer = binding.spacer;
        ButtonMessageBinding buttonMessageBinding = binding.buttonMessage;
        InfoBlockBinding infoBlockBinding = binding.infoBlock;
        View buttonContainer = buttonMessageBinding.root;
        View infoContainer = infoBlockBinding.root;
        // Without a result message both message views are hidden, and the spacer shows unless
        // hideSpacer is set.
        if (filtersV3ResultState3 == null) {
            infoContainer.setVisibility(8);
            buttonContainer.setVisibility(8);
            spacer.setVisibility(!filtersV3ComponentModel.hideSpacer ? 0 : 8);
        } else {
            // The branch is chosen through a generated mapping of the enum, not the raw ordinal;
            // any state mapped to neither 1 nor 2 ends in the exception below.
            int mapped = FiltersV3EpoxyModelWhenMappings.$SwitchMap$ru$yandex$eats$filters_v3$api$data$filtersv3$FiltersV3ResultState[filtersV3ResultState3.ordinal()];
            if (mapped == 2) {
                infoContainer.setVisibility(8);
                buttonContainer.setVisibility(0);
                spacer.setVisibility(8);
                buttonMessageBinding.title.setText(filtersV3ResultMessage2 != null ? filtersV3ResultMessage2.title : null);
                String buttonText = filtersV3ResultMessage2.buttonText;
                bindActionButton(buttonMessageBinding.button, buttonText);
            } else if (mapped == 1) {
                if (!((Boolean) this.isCollapsed.getValue()).booleanValue()) {
                    infoContainer.setVisibility(0);
                    buttonContainer.setVisibility(8);
                    spacer.setVisibility(8);
                    infoBlockBinding.title.setText(filtersV3ResultMessage2 != null ? filtersV3ResultMessage2.title : null);
                    TextView textView2 = infoBlockBinding.subtitle;
                    textView2.setVisibility((filtersV3ResultMessage2 != null ? filtersV3ResultMessage2.subtitle : null) != null ? 0 : 8);
                    textView2.setText(filtersV3ResultMessage2 != null ? filtersV3ResultMessage2.subtitle : null);
                    String buttonText = filtersV3ResultMessage2.buttonText;
                    bindActionButton(infoBlockBinding.button, buttonText);
                } else {
                    infoContainer.setVisibility(8);
                    buttonContainer.setVisibility(8);
                    // LayoutParams heights are in pixels, so this is 8 px and does not scale with
                    // screen density.
                    spacer.getLayoutParams().height = 8;
                    spacer.setVisibility(0);
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        // Attached last, after the previous model's tracker was detached at the start of bind.
        this.listenerManager.attachWithEpoxy(epoxyRecyclerView, this.scrollListener, new FiltersV3Actions(this, 1));
    }

    @Override
    public final TripleCallback getBindingInflater() {
        return FiltersV3EpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int getLayoutRes() {
        return ViewLayoutIds.item_catalog_filters_v3;
    }

    @Override
    public final boolean isSticky() {
        return ((Boolean) this.model.isStickyProvider.invoke()).booleanValue();
    }

    @Override
    public final void onUnbind(ViewBinding viewBinding) {
        super.onUnbind((ItemCatalogFiltersV3Binding) viewBinding);
        AnimatorSet animatorSet = this.onboardingAnimator;
        if (animatorSet != null) {
            animatorSet.end();
        }
        this.onboardingAnimator = null;
    }

    @Override
    public final void onViewAttachedToWindow(ViewBinding viewBinding) {
        ItemCatalogFiltersV3Binding binding = (ItemCatalogFiltersV3Binding) viewBinding;
        super.onViewAttachedToWindow(binding);
        View root = binding.root;
        int height = EatsComposeUtils2.getWindowBounds(root).height();
        // The button message row takes a fifth of the window height, e.g. 400 px in a 2000 px
        // window.
        ViewPropertySetter.setHeight(binding.buttonMessage.root, (int) (height * 0.2d));
        EpoxyRecyclerView epoxyRecyclerView = binding.recycler;
        epoxyRecyclerView.setController(this.controller);
        CustomStaggeredGridLayoutManager layoutManager = (CustomStaggeredGridLayoutManager) epoxyRecyclerView.getLayoutManager();
        FiltersV3ComponentModel filtersV3ComponentModel = this.model;
        // One span per column in the component model, e.g. three columns give a span count of 3.
        layoutManager.setSpanCount(filtersV3ComponentModel.columns.size());
        layoutManager.A = new CallbackDispatcher7(this, 0);
        Context context = root.getContext();
        // The spacing decoration is added only once per list view; a reused view keeps its
        // decoration, which is pointed at this model instead so it spaces items from the current
        // data.
        if (epoxyRecyclerView.getItemDecorationCount() == 0) {
            epoxyRecyclerView.addItemDecoration(new SpacingItemDecoration2(ResourceUtils.getDimensionPixelSize(Dimens3.filters_margin_horizontal, context), ResourceUtils.getDimensionPixelSize(Dimens3.filters_margin_vertical, context), ResourceUtils.getDimensionPixelSize(Dimens3.catalog_item_margin_start, context), new DelegatingAdapter(this)));
        } else {
            RecyclerView.ItemDecoration decorationAt = epoxyRecyclerView.getItemDecorationAt(0);
            SpacingItemDecoration2 spacingItemDecoration2 = decorationAt instanceof SpacingItemDecoration2 ? (SpacingItemDecoration2) decorationAt : null;
            if (spacingItemDecoration2 != null) {
                spacingItemDecoration2.modelProvider = new DelegatingAdapter(this);
            }
            // Forces the decoration offsets to be computed again for the new model.
            epoxyRecyclerView.invalidateItemDecorations();
        }
        binding.infoBlock.root.setBackgroundResource(DrawableResources7.item_filter_list_background_top);
        int[] E = ((CustomStaggeredGridLayoutManager) epoxyRecyclerView.getLayoutManager()).E();
        List list = filtersV3ComponentModel.columns;
        // One int per column, taken from SharedUtils.sizeOf of that column's list, in column
        // order.
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
        for (List list2 : (Iterable<List>) list) {
            arrayList.add(Integer.valueOf(SharedUtils.sizeOf(list2)));
        }
        int[] columnSizes = CollectionsKt.toIntArray(arrayList);
        // The onboarding animation runs only when the layout does not match the columns.
        if (!Arrays.equals(E, columnSizes) && ((Boolean) filtersV3ComponentModel.shouldShowOnboarding.invoke()).booleanValue()) {
            // If the list has not been laid out yet, or a layout is pending, the animation waits
            // for the next layout; otherwise it starts now and the set is kept for onUnbind.
            if (!epoxyRecyclerView.isLaidOut() || epoxyRecyclerView.isLayoutRequested()) {
                epoxyRecyclerView.addOnLayoutChangeListener(new FiltersV3EpoxyModel$onViewAttachedToWindow$$inlined$doOnLayout$1(this, binding));
            } else {
                this.onboardingAnimator = startOnboardingAnimation(this, epoxyRecyclerView);
            }
        }
    }

    @Override
    public final String toString() {
        FiltersV3ComponentModel filtersV3ComponentModel = this.model;
        String str = this.carouselId;
        CarouselStateCache carouselStateCache = this.stateCache;
        EpoxyModelsProvider epoxyModelsProvider = this.controllerCache;
        StringBuilder sb = new StringBuilder();
        sb.append("FiltersV3EpoxyModel(model=");
        sb.append(filtersV3ComponentModel);
        sb.append(", carouselId=");
        sb.append(str);
        sb.append(", stateCache=");
        sb.append(carouselStateCache);
        sb.append(", controllerCache=");
        sb.append(epoxyModelsProvider);
        sb.append(")");
        return sb.toString();
    }
}
