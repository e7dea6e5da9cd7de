package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.yandex.eats.common.ui.views.toggle.EatsSwitchComponent;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;

/**
 * View binding of item_filter_toggle: one on/off filter row. The whole row area (clickArea, the
 * container view) takes the taps; it holds the optional icon, the title, the optional description
 * and the switch (toggle).
 */
public final class ItemFilterToggleBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final View clickArea;
    @NonNull
    public final SafeSimpleDraweeView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView description;
    @NonNull
    public final EatsSwitchComponent toggle;

    private ItemFilterToggleBinding(@NonNull FrameLayout root, @NonNull View clickArea, @NonNull SafeSimpleDraweeView icon,
            @NonNull TextView title, @NonNull TextView description, @NonNull EatsSwitchComponent toggle) {
        this.root = root;
        this.clickArea = clickArea;
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.toggle = toggle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Inflating against the parent gives the root its layout params; it is added to the parent
     * only when attachToParent is true.
     */
    @NonNull
    public static ItemFilterToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ViewLayoutIds.item_filter_toggle, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a FrameLayout (ClassCastException otherwise), and the first missing view
     * throws naming its id.
     */
    @NonNull
    public static ItemFilterToggleBinding bind(@NonNull View rootView) {
        int id = ViewIds.container;
        View clickArea = MessagingHelpers.findChildViewById(id, rootView);
        if (clickArea != null) {
            id = ViewIds.icon;
            SafeSimpleDraweeView icon = MessagingHelpers.findChildViewById(id, rootView);
            if (icon != null) {
                id = ViewIds.title;
                TextView title = MessagingHelpers.findChildViewById(id, rootView);
                if (title != null) {
                    id = ViewIds.description;
                    TextView description = MessagingHelpers.findChildViewById(id, rootView);
                    if (description != null) {
                        id = ViewIds25.toggle;
                        EatsSwitchComponent toggle = MessagingHelpers.findChildViewById(id, rootView);
                        if (toggle != null) {
                            return new ItemFilterToggleBinding((FrameLayout) rootView, clickArea, icon, title, description, toggle);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
