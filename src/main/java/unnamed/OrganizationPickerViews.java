/*
 * Inflates the organizations picker layout for an activity and keeps typed references to its
 * views. These are the current organization layout, three avatar images, the picker icon and the
 * unread badge.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.yandex.dsl.views.LayoutUi;
import com.yandex.messaging.views.BadgeView;

public final class OrganizationPickerViews extends LayoutUi {

    public final View currentLayout;

    public final ImageView currentAvatar;

    public final ImageView secondAvatar;

    public final ImageView thirdAvatar;

    public final ImageView pickerIcon;

    public final BadgeView unreadBadge;

    public OrganizationPickerViews(Activity activity) {
        super(activity, MessageLayoutIds.msg_b_organizations_picker);
        // Each lookup uses the finder from LayoutUi. The casts assume the layout declares these
        // ids with matching view types, and a mismatch throws ClassCastException during
        // construction.
        this.currentLayout = viewFinder.find(ViewIds22.organization_current_layout);
        this.currentAvatar = (ImageView) viewFinder.find(ViewIds22.avatar_organization_current);
        this.secondAvatar = (ImageView) viewFinder.find(ViewIds22.avatar_organization_second);
        this.thirdAvatar = (ImageView) viewFinder.find(ViewIds22.avatar_organization_third);
        this.pickerIcon = (ImageView) viewFinder.find(ViewIds22.icon_picker);
        this.unreadBadge = (BadgeView) viewFinder.find(ViewIds22.badge_unread_counter);
    }
}
