/*
 * Binds one carousel row of mini-snippets inside a list. Its info-block parts go through the base
 * binder, and its carousel goes through a ComponentHolder built once per model from the
 * constructor values. On bind, the base class runs first. The holder then receives this model's
 * scroll tracker, the previous model's tracker when that model is of this type, the inner
 * recycler, the root and the current listener. On unbind, the holder's snap helper is detached and
 * the tracker is reset. The view getters let the base class reach this layout's children.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.minisnippets;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

import ru.yandex.eats.benefits.ui.components.timer.view.EatsTimer;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;

import unnamed.AbstractInfoBlockBinder;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.functions.Function2;
import unnamed.CarouselStateCache;
import unnamed.ComponentHolder;
import unnamed.EatsIconRegistry;
import unnamed.HashCodeUtils;
import unnamed.ItemViewBinding;
import unnamed.LazyValue;
import unnamed.MiniSnippetsComponentModel;
import unnamed.RecyclerScrollTracker;
import unnamed.SpecialCarouselSettingsPresentationModel;
import unnamed.SpecialCarouselSnapHelper;
import unnamed.SpecialMiniSnippetsBinding;
import unnamed.TripleCallback;
import unnamed.ViewLayoutIds;
import unnamed.ViewListenersManager;
import kotlin.jvm.internal.Intrinsics;

public final class SpecialMiniSnippetsEpoxyModel extends AbstractInfoBlockBinder {

    public final String carouselId;
    public final CarouselStateCache stateCache;
    public final MiniSnippetsComponentModel component;
    public final ViewListenersManager parentViewListenersManager;
    public final ComponentHolder binder;
    public final EatsAppMetricaRtmReporter rtmReporter;
    public final SpecialCarouselSettingsPresentationModel specialSettings;
    public final Integer backgroundColor;
    public final EatsIconRegistry imageFactory;
    /**
     * This field is mutable and is left out of equals, hashCode and toString. The value it holds
     * when onBindItem runs is the one passed to the holder, so it must be set before binding to
     * take effect.
     */
    public Function2 viewListener;
    /**
     * Each model creates its own tracker. The next model bound to the same view reads it as the
     * previous tracker, and unbind resets it.
     */
    public final RecyclerScrollTracker boundViewState;

    public SpecialMiniSnippetsEpoxyModel(String carouselId, CarouselStateCache stateCache, MiniSnippetsComponentModel component, ViewListenersManager parentViewListenersManager, EatsAppMetricaRtmReporter rtmReporter, SpecialCarouselSettingsPresentationModel specialSettings, Integer backgroundColor, EatsIconRegistry imageFactory) {
        super(stateCache, specialSettings);
        this.carouselId = carouselId;
        this.stateCache = stateCache;
        this.component = component;
        this.parentViewListenersManager = parentViewListenersManager;
        this.rtmReporter = rtmReporter;
        this.specialSettings = specialSettings;
        this.backgroundColor = backgroundColor;
        this.imageFactory = imageFactory;
        // The model id comes from carouselId, so a new model with the same carouselId is matched
        // to the existing row during list diffing.
        setIdFromString(carouselId);
        this.boundViewState = new RecyclerScrollTracker(false);
        // The holder is built last, from the same constructor values, so each model owns its own
        // holder instead of sharing one across rows.
        this.binder = new ComponentHolder(component, backgroundColor, parentViewListenersManager, rtmReporter, imageFactory);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares only the eight constructor values. viewListener, binder and boundViewState are
        // left out, so two models that differ only in their listener count as equal.
        return this == obj || ((obj instanceof SpecialMiniSnippetsEpoxyModel) && Intrinsics.areEqual(this.carouselId, ((SpecialMiniSnippetsEpoxyModel) obj).carouselId) && Intrinsics.areEqual(this.stateCache, ((SpecialMiniSnippetsEpoxyModel) obj).stateCache) && Intrinsics.areEqual(this.component, ((SpecialMiniSnippetsEpoxyModel) obj).component) && Intrinsics.areEqual(this.parentViewListenersManager, ((SpecialMiniSnippetsEpoxyModel) obj).parentViewListenersManager) && Intrinsics.areEqual(this.rtmReporter, ((SpecialMiniSnippetsEpoxyModel) obj).rtmReporter) && Intrinsics.areEqual(this.specialSettings, ((SpecialMiniSnippetsEpoxyModel) obj).specialSettings) && Intrinsics.areEqual(this.backgroundColor, ((SpecialMiniSnippetsEpoxyModel) obj).backgroundColor) && Intrinsics.areEqual(this.imageFactory, ((SpecialMiniSnippetsEpoxyModel) obj).imageFactory));
    }

    @Override
    public final int hashCode() {
        // Every field except backgroundColor is dereferenced here, so those fields must be
        // non-null. A null backgroundColor adds 0 before the final multiply by 31 and the addition
        // of the imageFactory hash.
        return (((((HashCodeUtils.accumulate(this.stateCache, this.carouselId.hashCode() * 31, 31) + this.component.hashCode()) * 31 + this.parentViewListenersManager.hashCode()) * 31 + this.rtmReporter.hashCode()) * 31 + this.specialSettings.hashCode()) * 31 + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode())) * 31 + this.imageFactory.hashCode();
    }

    @Override
    public final String toString() {
        return "SpecialMiniSnippetsEpoxyModel(carouselId=" + this.carouselId + ", stateCache=" + this.stateCache + ", component=" + this.component + ", parentViewListenersManager=" + this.parentViewListenersManager + ", rtmReporter=" + this.rtmReporter + ", specialSettings=" + this.specialSettings + ", backgroundColor=" + this.backgroundColor + ", imageFactory=" + this.imageFactory + ")";
    }

    @Override
    public final void onBindItem(ItemViewBinding viewBinding, EpoxyModel previousModel, List payloads) {
        SpecialMiniSnippetsBinding specialMiniSnippetsBinding = (SpecialMiniSnippetsBinding) viewBinding;
        // The base class binds first, and only then is the carousel handed to the holder.
        super.onBindItem(specialMiniSnippetsBinding, previousModel, payloads);
        SpecialMiniSnippetsEpoxyModel specialMiniSnippetsEpoxyModel = previousModel instanceof SpecialMiniSnippetsEpoxyModel ? (SpecialMiniSnippetsEpoxyModel) previousModel : null;
        // This is null when there is no previous model or the previous model is another row type.
        // In that case the holder gets null in place of an earlier tracker.
        RecyclerScrollTracker recyclerScrollTracker = specialMiniSnippetsEpoxyModel != null ? specialMiniSnippetsEpoxyModel.boundViewState : null;
        Function2 listener = this.viewListener;
        EpoxyRecyclerView recyclerView = specialMiniSnippetsBinding.recyclerView;
        ConstraintLayout root = specialMiniSnippetsBinding.root;
        this.binder.bindMiniSnippets(previousModel, this.boundViewState, recyclerScrollTracker, recyclerView, root, listener);
    }

    @Override
    public final void onUnbindBinding(ItemViewBinding viewBinding) {
        ((SpecialCarouselSnapHelper) ((LazyValue) this.binder.snapHelper).getValue()).attachToRecyclerView(null);
        // Clearing the tracker means a later bind of this same model starts from a fresh state.
        this.boundViewState.reset();
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_special_mini_snippets;
    }

    @Override
    public final RecyclerView getRecyclerView(ItemViewBinding viewBinding) {
        // Gives the base class the inner recycler. This getter and every getter below cast the
        // binding, so it must be a SpecialMiniSnippetsBinding.
        return ((SpecialMiniSnippetsBinding) viewBinding).recyclerView;
    }

    @Override
    public final int getStateKey() {
        // The key comes from component.id rather than carouselId. Two rows that share a component
        // id therefore share a key even when their model ids differ.
        return this.component.id.hashCode();
    }

    @Override
    public final TripleCallback getBindingInflater() {
        return SpecialMiniSnippetsEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final ConstraintLayout getContainerLayout(ItemViewBinding viewBinding) {
        return ((SpecialMiniSnippetsBinding) viewBinding).container;
    }

    @Override
    public final AppCompatTextView getDescriptionView(ItemViewBinding viewBinding) {
        return ((SpecialMiniSnippetsBinding) viewBinding).description;
    }

    @Override
    public final FrameLayout getImageContainer(ItemViewBinding viewBinding) {
        return ((SpecialMiniSnippetsBinding) viewBinding).imageContainer;
    }

    @Override
    public final SafeSimpleDraweeView getImageView(ItemViewBinding viewBinding) {
        return ((SpecialMiniSnippetsBinding) viewBinding).image;
    }

    @Override
    public final EatsTimer getTimerView(ItemViewBinding viewBinding) {
        return ((SpecialMiniSnippetsBinding) viewBinding).timer;
    }

    @Override
    public final FrameLayout getTimerContainer(ItemViewBinding viewBinding) {
        return ((SpecialMiniSnippetsBinding) viewBinding).timerContainer;
    }

    @Override
    public final AppCompatTextView getTitleView(ItemViewBinding viewBinding) {
        return ((SpecialMiniSnippetsBinding) viewBinding).title;
    }

}
