/*
 * Binds one item card inside a snippet carousel. It sizes the card's container from the screen
 * width and passes the content to the base bindView, using settings built from showLabel,
 * isHighlighted and themeColor. It can also drive a collection onboarding tooltip:
 * onRecycleBinding attaches the config to the snippet view. onBindBinding hides the tooltip, runs
 * the hide and detach callbacks, then cancels and clears the config's attachJob scope. A compose
 * view found by id is set in buildView to dispose with its view tree lifecycle, and it is disposed
 * explicitly on unbind.
 */
package ru.mimezo.client.feature.snippetV2.epoxy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import java.util.List;

import ru.mimezo.client.feature.lc_screen_onboarding.presentation.LcCollectionOnboardingConfig;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;

import com.airbnb.epoxy.EpoxyModel;
import unnamed.BaseSnippetViewHolder;
import unnamed.CartItemModel2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.SnippetV2CarouselItemBinding;
import unnamed.SnippetV2ImageCompanion;
import unnamed.SnippetV2ViewSettings;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds25;
import unnamed.ViewLayoutIds;
import unnamed.ViewListenersManager;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

public final class SnippetV2CarouselItemEpoxyModel extends BaseSnippetViewHolder {
    /**
     * Nullable. When it is null, every onboarding step in onBindBinding and onRecycleBinding is
     * skipped.
     */
    public final LcCollectionOnboardingConfig onboardingConfig;

    public SnippetV2CarouselItemEpoxyModel(CartItemModel2 item, boolean showLabel, LcCollectionOnboardingConfig lcCollectionOnboardingConfig, ThemedColorModel colorModel, boolean isHighlighted, ViewListenersManager listenersManager) {
        // The base receives null for its last two arguments. The item is also kept here for
        // equality and hashing.
        super(item, listenersManager, null, null);
        this.item = item;
        this.showLabel = showLabel;
        this.onboardingConfig = lcCollectionOnboardingConfig;
        this.themeColor = colorModel;
        this.isHighlighted = isHighlighted;
        setIdFromString(item.id);
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.snippet_v2_carousel_item_layout;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return SnippetV2CarouselItemEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onBindBinding(ViewBinding viewBinding) {
        SnippetV2CarouselItemBinding binding = (SnippetV2CarouselItemBinding) viewBinding;
        LcCollectionOnboardingConfig lcCollectionOnboardingConfig = this.onboardingConfig;
        if (lcCollectionOnboardingConfig != null) {
            // The tooltip is hidden on the view first, and only then do the hide and detach
            // callbacks run.
            binding.snippetView.hideCollectionTooltip();
            lcCollectionOnboardingConfig.onHideTooltip.invoke();
            lcCollectionOnboardingConfig.onDetach.invoke();
            CoroutineScope attachJob = lcCollectionOnboardingConfig.attachJob;
            if (attachJob != null) {
                // Cancelling the scope stops work launched for an earlier attach. The field is
                // then nulled so the config keeps no stale scope.
                CoroutineScopeKt.cancel(attachJob, null);
            }
            lcCollectionOnboardingConfig.attachJob = null;
        }
    }

    @Override
    public final void onRecycleBinding(ViewBinding viewBinding) {
        SnippetV2CarouselItemBinding binding = (SnippetV2CarouselItemBinding) viewBinding;
        LcCollectionOnboardingConfig lcCollectionOnboardingConfig = this.onboardingConfig;
        if (lcCollectionOnboardingConfig != null) {
            // This is the only place in this class where the onboarding config is attached to the
            // snippet view.
            lcCollectionOnboardingConfig.attach(binding.snippetView);
        }
    }

    @Override
    public final void onUnbindBinding(ViewBinding viewBinding) {
        SnippetV2CarouselItemBinding viewBinding1 = (SnippetV2CarouselItemBinding) viewBinding;
        super.onUnbindBinding(viewBinding1);
        int ya_eats_badge_view = ViewIds25.ya_eats_badge_view;
        // Looked up under the binding root. Nothing happens if no view with that id exists.
        AbstractComposeView rootContainer = (AbstractComposeView)viewBinding1.root.findViewById(ya_eats_badge_view);
        if (rootContainer != null) {
            rootContainer.disposeComposition();
        }
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previousModel, List payloads) {
        SnippetV2CarouselItemBinding binding = (SnippetV2CarouselItemBinding) viewBinding;
        Context context = binding.root.getContext();
        float coefficient = 1.3f;
        // The width is the screen width divided by 1.3, truncated; a screen width of 1080 gives
        // (int)(830.77) = 830.
        int width = (int) (SnippetV2ImageCompanion.getScreenWidth(context) / coefficient);
        View itemContainer = binding.container;
        // Layout params are reassigned only when the width differs. This avoids a layout request
        // when a recycled view already has the right width.
        if (itemContainer.getLayoutParams().width != width) {
            ViewGroup.LayoutParams layoutParams = itemContainer.getLayoutParams();
            layoutParams.width = width;
            itemContainer.setLayoutParams(layoutParams);
        }
        // Content binding is delegated to the base class, with the snippet view as the target.
        bindView(binding.snippetView, binding);
    }

    public final CartItemModel2 item;
    public final boolean showLabel;

    public final ThemedColorModel themeColor;
    public final boolean isHighlighted;

    @Override
    public final SnippetV2ViewSettings createViewData() {
        boolean showLabel = this.showLabel;
        boolean isHighlighted = this.isHighlighted;
        // Built fresh on each call from the three display fields, so a rebind with changed flags
        // gets matching settings.
        return new SnippetV2ViewSettings(showLabel, isHighlighted, this.themeColor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!SnippetV2CarouselItemEpoxyModel.class.equals(obj != null ? obj.getClass() : null) || !super.equals(obj)) {
            return false;
        }
        SnippetV2CarouselItemEpoxyModel other = (SnippetV2CarouselItemEpoxyModel) obj;
        // themeColor and isHighlighted are compared too, so a change in only those makes the model
        // unequal to the previous one; hashCode covers item and showLabel.
        return Intrinsics.areEqual(this.item, other.item) && this.showLabel == other.showLabel
                && this.isHighlighted == other.isHighlighted && Intrinsics.areEqual(this.themeColor, other.themeColor);
    }

    @Override
    public final View buildView(ViewGroup parent) {
        View view = super.buildView(parent);
        int ya_eats_badge_view = ViewIds25.ya_eats_badge_view;
        AbstractComposeView rootContainer = (AbstractComposeView)view.findViewById(ya_eats_badge_view);
        if (rootContainer != null) {
            rootContainer.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        }
        return view;
    }

    @Override
    public final int hashCode() {
        // Example: the base hash times 31 plus the item hash, then times 31 plus
        // Boolean.hashCode(showLabel), which is 1231 for true and 1237 for false.
        int hash = (super.hashCode() * 31) + this.item.hashCode();
        return (hash * 31) + Boolean.hashCode(this.showLabel);
    }
}
