package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_categories_list_category: one row of the retail categories list. The row is
 * a single text view, so the root and the title are the same view; it shows the category's title
 * and takes the row's clicks.
 */
public final class CategoryItemBinding implements ViewBinding {
    @NonNull
    public final TextView root;
    @NonNull
    public final TextView title;

    private CategoryItemBinding(@NonNull TextView root, @NonNull TextView title) {
        this.root = root;
        this.title = title;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    /**
     * Inflating against the parent gives the root its layout params; it is added to the parent
     * only when attachToParent is true.
     */
    @NonNull
    public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(LayoutRes.item_categories_list_category, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The root must be the title text view (ClassCastException otherwise). */
    @NonNull
    public static CategoryItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        TextView title = (TextView) rootView;
        return new CategoryItemBinding(title, title);
    }
}
