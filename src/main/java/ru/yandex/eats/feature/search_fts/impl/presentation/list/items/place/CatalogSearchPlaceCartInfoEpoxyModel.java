/*
 * Shows a cart info block for a place card in search results, rendered in Compose inside a
 * ComposeViewHolder21 binding. When isVisible is true, the block animates in and, if the card has
 * an eventSink, a visibility helper watches the root view. When isVisible is false, the block
 * animates out and the helper is cancelled. onUnbindBinding cancels the helper and disposes the
 * secondary view's composition.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation.list.items.place;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import java.util.List;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

import unnamed.ActionDispatcher2;
import unnamed.BaseBindingModel;
import unnamed.CallbackDispatcher4;
import unnamed.CatalogSearchIds;
import unnamed.ComposeViewHolder21;
import ru.mimezo.client.feature.common.visibilitytracker.ViewVisibleForLongEnoughTimeHelper;
import com.airbnb.epoxy.EpoxyModel;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.PlaceCard;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds21;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogSearchPlaceCartInfoEpoxyModel extends BaseBindingModel {
    public final PlaceCard data;
    public final boolean isVisible;
    /**
     * One helper per model instance. onBindItem either arms it or cancels it, and unbind always
     * cancels it so no callback fires for a released view.
     */
    public final ViewVisibleForLongEnoughTimeHelper overlayHolder = new ViewVisibleForLongEnoughTimeHelper();

    public CatalogSearchPlaceCartInfoEpoxyModel(PlaceCard placeCard, boolean z) {
        this.data = placeCard;
        this.isVisible = z;
        // The Epoxy id comes from the place card's additionalUniqueTag alone.
        setIdFromString(placeCard.additionalUniqueTag);
    }

    @Override
    public final void onUnbindBinding(ViewBinding viewBinding2) {
        ComposeViewHolder21 composeViewHolder21 = (ComposeViewHolder21) viewBinding2;
        this.overlayHolder.cancel();
        // Disposed explicitly on unbind, since buildView only changes the strategy of the view
        // found by compose_view.
        composeViewHolder21.secondaryView.disposeComposition();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogSearchPlaceCartInfoEpoxyModel)) {
            return false;
        }
        CatalogSearchPlaceCartInfoEpoxyModel catalogSearchPlaceCartInfoEpoxyModel = (CatalogSearchPlaceCartInfoEpoxyModel) obj;
        if (Intrinsics.areEqual(this.data, catalogSearchPlaceCartInfoEpoxyModel.data) && this.isVisible == catalogSearchPlaceCartInfoEpoxyModel.isVisible) {
            return true;
        }
        return false;
    }

    @Override
    public final View buildView(ViewGroup viewGroup) {
        View buildView = super.buildView(viewGroup);
        ((BaseComposeView) buildView.findViewById(ViewIds21.compose_view)).setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return buildView;
    }

    @Override
    public final int getDefaultLayout() {
        return CatalogSearchIds.ya_eats_catalog_search_place_cart_info;
    }

    @Override
    public final int hashCode() {
        // Matches equals: only data and isVisible count. Flipping isVisible therefore yields an
        // unequal model, and Epoxy rebinds so the content sees the new flag.
        return Boolean.hashCode(this.isVisible) + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CatalogSearchPlaceCartInfoEpoxyModel(data=" + this.data + ", isVisible=" + this.isVisible + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel epoxyModel, List list) {
        ComposeViewHolder21 composeViewHolder21 = (ComposeViewHolder21) viewBinding2;
        if (this.isVisible) {
            CallbackDispatcher4 eventSink = this.data.eventSink;
            if (eventSink != null) {
                BaseComposeView rootView = composeViewHolder21.rootView;
                CallbackDispatcher4 onVisible = new CallbackDispatcher4(12, this, eventSink);
                // Passes zero minimum time and a 0.8 fraction, the argument order that
                // CatalogSearchPlaceEpoxyModel fills from visibleTimeMs and visibleFraction. The
                // callback is therefore armed for 80 percent of the root view with no minimum
                // time.
                this.overlayHolder.setViewVisibleForSomeTimeCallback(rootView, 0L, 0.8f, onVisible);
            }
        } else {
            // Cancels any pending callback, so a block that is collapsing does not report being
            // seen.
            this.overlayHolder.cancel();
        }
        BaseComposeView secondaryView = composeViewHolder21.secondaryView;
        ClickListenerExtensionsKt.setThrottledClickListener(secondaryView, new ActionDispatcher2(this, 22));
        kotlin.jvm.functions.Function2 content = (p0, p1) -> {
            int changed = (Integer) p1;
            // Compose passes change flags in changed. When the low two bits equal 2, the inputs
            // are unchanged, and the body may be skipped through skipToGroupEnd if the composer
            // allows it.
            boolean shouldRender = (changed & 3) != 2;
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) p0;
            if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                // Visibility follows isVisible. The content lambda is remembered under a
                // fixed key, so it is not rebuilt on every recomposition.
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(this.isVisible, null,
                        unnamed.AnimationBridges.expandVertically(null, null, 15)
                        .plus(unnamed.AnimationBridges.fadeIn(null, 0.0F, 3)),
                        unnamed.AnimationBridges.shrinkVertically(null, null, 15)
                        .plus(unnamed.AnimationBridges.fadeOut(null, 0.0F, 3)), null,
                        unnamed.ComposableLambdaFactory.rememberLambda(-462597543, composerImpl, new unnamed.ComposableContentLambda(this, 8)), composerImpl, 200064, 18);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return unnamed.UnitValue.instance;
        };
        // Content is replaced on every bind. The lambda reads this model, so the current isVisible
        // reaches AnimatedVisibility.
        secondaryView.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(1073788289, true, content));
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return CatalogSearchPlaceCartInfoEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
