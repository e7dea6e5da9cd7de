package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * View binding of retail_category_item: one category of the retail categories list, its picture
 * above its name. The root takes the row's clicks.
 */
public final class RetailCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final SimpleDraweeView icon;
    @NonNull
    public final TextView title;

    private RetailCategoryBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView icon, @NonNull TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The root must be a LinearLayout (ClassCastException otherwise), and a missing icon or title
     * view throws naming its id.
     */
    @NonNull
    public static RetailCategoryBinding bind(@NonNull View rootView) {
        int id = IdResources5.icon;
        SimpleDraweeView icon = rootView.findViewById(id);
        if (icon != null) {
            id = IdResources5.title;
            TextView title = rootView.findViewById(id);
            if (title != null) {
                return new RetailCategoryBinding((LinearLayout) rootView, icon, title);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
