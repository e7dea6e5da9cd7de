package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_offline_shortcut_image, the image shortcut item of the offline shortcuts carousel. The layout is a FrameLayout that the epoxy model fills in, so the
 * root is the only view the binding holds.
 */
public final class YaEatsItemOfflineShortcutImageBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    private YaEatsItemOfflineShortcutImageBinding(@NonNull FrameLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static YaEatsItemOfflineShortcutImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against the parent gives the root its layout params; it is added to the parent
     * only when attachToParent is true.
     */
    @NonNull
    public static YaEatsItemOfflineShortcutImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ViewLayoutIds.ya_eats_item_offline_shortcut_image, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a FrameLayout; any other view throws ClassCastException.
     */
    @NonNull
    public static YaEatsItemOfflineShortcutImageBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new YaEatsItemOfflineShortcutImageBinding((FrameLayout) rootView);
    }
}
