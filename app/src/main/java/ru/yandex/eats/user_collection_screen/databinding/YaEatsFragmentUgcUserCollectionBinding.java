/*
 * Holds the views of one inflated screen layout, so callers reach them without lookups. inflate
 * creates the layout and hands its root to bind. bind looks up each view by id through required
 * and builds the binding; it is also the way in for a root inflated elsewhere. Lookups run in
 * field order, so the first missing id decides the exception's message.
 */
package ru.yandex.eats.user_collection_screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;
import ru.yandex.eats.common.ui.views.appbar.PowerfulAppBarLayout;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;
import unnamed.FragmentUgcResources;
import unnamed.IdResources3;
import unnamed.YaEatsIds;

/**
 * View binding of ya_eats_fragment_ugc_user_collection: the app bar with the toolbar and its Compose content, the Compose header, shimmers and error views, and the collection's Epoxy list.
 */
public final class YaEatsFragmentUgcUserCollectionBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; every other field is a descendant found by id.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final PowerfulAppBarLayout yaEatsAppBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final BaseComposeView yaEatsComposeToolbar;
    @NonNull
    public final BaseComposeView yaEatsComposeHeader;
    @NonNull
    public final BaseComposeView yaEatsComposeHeaderShimmers;
    @NonNull
    public final BaseComposeView yaEatsComposeListShimmer;
    @NonNull
    public final BaseComposeView yaEatsComposeError;
    @NonNull
    public final EpoxyRecyclerView yaEatsRecycler;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private YaEatsFragmentUgcUserCollectionBinding(@NonNull View rootView, @NonNull PowerfulAppBarLayout yaEatsAppBar, @NonNull Toolbar toolbar, @NonNull BaseComposeView yaEatsComposeToolbar, @NonNull BaseComposeView yaEatsComposeHeader, @NonNull BaseComposeView yaEatsComposeHeaderShimmers, @NonNull BaseComposeView yaEatsComposeListShimmer, @NonNull BaseComposeView yaEatsComposeError, @NonNull EpoxyRecyclerView yaEatsRecycler) {
        this.rootView = rootView;
        this.yaEatsAppBar = yaEatsAppBar;
        this.toolbar = toolbar;
        this.yaEatsComposeToolbar = yaEatsComposeToolbar;
        this.yaEatsComposeHeader = yaEatsComposeHeader;
        this.yaEatsComposeHeaderShimmers = yaEatsComposeHeaderShimmers;
        this.yaEatsComposeListShimmer = yaEatsComposeListShimmer;
        this.yaEatsComposeError = yaEatsComposeError;
        this.yaEatsRecycler = yaEatsRecycler;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static YaEatsFragmentUgcUserCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated with no parent and stays detached.
        return inflate(inflater, null, false);
    }

    /** The view is added to [parent] only when [attachToParent] is true. */
    @NonNull
    public static YaEatsFragmentUgcUserCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against the parent but not attached, so the root can take layout
        // params from the parent while the explicit addView below decides attaching; a null parent
        // skips both.
        View root = inflater.inflate(FragmentUgcResources.ya_eats_fragment_ugc_user_collection, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when the layout lacks one of the views of this binding, naming the first missing one. */
    @NonNull
    public static YaEatsFragmentUgcUserCollectionBinding bind(@NonNull View rootView) {
        // The explicit check gives a clear exception to Java callers that pass null despite
        // @NonNull.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Each required call throws at the first id it cannot find, so later views are never
        // looked up.
        PowerfulAppBarLayout yaEatsAppBar = required(rootView, YaEatsIds.ya_eats_app_bar);
        Toolbar toolbar = required(rootView, IdResources3.toolbar);
        BaseComposeView yaEatsComposeToolbar = required(rootView, YaEatsIds.ya_eats_compose_toolbar);
        BaseComposeView yaEatsComposeHeader = required(rootView, YaEatsIds.ya_eats_compose_header);
        BaseComposeView yaEatsComposeHeaderShimmers = required(rootView, YaEatsIds.ya_eats_compose_header_shimmers);
        BaseComposeView yaEatsComposeListShimmer = required(rootView, YaEatsIds.ya_eats_compose_list_shimmer);
        BaseComposeView yaEatsComposeError = required(rootView, YaEatsIds.ya_eats_compose_error);
        EpoxyRecyclerView yaEatsRecycler = required(rootView, YaEatsIds.ya_eats_recycler);
        return new YaEatsFragmentUgcUserCollectionBinding(rootView, yaEatsAppBar, toolbar, yaEatsComposeToolbar, yaEatsComposeHeader, yaEatsComposeHeaderShimmers, yaEatsComposeListShimmer, yaEatsComposeError, yaEatsRecycler);
    }

    /**
     * The view found is returned as the caller's type T, so a view of another class fails with
     * ClassCastException where bind assigns it.
     */
    private static <T extends View> T required(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            // getResourceName turns the id into its package:type/name form for the message.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
