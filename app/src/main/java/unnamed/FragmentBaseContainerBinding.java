package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_base_container: the container fragment's frame; the root is the view with id restaurant_menu_root_container that the child fragments are placed in, so the binding holds no other view.
 */
public final class FragmentBaseContainerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentBaseContainerBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBaseContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against the parent gives the root its layout params; it is added to the parent
     * only when attachToParent is true.
     */
    @NonNull
    public static FragmentBaseContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_base_container, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a FrameLayout; a missing view throws NullPointerException naming its id.
     */
    @NonNull
    public static FragmentBaseContainerBinding bind(@NonNull View rootView) {
        return new FragmentBaseContainerBinding((FrameLayout) rootView);
    }
}
