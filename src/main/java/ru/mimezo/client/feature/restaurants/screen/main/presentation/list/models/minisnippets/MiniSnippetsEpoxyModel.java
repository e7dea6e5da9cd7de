/*
 * Binds a carousel of mini snippets: an optional header with a title, a subtitle and an all
 * button, plus a RecyclerView whose contents are bound by a ComponentHolder that the constructor
 * creates once per model. onBindItem fills the header from component.carouselVisual. It then
 * passes the recycler, this model's scroll tracker, the previously bound model's tracker and
 * savedState to the holder. onUnbindBinding clears the view of the tracker held by the holder and
 * detaches the scroll tracker. equals, hashCode and toString cover the seven constructor
 * arguments, while getId comes from the hash of the component list.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.minisnippets;


import unnamed.IsSystemDarkModeKt;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;

import unnamed.AttrIds;
import unnamed.BaseCarouselModel;
import kotlin.jvm.functions.Function2;
import unnamed.BindingHolder;
import unnamed.CarouselStateCache;
import unnamed.ComponentHolder;
import unnamed.EatsIconRegistry;
import unnamed.HashCodes;
import unnamed.SetRootThrottledClickListenerKt;
import unnamed.ItemMiniSnippetsBinding;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.LazyValue;
import unnamed.MergedCallback;
import unnamed.MiniSnippetsComponentModel;
import unnamed.RecyclerScrollTracker;
import unnamed.ResourceUtils;
import unnamed.TripleCallback;
import unnamed.ViewLayoutIds;
import unnamed.ViewListenersManager;
import unnamed.ViewTracker;
import unnamed.ViewUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class MiniSnippetsEpoxyModel extends BaseCarouselModel {

    /**
     * Public and mutable, and left out of equals and hashCode. It is read at bind time and passed
     * to the holder.
     */
    public Function2 savedState;
    public final String carouselId;
    public final CarouselStateCache stateCache;
    public final MiniSnippetsComponentModel component;
    public final Integer backgroundColor;
    public final ViewListenersManager parentViewListenersManager;
    public final EatsAppMetricaRtmReporter rtmReporter;
    public final EatsIconRegistry imageFactory;

    public final ComponentHolder carouselBinder;
    /**
     * Scroll tracker owned by this model. On rebind, the previous model's tracker is passed to the
     * holder alongside it.
     */
    public final RecyclerScrollTracker scrollState = new RecyclerScrollTracker(false);

    public MiniSnippetsEpoxyModel(
            String carouselId,
            CarouselStateCache stateCache,
            MiniSnippetsComponentModel component,
            Integer backgroundColor,
            ViewListenersManager parentViewListenersManager,
            EatsAppMetricaRtmReporter rtmReporter,
            EatsIconRegistry imageFactory) {
        super(stateCache);

        this.carouselId = carouselId;
        this.stateCache = stateCache;
        this.component = component;
        this.backgroundColor = backgroundColor;
        this.parentViewListenersManager = parentViewListenersManager;
        this.rtmReporter = rtmReporter;
        this.imageFactory = imageFactory;

        // Sets the Epoxy id from carouselId. getId below returns a value derived from the
        // component list instead.
        id(carouselId);

        // Built from the same arguments that are stored in the fields, so each model instance has
        // its own holder.
        this.carouselBinder = new ComponentHolder(
                component,
                backgroundColor,
                parentViewListenersManager,
                rtmReporter,
                imageFactory
        );
    }

    @Override
    public void onBindItem(BindingHolder holder, EpoxyModel previouslyBoundModel, List payloads) {
        final ItemMiniSnippetsBinding binding = (ItemMiniSnippetsBinding) holder;
        final var carouselModel = component.carouselVisual;

        // A null carouselVisual hides the whole header.
        if (carouselModel != null) {
            binding.header.setVisibility(View.VISIBLE);

            final boolean darkMode = IsSystemDarkModeKt.isSystemDarkModeOf(binding.root.getContext());
            final var carouselTitle = carouselModel.title;

            final var carouselTitleColorModel = carouselTitle != null ? carouselTitle.color : null;
            // The title color is resolved for the current theme. A missing title or color gives
            // null, and the title then falls back to textMain.
            final Integer color = carouselTitleColorModel != null ? carouselTitleColorModel.getThemeColor(darkMode) : null;

            ViewUtils2.setTextOrHide(
                    binding.title,
                    carouselTitle != null ? carouselTitle.text : null
            );
            binding.title
                    .setTextColor(
                            color != null ? color
                                    : ResourceUtils.getColorAttr(binding.root.getContext(), AttrIds.textMain, 0)
                    );

            final var subtitle = carouselModel.subtitle;
            // The subtitle follows the same rule: no subtitle, or a subtitle with no color, falls
            // back to textMain, the same attribute the title uses.
            final Integer color2 =
                    subtitle == null
                            ? null : subtitle.color == null ? null : subtitle.color.getThemeColor(darkMode);

            ViewUtils2.setTextOrHide(
                    binding.subtitle,
                    subtitle == null ? null : subtitle.text
            );
            binding.subtitle
                    .setTextColor(
                            color2 != null ? color2 : ResourceUtils.getColorAttr(binding.root.getContext(), AttrIds.textMain, 0)
                    );

            ((TextView) binding.allButton.text).setText(carouselModel.allButtonTitle);
            SetRootThrottledClickListenerKt.setRootThrottledClickListener(binding.allButton, new MergedCallback(carouselModel, 27));
        } else {
            binding.header.setVisibility(View.GONE);
        }

        final MiniSnippetsEpoxyModel previousModel;
        // Only a previously bound model of this same class supplies a scroll tracker. Null or any
        // other type gives null.
        if (previouslyBoundModel instanceof MiniSnippetsEpoxyModel) {
            previousModel = (MiniSnippetsEpoxyModel) previouslyBoundModel;
        } else {
            previousModel = null;
        }
        final var previouslyBoundScrollState = previousModel != null
                ? previousModel.scrollState : null;
        final var savedState = this.savedState;
        // Holds the same value as savedState in every case, null included.
        final var nullSavedState = savedState != null ? savedState : null;

        carouselBinder.bindMiniSnippets(
                previouslyBoundModel,
                scrollState,
                previouslyBoundScrollState,
                binding.recycler,
                binding.root,
                nullSavedState
        );
    }

    @Override
    public RecyclerView getRecyclerView(BindingHolder holder) {
        return ((ItemMiniSnippetsBinding) holder).recycler;
    }

    @Override
    public void onUnbindBinding(BindingHolder holder) {
        ((ViewTracker) ((LazyValue) carouselBinder.quaternary).getValue()).setView(null);
        scrollState.detach();
    }

    @Override
    public int getDefaultLayout() {
        return ViewLayoutIds.item_mini_snippets;
    }

    @Override
    public TripleCallback createBindingInflater() {
        return MiniSnippetsEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public int getId() {
        // Hash of the component list, so two carousels with equal component lists report the same
        // id whatever their carouselId.
        return component.components.hashCode();
    }

    @Override
    public int hashCode() {
        // Folds every constructor argument in order with multiplier 31, counting a null
        // backgroundColor as 0. savedState and the holder are left out, matching equals.
        var result = carouselId.hashCode() * 31;
        result = HashCodes.combine(stateCache, result, 31);
        result = (component.hashCode() + result) * 31;
        result = (result + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        result = (parentViewListenersManager.hashCode() + result) * 31;
        result = (rtmReporter.hashCode() + result) * 31;
        return imageFactory.hashCode() + result;
    }

    @Override
    public String toString() {
        return "MiniSnippetsEpoxyModel("
                + "carouselId=" + carouselId + ", "
                + "stateCache=" + stateCache + ", "
                + "component=" + component + ", "
                + "backgroundColor=" + backgroundColor + ", "
                + "parentViewListenersManager=" + parentViewListenersManager + ", "
                + "rtmReporter=" + rtmReporter + ", "
                + "imageFactory=" + imageFactory + ")";
    }

    @Override
    public boolean equals(Object other) {
        // Identity is checked first as a shortcut. The fields are then compared in the same order
        // that hashCode uses.
        if (this == other) return true;
        if (!(other instanceof MiniSnippetsEpoxyModel)) return false;
        MiniSnippetsEpoxyModel other2 = (MiniSnippetsEpoxyModel) other;
        if (!Intrinsics.areEqual(this.carouselId, other2.carouselId)) return false;
        if (!Intrinsics.areEqual(this.stateCache, other2.stateCache)) return false;
        if (!Intrinsics.areEqual(this.component, other2.component)) return false;
        if (!Intrinsics.areEqual(this.backgroundColor, other2.backgroundColor)) return false;
        if (!Intrinsics.areEqual(this.parentViewListenersManager, other2.parentViewListenersManager)) return false;
        if (!Intrinsics.areEqual(this.rtmReporter, other2.rtmReporter)) return false;
        if (!Intrinsics.areEqual(this.imageFactory, other2.imageFactory)) return false;

        return true;
    }
}
