/*
 * Binds one offline-filters carousel row for Epoxy: an inner EpoxyRecyclerView driven by a lazily
 * created controller, with a result area underneath. setupCarousel prepares the views (controller,
 * span count, spacing decoration, margins), and bindModel then pushes the component model into the
 * controller, sets padding, background and divider from the result state, and shows the info
 * block, the button-message block or neither. Each model instance owns a RecyclerScrollTracker
 * that is attached at the end of bindModel and detached on recycle or when a newer model takes
 * over the view. Equality and hashing use model, carouselId and stateCache, while the Epoxy id
 * comes from carouselId alone.
 */
package ru.mimezo.client.feature.offline.filters.presentation.epoxy;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.CustomStaggeredGridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FiltersV3ResultState;

import unnamed.AttrIds;
import ru.mimezo.client.feature.common.epoxy.BaseCarouselEpoxyModel;
import kotlin.jvm.functions.Function2;
import unnamed.ButtonMessageBinding;
import unnamed.CarouselStateCache;
import unnamed.CategoryFragmentHolder;
import unnamed.Dimens3;
import unnamed.DrawableResources7;
import unnamed.EatsComposeUtils2;
import unnamed.EatsEpoxyModel;
import unnamed.FiltersV3ResultMessage;
import unnamed.FiltersV3ResultStateSwitchMap2;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.InfoBlockBinding;
import kotlin.Lazy;
import unnamed.MultiCallbackAdapter;
import unnamed.ObjectUtils;
import unnamed.ItemCatalogFiltersOfflineBinding;
import unnamed.OfflineFiltersComponentModel;
import unnamed.OfflineFiltersEpoxyCallback;
import unnamed.PhoneButtonsLazyFactory;
import unnamed.RecyclerScrollTracker;
import unnamed.ResourceUtils;
import unnamed.SpacingItemDecoration2;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import unnamed.ViewPropertySetter;
import unnamed.ViewUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineFiltersEpoxyModel extends BaseCarouselEpoxyModel {
    public final OfflineFiltersComponentModel model;
    public final String carouselId;
    public final CarouselStateCache stateCache;
    /**
     * Created on the first getValue call and then reused, so setupCarousel and bindModel both work
     * with the same controller instance.
     */
    public final Lazy controller;
    public Function2 scrollState;
    /**
     * Belongs to this model instance only, so a rebind with a new model must detach the previous
     * model's tracker before this one attaches.
     */
    public final RecyclerScrollTracker scrollRestorer;

    /**
     * The id is set from carouselId here, and getId derives it from the same string, so both agree
     * for a given carouselId.
     */
    public OfflineFiltersEpoxyModel(OfflineFiltersComponentModel offlineFiltersComponentModel, String str, CarouselStateCache carouselStateCache) {
        super(carouselStateCache);
        this.model = offlineFiltersComponentModel;
        this.carouselId = str;
        this.stateCache = carouselStateCache;
        setIdFromString(str);
        this.controller = kotlin.LazyKt.lazy(new PhoneButtonsLazyFactory(8));
        this.scrollRestorer = new RecyclerScrollTracker(false);
    }

    @Override
    public final void onViewRecycled(ViewBinding viewBinding) {
        // Releases the tracker from the recycled view; bindModel attaches it again on the next
        // bind.
        this.scrollRestorer.detach();
    }

    @Override
    public final RecyclerView getRecyclerView(ViewBinding viewBinding) {
        return ((ItemCatalogFiltersOfflineBinding) viewBinding).recyclerView;
    }

    @Override
    public final int getId() {
        // Models that share a carouselId get the same id even when their content differs; equals
        // and hashCode then tell Epoxy whether the content changed.
        return this.carouselId.hashCode();
    }

    /**
     * Shared by both result layouts: the foreground tint applies only in the pressed state and is
     * the resolved bgInvert color at 10% alpha. SRC mode replaces the foreground with that tint,
     * and clicks are throttled and passed to a callback holding this model.
     */
    public final void bindActionButton(TextView textView, String str) {
        // 16842919 is android.R.attr.state_pressed
        textView.setForegroundTintList(new ColorStateList(new int[][]{new int[]{16842919}}, new int[]{ResourceUtils.withAlpha(0.1f, ResourceUtils.resolveColorAttr(textView.getContext(), AttrIds.bgInvert, 0))}));
        textView.setForegroundTintMode(PorterDuff.Mode.SRC);
        textView.setText(str);
        ClickListenerExtensionsKt.setThrottledClickListener(textView, new OfflineFiltersEpoxyCallback(this, 0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineFiltersEpoxyModel)) {
            return false;
        }
        OfflineFiltersEpoxyModel offlineFiltersEpoxyModel = (OfflineFiltersEpoxyModel) obj;
        // Compares the same three fields that hashCode combines, which keeps equals and hashCode
        // consistent.
        return Intrinsics.areEqual(this.model, offlineFiltersEpoxyModel.model) && Intrinsics.areEqual(this.carouselId, offlineFiltersEpoxyModel.carouselId) && Intrinsics.areEqual(this.stateCache, offlineFiltersEpoxyModel.stateCache);
    }

    @Override
    public final int getLayoutRes() {
        return ViewLayoutIds.item_catalog_filters_offline;
    }

    @Override
    public final int hashCode() {
        // Mixes model and carouselId through hashString, then adds the stateCache hash.
        return this.stateCache.hashCode() + ObjectUtils.hashString(this.model.hashCode() * 31, 31, this.carouselId);
    }

    @Override
    public final String toString() {
        return "OfflineFiltersEpoxyModel(model=" + this.model + ", carouselId=" + this.carouselId + ", stateCache=" + this.stateCache + ")";
    }

    @Override
    public final void bindModel(ViewBinding viewBinding, EatsEpoxyModel epoxyModel, List list) {
        int stateIndex;
        ItemCatalogFiltersOfflineBinding offlineFiltersBinding = (ItemCatalogFiltersOfflineBinding) viewBinding;
        // setData runs before setController, so the controller already holds the current model
        // when it is attached.
        Lazy lazy2 = this.controller;
        ((OfflineFiltersController) lazy2.getValue()).setData(this.model);
        EpoxyRecyclerView epoxyRecyclerView = offlineFiltersBinding.recyclerView;
        // A non-null epoxyModel is the previously bound model: the controller is set again, and
        // the old model's tracker is detached so that two trackers never stay attached to one
        // RecyclerView.
        if (epoxyModel != null) {
            epoxyRecyclerView.setController((OfflineFiltersController) lazy2.getValue());
            ((OfflineFiltersEpoxyModel) epoxyModel).scrollRestorer.detach();
        }
        View rootView = offlineFiltersBinding.root;
        Context context = rootView.getContext();
        OfflineFiltersComponentModel offlineFiltersComponentModel = this.model;
        // Both branches write the padding explicitly, because a reused view may still have the
        // value from an earlier bind.
        if (offlineFiltersComponentModel.isNeedAddTopPadding) {
            ViewExtensionsKt.setPaddingTop(ResourceUtils.dimenToPx(Dimens3.ya_eats_filters_carousel_offline_padding_top, context), epoxyRecyclerView);
        } else {
            ViewExtensionsKt.setPaddingTop(0, epoxyRecyclerView);
        }
        FiltersV3ResultMessage filtersV3ResultMessage = offlineFiltersComponentModel.resultMessage;
        FiltersV3ResultState filtersV3ResultState = filtersV3ResultMessage != null ? filtersV3ResultMessage.state : null;
        FiltersV3ResultState filtersV3ResultState2 = FiltersV3ResultState.FOUND;
        View view = offlineFiltersBinding.divider;
        // With a FOUND result the list gets the bottom padding, the bottom-style background and a
        // visible divider (0 is View.VISIBLE). Any other state, including no message at all,
        // clears the padding, uses the plain background and removes the divider (8 is View.GONE).
        if (filtersV3ResultState == filtersV3ResultState2) {
            ViewExtensionsKt.setPaddingBottom(ResourceUtils.dimenToPx(Dimens3.ya_eats_filters_carousel_offline_with_bg_padding_bottom, context), epoxyRecyclerView);
            epoxyRecyclerView.setBackgroundResource(DrawableResources7.item_filter_list_background_bottom);
            view.setVisibility(0);
        } else {
            ViewExtensionsKt.setPaddingBottom(0, epoxyRecyclerView);
            epoxyRecyclerView.setBackgroundResource(DrawableResources7.item_filter_list_background);
            view.setVisibility(8);
        }
        FiltersV3ResultState filtersV3ResultState3 = filtersV3ResultMessage != null ? filtersV3ResultMessage.state : null;
        // -1 marks that there is no message; otherwise the index comes from the switch map for the
        // state's ordinal.
        if (filtersV3ResultState3 == null) {
            stateIndex = -1;
        } else {
            stateIndex = FiltersV3ResultStateSwitchMap2.$SwitchMap$ru$yandex$eats$filters_v3$api$data$filtersv3$FiltersV3ResultState[filtersV3ResultState3.ordinal()];
        }
        ButtonMessageBinding buttonMessageBinding = offlineFiltersBinding.buttonMessage;
        InfoBlockBinding infoBlockBinding = offlineFiltersBinding.infoBlock;
        View buttonMessageBlock = buttonMessageBinding.root;
        View infoBlock = infoBlockBinding.root;
        // -1 hides both blocks, 1 fills the info block and 2 fills the button-message block. Any
        // other value throws NoWhenBranchMatchedException, so a state with no case in the switch
        // map fails loudly.
        if (stateIndex != -1) {
            if (stateIndex != 1) {
                if (stateIndex == 2) {
                    infoBlock.setVisibility(8);
                    buttonMessageBlock.setVisibility(0);
                    // filtersV3ResultMessage cannot be null here, because stateIndex is -1
                    // whenever the message is null.
                    buttonMessageBinding.messageView.setText(filtersV3ResultMessage.message);
                    TextView textView = buttonMessageBinding.buttonView;
                    bindActionButton(textView, filtersV3ResultMessage.buttonMessage);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                infoBlock.setVisibility(0);
                buttonMessageBlock.setVisibility(8);
                infoBlockBinding.thirdText.setText(filtersV3ResultMessage.message);
                // The description goes through setTextOrHide, while the message and button text
                // are always set.
                ViewUtils2.setTextOrHide(infoBlockBinding.secondText, filtersV3ResultMessage.description);
                TextView textView2 = infoBlockBinding.firstText;
                bindActionButton(textView2, filtersV3ResultMessage.buttonMessage);
            }
        } else {
            infoBlock.setVisibility(8);
            buttonMessageBlock.setVisibility(8);
        }
        Function2 binaryInvoker = this.scrollState;
        if (binaryInvoker == null) {
            binaryInvoker = null;
        }
        // Attached last, after every view is configured, so the tracker works on the list in its
        // final state for this bind.
        this.scrollRestorer.attachWithEpoxy(epoxyRecyclerView, binaryInvoker, new OfflineFiltersEpoxyCallback(this, 1));
    }

    @Override
    public final TripleCallback getBindingInflater() {
        return OfflineFiltersEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void setupCarousel(ViewBinding viewBinding) {
        ItemCatalogFiltersOfflineBinding offlineFiltersBinding = (ItemCatalogFiltersOfflineBinding) viewBinding;
        // The base setup runs first, and the steps below then override or extend it.
        super.setupCarousel(offlineFiltersBinding);
        int height = EatsComposeUtils2.getWindowBounds(offlineFiltersBinding.root).height();
        LinearLayout linearLayout = offlineFiltersBinding.buttonMessage.root;
        // Both margins are 10% of the window height; for example, a 2000 px tall window gives 200
        // px above and 200 px below the button-message block.
        int i = (int) (height * 0.1d);
        ViewPropertySetter.setMarginTop(linearLayout, i);
        ViewPropertySetter.setMarginBottom(linearLayout, i);
        OfflineFiltersController offlineFiltersController = (OfflineFiltersController) this.controller.getValue();
        EpoxyRecyclerView epoxyRecyclerView = offlineFiltersBinding.recyclerView;
        epoxyRecyclerView.setController(offlineFiltersController);
        // The cast expects the layout to declare a CustomStaggeredGridLayoutManager on this
        // RecyclerView.
        CustomStaggeredGridLayoutManager customStaggeredGridLayoutManager = (CustomStaggeredGridLayoutManager) epoxyRecyclerView.getLayoutManager();
        // There is one span per carousel filter, so 4 filters give 4 spans.
        customStaggeredGridLayoutManager.setSpanCount(this.model.filtersCarousel.size());
        customStaggeredGridLayoutManager.A = new MultiCallbackAdapter(this, 18);
        Context context = offlineFiltersBinding.root.getContext();
        SpacingItemDecoration2 spacingItemDecoration2 = null;
        // The decoration is added only the first time a view is set up. On later setups a reused
        // view already has one at index 0, so only its gridSpanHelper is pointed at this model,
        // and invalidateItemDecorations makes it recompute offsets. If index 0 is some other
        // decoration, nothing is replaced.
        if (epoxyRecyclerView.getItemDecorationCount() == 0) {
            epoxyRecyclerView.addItemDecoration(new SpacingItemDecoration2(ResourceUtils.dimenToPx(Dimens3.filters_margin_horizontal, context), ResourceUtils.dimenToPx(Dimens3.filters_margin_vertical, context), ResourceUtils.dimenToPx(Dimens3.catalog_item_margin_start, context), new CategoryFragmentHolder(this)));
        } else {
            RecyclerView.ItemDecoration itemDecorationAt = epoxyRecyclerView.getItemDecorationAt(0);
            if (itemDecorationAt instanceof SpacingItemDecoration2) {
                spacingItemDecoration2 = (SpacingItemDecoration2) itemDecorationAt;
            }
            if (spacingItemDecoration2 != null) {
                spacingItemDecoration2.gridSpanHelper = new CategoryFragmentHolder(this);
            }
            epoxyRecyclerView.invalidateItemDecorations();
        }
        offlineFiltersBinding.infoBlock.root.setBackgroundResource(DrawableResources7.item_filter_list_background_top);
    }
}
