/*
 * Binds a FrameLayout badge layout to typed view fields. bind casts the given root to FrameLayout,
 * looks up the required text child by ID and returns a binding in which the root serves as both
 * rootView and container.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Instances come from bind; the constructor only stores the three views.
 */
public final class AdvertiserInfoBadgeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatTextView badgeText;

    public AdvertiserInfoBadgeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
                                      @NonNull AppCompatTextView badgeText) {
        this.rootView = rootView;
        this.container = container;
        this.badgeText = badgeText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static AdvertiserInfoBadgeBinding bind(@NonNull View rootView) {
        // The root itself is the container, so bind throws ClassCastException when the root is not
        // a FrameLayout.
        FrameLayout container = (FrameLayout) rootView;

        int id = R.id.ya_eats_advertiser_info_badge_text;
        AppCompatTextView badgeText = (AppCompatTextView) MessagingHelpers.findChildViewById(id, rootView);
        // A missing badge text view is reported with its resource name instead of being returned
        // as null.
        if (badgeText == null) {
            String missingResourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(missingResourceName));
        }

        return new AdvertiserInfoBadgeBinding((FrameLayout) rootView, container, badgeText);
    }
}
