/*
 * Builds a typed holder for the offline map layout: the container for the map's web view, the
 * loader, the close button and the switch-to-feed button. inflate creates the views and passes the
 * root to bind, which resolves all four views by id through required and then builds the holder.
 * The one-argument inflate and a direct bind reach the same lookups. The root is kept as a plain
 * View, so bind puts no constraint on the root's type.
 */
package ru.yandex.eats.offline_map_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import unnamed.FragmentLayoutIds2;
import unnamed.OfflineMapIds;

/**
 * View binding of fragment_offline_map_web_view: the container the map's web view is added to, its loader, and the close and switch-to-feed buttons.
 */
public final class FragmentOfflineMapWebViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final FrameLayout offlineMapWebviewContainer;
    @NonNull
    public final View offlineMapLoader;
    @NonNull
    public final View offlineMapCloseButton;
    @NonNull
    public final View offlineMapSwitchToFeed;

    private FragmentOfflineMapWebViewBinding(@NonNull View rootView, @NonNull FrameLayout offlineMapWebviewContainer, @NonNull View offlineMapLoader, @NonNull View offlineMapCloseButton, @NonNull View offlineMapSwitchToFeed) {
        this.rootView = rootView;
        this.offlineMapWebviewContainer = offlineMapWebviewContainer;
        this.offlineMapLoader = offlineMapLoader;
        this.offlineMapCloseButton = offlineMapCloseButton;
        this.offlineMapSwitchToFeed = offlineMapSwitchToFeed;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOfflineMapWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** The view is added to [parent] only when [attachToParent] is true. */
    @NonNull
    public static FragmentOfflineMapWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from adding the view, while parent still supplies the
        // root's layout parameters; the explicit addView below does the attaching.
        View root = inflater.inflate(FragmentLayoutIds2.fragment_offline_map_web_view, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when the layout lacks one of the views of this binding, naming the first missing one. */
    @NonNull
    public static FragmentOfflineMapWebViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Checked in this order: if both the loader and the close button were missing, the error
        // would name offline_map_loader.
        FrameLayout offlineMapWebviewContainer = required(rootView, OfflineMapIds.offline_map_webview_container);
        View offlineMapLoader = required(rootView, OfflineMapIds.offline_map_loader);
        View offlineMapCloseButton = required(rootView, OfflineMapIds.offline_map_close_button);
        View offlineMapSwitchToFeed = required(rootView, OfflineMapIds.offline_map_switch_to_feed);
        return new FragmentOfflineMapWebViewBinding(rootView, offlineMapWebviewContainer, offlineMapLoader, offlineMapCloseButton, offlineMapSwitchToFeed);
    }

    /**
     * T comes from the assignment target and is erased here, so a found view of the wrong class
     * fails with ClassCastException at the assignment in bind, not inside this method.
     */
    private static <T extends View> T required(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
