/*
 * Wraps an inflated shortcut tile in an object holding typed references to its root frame and four
 * child views. inflate inflates the layout with the parent's layout params but does not attach it,
 * adds it to the parent when asked, then hands the view to bind. bind looks up each child by id in
 * a fixed order and builds the binding only when all four are found. The constructor is private
 * and only bind calls it, so every instance comes from a successful bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.yandex.eda_design.quarantine.image.EatsImageView;

/**
 * View binding of ya_eats_item_offline_shortcut: one shortcut tile. The container row holds the
 * icon, the network image and the title.
 */
public final class YaEatsItemOfflineShortcutBinding implements ViewBinding {
    /**
     * Same object as the view passed to bind, cast to FrameLayout; getRoot returns it.
     */
    @NonNull
    public final FrameLayout root;
    /**
     * bind finds this and the other three views by searching from the root, not from this
     * container.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final EatsImageView imageView;
    @NonNull
    public final EatsImageView networkImageView;
    @NonNull
    public final TextView titleView;

    /**
     * bind is the only caller, and it passes only views it has already checked for null.
     */
    private YaEatsItemOfflineShortcutBinding(@NonNull FrameLayout root, @NonNull LinearLayout container, @NonNull EatsImageView imageView,
                                             @NonNull EatsImageView networkImageView, @NonNull TextView titleView) {
        this.root = root;
        this.container = container;
        this.imageView = imageView;
        this.networkImageView = networkImageView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /** The view is added to [parent] only when [attachToParent] is true. */
    @NonNull
    public static YaEatsItemOfflineShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater use parent only for layout params, so whether the view
        // is attached depends only on the check below.
        View view = inflater.inflate(ViewLayoutIds.ya_eats_item_offline_shortcut, parent, false);
        // A null parent skips attaching even when attachToParent is true.
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Throws naming the first of the tile's views that the layout lacks. */
    @NonNull
    public static YaEatsItemOfflineShortcutBinding bind(@NonNull View rootView) {
        // id always holds the id looked up last, so the throw below names the missing view; e.g.
        // if the image view is absent, id still holds the image view id when the chain exits.
        int id = R.id.container;
        LinearLayout container = rootView.findViewById(id);
        // The nested checks stop at the first missing view, in the order container, image view,
        // network image view, title view.
        if (container != null) {
            id = R.id.image_view;
            EatsImageView imageView = rootView.findViewById(id);
            if (imageView != null) {
                id = R.id.network_image_view;
                EatsImageView networkImageView = rootView.findViewById(id);
                if (networkImageView != null) {
                    id = R.id.title_view;
                    TextView titleView = rootView.findViewById(id);
                    if (titleView != null) {
                        // The root is cast without a check, so a root that is not a FrameLayout
                        // throws ClassCastException here.
                        return new YaEatsItemOfflineShortcutBinding((FrameLayout) rootView, container, imageView, networkImageView, titleView);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the integer id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
