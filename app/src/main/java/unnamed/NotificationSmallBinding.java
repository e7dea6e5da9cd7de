package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of notification_small: the text of a small notification, merged into
 * NotificationSmallView; the root is the view it was inflated into.
 */
public final class NotificationSmallBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /** The text with id notification_text. */
    @NonNull
    public final TextView notificationText;

    private NotificationSmallBinding(@NonNull View rootView, @NonNull TextView notificationText) {
        this.rootView = rootView;
        this.notificationText = notificationText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The layout's root is a merge tag: its views are inflated into parent, which then serves as
     * the binding's root.
     */
    @NonNull
    public static NotificationSmallBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.notification_small, parent);
        return bind(parent);
    }

    /**
     * A missing text view throws NullPointerException naming its id.
     */
    @NonNull
    public static NotificationSmallBinding bind(@NonNull View rootView) {
        int id = R.id.notification_text;
        TextView notificationText = rootView.findViewById(id);
        if (notificationText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new NotificationSmallBinding(rootView, notificationText);
    }
}
