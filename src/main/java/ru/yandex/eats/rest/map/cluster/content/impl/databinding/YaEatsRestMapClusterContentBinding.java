/*
 * Inflates the cluster content layout and binds its one catalog child. Both inflate overloads end
 * in bind, which looks the child up through required and wraps the root and the child in a new
 * binding. The one-argument inflate passes no parent, so the root gets no layout params from one.
 */
package ru.yandex.eats.rest.map.cluster.content.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ru.yandex.eats.rest.map.cluster.content.impl.presentation.screen.views.CatalogView;
import unnamed.RestMapClusterIds;
import unnamed.RestMapClusterResources;

/**
 * View binding of ya_eats_rest_map_cluster_content: the catalog view of the places in a map cluster.
 */
public final class YaEatsRestMapClusterContentBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final CatalogView yaEatsRestMapClusterContentCatalog;

    private YaEatsRestMapClusterContentBinding(@NonNull View rootView, @NonNull CatalogView yaEatsRestMapClusterContentCatalog) {
        this.rootView = rootView;
        this.yaEatsRestMapClusterContentCatalog = yaEatsRestMapClusterContentCatalog;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static YaEatsRestMapClusterContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** The view is added to [parent] only when [attachToParent] is true. */
    @NonNull
    public static YaEatsRestMapClusterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against the parent but never attached here, so it takes its layout
        // params from the parent. It is added to the parent only in the next step, if at all, and
        // with a null parent it gets no params.
        View root = inflater.inflate(RestMapClusterResources.ya_eats_rest_map_cluster_content, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when the layout lacks one of the views of this binding, naming the first missing one. */
    @NonNull
    public static YaEatsRestMapClusterContentBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        CatalogView yaEatsRestMapClusterContentCatalog = required(rootView, RestMapClusterIds.ya_eats_rest_map_cluster_content_catalog);
        return new YaEatsRestMapClusterContentBinding((View) rootView, yaEatsRestMapClusterContentCatalog);
    }

    /**
     * Generic over the expected view type. The found view is cast to whatever type the caller
     * assigns it to, so a view that has the id but is of another type fails with
     * ClassCastException at the caller, not here.
     */
    private static <T extends View> T required(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
