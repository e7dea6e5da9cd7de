/*
 * Binds a single standalone snippet card from a CartItemModel2 into the plain item layout, with no
 * onboarding and default view settings. Content goes to the base bindView through the binding's
 * secondaryView. The compose view disposed on unbind is looked up under primaryView. buildView
 * sets that compose view to dispose when its view tree lifecycle is destroyed. Equality and hash
 * rest on the base class plus item.
 */
package ru.mimezo.client.feature.snippetV2.epoxy;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import java.util.List;

import com.airbnb.epoxy.EpoxyModel;
import unnamed.BaseSnippetViewHolder;
import unnamed.CartItemModel2;
import unnamed.SnippetV2ViewPair;
import unnamed.SnippetV2ViewSettings;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds25;
import unnamed.ViewLayoutIds;
import unnamed.ViewListenersManager;
import kotlin.jvm.internal.Intrinsics;

public final class SnippetV2EpoxyModel extends BaseSnippetViewHolder {
    public final CartItemModel2 item;

    public SnippetV2EpoxyModel(CartItemModel2 cartItemModel, ViewListenersManager listenersManager) {
        // Null registry and onboarding config are passed to the base, so this card takes part in
        // no scroll onboarding.
        super(cartItemModel, listenersManager, null, null);
        this.item = cartItemModel;
        setIdFromString(cartItemModel.id);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return SnippetV2EpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.snippet_v2_item_layout;
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previousModel, List payloads) {
        SnippetV2ViewPair binding = (SnippetV2ViewPair) viewBinding;
        // secondaryView is the bind target, while compose cleanup on unbind searches primaryView.
        bindView(binding.secondaryView, binding);
    }

    @Override
    public final void onUnbindBinding(ViewBinding viewBinding2) {
        SnippetV2ViewPair viewBinding = (SnippetV2ViewPair) viewBinding2;
        // The base unbind runs before the compose view is disposed.
        super.onUnbindBinding(viewBinding);
        int ya_eats_badge_view = ViewIds25.ya_eats_badge_view;
        AbstractComposeView rootContainer = (AbstractComposeView)viewBinding.primaryView.findViewById(ya_eats_badge_view);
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
        if (!SnippetV2EpoxyModel.class.equals(obj != null ? obj.getClass() : null) || !super.equals(obj)) {
            return false;
        }
        return Intrinsics.areEqual(this.item, ((SnippetV2EpoxyModel)obj).item);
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
