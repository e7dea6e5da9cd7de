/*
 * Epoxy item for the user-collection carousel block. It carries the component model and a shared
 * scroll-state cache, and it inflates its layout through a binding inflater. On each bind it sets
 * a fresh composable built by UgcCarouselBlockContent as the Compose view's content. Equality and
 * hashing cover both fields, so Epoxy rebinds when either one changes.
 */
package ru.mimezo.client.feature.ugc_user_collections.carousel.presentation.epoxy;

import kotlin.time.DurationKt;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import java.util.List;

import kotlin.time.DurationUnit;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

import unnamed.BaseBindingModel;
import unnamed.CacheSettings;
import unnamed.ComposeViewHolder17;
import unnamed.ConcurrentMapHolder;
import unnamed.TripleCallback;
import unnamed.UgcCarouselBlockComponentModel;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds25;
import unnamed.ViewLayoutIds;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class UgcCarouselBlockEpoxyModel extends BaseBindingModel {

    public static final long DURATION;

    static {
        // reading the field forces the holder class to initialize
        int i = CacheSettings.defaultValue;
        DurationUnit unit = DurationUnit.MILLISECONDS;
        // DURATION is 100 milliseconds, held as a Kotlin Duration.
        DURATION = DurationKt.toDuration(100, unit);
    }

    public final UgcCarouselBlockComponentModel componentModel;

    /**
     * The cache is passed to every bind and read by component id, so models that share one holder
     * also share the positions saved under each id.
     */
    public final ConcurrentMapHolder stateCache;

    public UgcCarouselBlockEpoxyModel(UgcCarouselBlockComponentModel ugcCarouselBlockComponentModel, ConcurrentMapHolder cacheByIdState) {
        this.componentModel = ugcCarouselBlockComponentModel;
        this.stateCache = cacheByIdState;
        // The Epoxy id comes from the component id, so the same block keeps its identity across
        // list updates.
        setIdFromString(ugcCarouselBlockComponentModel.id);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UgcCarouselBlockEpoxyModel)) {
            return false;
        }
        UgcCarouselBlockEpoxyModel ugcCarouselBlockEpoxyModel = (UgcCarouselBlockEpoxyModel) other;
        return Intrinsics.areEqual(this.componentModel, ugcCarouselBlockEpoxyModel.componentModel) && Intrinsics.areEqual(this.stateCache, ugcCarouselBlockEpoxyModel.stateCache);
    }

    @Override
    public int getDefaultLayout() {
        return ViewLayoutIds.ya_eats_item_ugc_carousel_block;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: 31 times the componentModel hash, plus the stateCache hash.
        return this.stateCache.hashCode() + (this.componentModel.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "UgcCarouselBlockEpoxyModel(componentModel=" + this.componentModel + ", stateCache=" + this.stateCache + ")";
    }

    @Override
    public View buildView(ViewGroup parent) {
        View viewBuildView = super.buildView(parent);
        ((BaseComposeView) viewBuildView.findViewById(ViewIds25.ya_eats_item_ugc_carousel_block_compose_view)).setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return viewBuildView;
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel previouslyBoundModel, List payloads) {
        ComposeViewHolder17 viewHolder = (ComposeViewHolder17) binding;
        UgcCarouselBlockContent content = new UgcCarouselBlockContent(this, viewHolder);
        // A new lambda is set on each bind so that the composition picks up this model and view
        // holder rather than the ones bound before.
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(46755743, true, content);
        viewHolder.composeView.setContent((kotlin.jvm.functions.Function2) composableLambda);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return UgcCarouselBlockEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
