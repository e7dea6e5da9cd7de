package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * View binding of item_filter_flex: the filters' flexbox row. Its layout is the nested list alone,
 * so root and recyclerView are the same view.
 */
public final class FlexRecyclerBinding implements ViewBinding {
    @NonNull
    public final EpoxyRecyclerView root;
    @NonNull
    public final EpoxyRecyclerView recyclerView;

    private FlexRecyclerBinding(@NonNull EpoxyRecyclerView root, @NonNull EpoxyRecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public EpoxyRecyclerView getRoot() {
        return root;
    }

    /**
     * Inflating against the parent gives the root its layout params; it is added to the parent
     * only when attachToParent is true.
     */
    @NonNull
    public static FlexRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ViewLayoutIds.item_filter_flex, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be an EpoxyRecyclerView (ClassCastException otherwise).
     */
    @NonNull
    public static FlexRecyclerBinding bind(@NonNull View rootView) {
        EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) rootView;
        return new FlexRecyclerBinding(recyclerView, recyclerView);
    }
}
