/*
 * Binds ya_eats_dialog_rest_map_collections to typed references for its Epoxy recycler and
 * progress bar. The one-argument inflate passes a null parent and no attaching to the
 * three-argument form, which inflates and calls bind. bind resolves both views through required
 * and throws if either is missing. All fields are final, set once in the private constructor.
 */
package ru.yandex.eats.rest.map.collections.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;
import unnamed.ProgressBarResources;
import unnamed.ResourceIds11;
import unnamed.RestMapCollectionsResources;

/**
 * View binding of ya_eats_dialog_rest_map_collections: the Epoxy list of collections and the progress bar shown while they load.
 */
public final class YaEatsDialogRestMapCollectionsBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final EpoxyRecyclerView yaEatsRestMapCollectionsRecycler;
    @NonNull
    public final View progressBar;

    private YaEatsDialogRestMapCollectionsBinding(@NonNull View rootView, @NonNull EpoxyRecyclerView yaEatsRestMapCollectionsRecycler, @NonNull View progressBar) {
        this.rootView = rootView;
        this.yaEatsRestMapCollectionsRecycler = yaEatsRestMapCollectionsRecycler;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static YaEatsDialogRestMapCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** The view is added to [parent] only when [attachToParent] is true. */
    @NonNull
    public static YaEatsDialogRestMapCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params for that parent;
        // the root is added only under the check below, which also skips a null parent.
        View root = inflater.inflate(RestMapCollectionsResources.ya_eats_dialog_rest_map_collections, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when the layout lacks one of the views of this binding, naming the first missing one. */
    @NonNull
    public static YaEatsDialogRestMapCollectionsBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The recycler is resolved first, so a layout lacking both views reports the recycler ID.
        EpoxyRecyclerView yaEatsRestMapCollectionsRecycler = required(rootView, ResourceIds11.ya_eats_rest_map_collections_recycler);
        View progressBar = required(rootView, ProgressBarResources.progress_bar);
        return new YaEatsDialogRestMapCollectionsBinding(rootView, yaEatsRestMapCollectionsRecycler, progressBar);
    }

    private static <T extends View> T required(View rootView, int id) {
        // findViewById searches the root and its descendants; the cast to the field type happens
        // in bind, so a view of another class throws ClassCastException there.
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
