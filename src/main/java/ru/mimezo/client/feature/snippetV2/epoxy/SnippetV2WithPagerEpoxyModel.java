/*
 * Binds a snippet card whose layout includes a pager, together with a scroll-snippet onboarding
 * hint. onRecycleBinding hides any hint on the preview view and attaches the onboarding config to
 * it. onBindBinding cancels the config's attachJob scope. If the hint was marked shown, it hides
 * the hint and reports DETACH_FROM_VIEWPORT through onClosedAction, then clears the shown flag.
 * Content is bound through the base bindView with default settings. A compose view found by id is
 * set to dispose with its view tree lifecycle, and it is disposed explicitly on unbind.
 */
package ru.mimezo.client.feature.snippetV2.epoxy;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import java.util.List;

import ru.mimezo.client.feature.lc_screen_onboarding.data.LcScrollSnippetOnboardingCloseCause;
import ru.mimezo.client.feature.lc_screen_onboarding.presentation.LcScrollSnippetOnboardingClientConfig;
import ru.mimezo.client.feature.snippetV2.views.SnippetV2View;

import com.airbnb.epoxy.EpoxyModel;
import unnamed.BaseSnippetViewHolder;
import unnamed.CartItemModel2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.OrderedRegistry2;
import unnamed.SnippetV2ViewHolder;
import unnamed.SnippetV2ViewSettings;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds25;
import unnamed.ViewLayoutIds;
import unnamed.ViewListenersManager;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

public final class SnippetV2WithPagerEpoxyModel extends BaseSnippetViewHolder {
    /**
     * The same object is given to the base constructor. It is nullable, and when it is null every
     * onboarding step here is skipped.
     */
    public final LcScrollSnippetOnboardingClientConfig onboardingPresenter2;

    public final CartItemModel2 item;
    public SnippetV2WithPagerEpoxyModel(CartItemModel2 cartItemModel, ViewListenersManager listenersManager, OrderedRegistry2 registry, LcScrollSnippetOnboardingClientConfig lcScrollSnippetOnboardingClientConfig) {
        // The registry and onboarding config go to the base class, unlike the plain snippet model,
        // which passes nulls.
        super(cartItemModel, listenersManager, registry, lcScrollSnippetOnboardingClientConfig);
        this.item = cartItemModel;
        this.onboardingPresenter2 = lcScrollSnippetOnboardingClientConfig;
        setIdFromString(cartItemModel.id);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return SnippetV2WithPagerEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.snippet_v2_item_layout_with_pager;
    }

    @Override
    public final void onBindBinding(ViewBinding viewBinding2) {
        SnippetV2ViewHolder viewBinding = (SnippetV2ViewHolder) viewBinding2;
        LcScrollSnippetOnboardingClientConfig lcScrollSnippetOnboardingClientConfig = this.onboardingPresenter2;
        if (lcScrollSnippetOnboardingClientConfig != null) {
            SnippetV2View view = viewBinding.previewView;
            CoroutineScope coroutineScopeHolder2 = lcScrollSnippetOnboardingClientConfig.attachJob;
            if (coroutineScopeHolder2 != null) {
                // Stops work started by the last attach. The field is then nulled so the config
                // keeps no stale scope.
                CoroutineScopeKt.cancel(coroutineScopeHolder2, null);
            }
            lcScrollSnippetOnboardingClientConfig.attachJob = null;
            // The close callback fires only if the hint was shown, so a hint that never appeared
            // reports no close. The flag is reset to false either way.
            if (lcScrollSnippetOnboardingClientConfig.scrollOnboardingShown) {
                view.hideScrollingOnboarding(false);
                lcScrollSnippetOnboardingClientConfig.onClosedAction.invoke(LcScrollSnippetOnboardingCloseCause.DETACH_FROM_VIEWPORT);
            }
            lcScrollSnippetOnboardingClientConfig.scrollOnboardingShown = false;
        }
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previousModel, List payloads) {
        SnippetV2ViewHolder binding = (SnippetV2ViewHolder) viewBinding;
        bindView(binding.previewView, binding);
    }

    @Override
    public final void onRecycleBinding(ViewBinding viewBinding) {
        SnippetV2ViewHolder viewBinding2 = (SnippetV2ViewHolder) viewBinding;
        SnippetV2View expandedView = viewBinding2.previewView;
        // Any hint left on the reused view is hidden before the config attaches to it again.
        expandedView.hideScrollingOnboarding(false);
        LcScrollSnippetOnboardingClientConfig lcScrollSnippetOnboardingClientConfig = this.onboardingPresenter2;
        if (lcScrollSnippetOnboardingClientConfig != null) {
            lcScrollSnippetOnboardingClientConfig.attach(expandedView);
        }
    }

    @Override
    public final void onUnbindBinding(ViewBinding viewBinding) {
        SnippetV2ViewHolder viewBinding1 = (SnippetV2ViewHolder) viewBinding;
        // The base unbind runs first, then the compose view under the root is disposed if present.
        super.onUnbindBinding(viewBinding1);
        int ya_eats_badge_view = ViewIds25.ya_eats_badge_view;
        AbstractComposeView rootContainer = (AbstractComposeView)viewBinding1.root.findViewById(ya_eats_badge_view);
        if (rootContainer != null) {
            rootContainer.disposeComposition();
        }
    }

    @Override
    public final SnippetV2ViewSettings createViewData() {
        // Default settings on every call, since nothing in this model varies them.
        return new SnippetV2ViewSettings();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!SnippetV2WithPagerEpoxyModel.class.equals(obj != null ? obj.getClass() : null) || !super.equals(obj)) {
            return false;
        }
        return Intrinsics.areEqual(this.item, ((SnippetV2WithPagerEpoxyModel)obj).item);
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
        // Covers the same parts as equals: the base hash times 31, plus the item hash.
        return this.item.hashCode() + (super.hashCode() * 31);
    }
}
