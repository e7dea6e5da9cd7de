/*
 * Inflates one of two layouts, chosen by an int variant, and looks up four views from it into
 * shared fields. The fields are typed broadly enough to hold the views of either layout.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yandex.dsl.views.LayoutUi;
import com.yandex.messaging.views.AvatarStackView;
import com.yandex.messaging.views.NavTabView;

public final class MessengerScreenLayout extends LayoutUi {

    public final FrameLayout container;

    public final View firstItem;

    public final View secondItem;

    public final View thirdItem;

    // Variant 1 is the poll recent voters block, any other value the main fragment with tabs.
    public MessengerScreenLayout(Activity activity, int i) {
        // The layout choice sits inside the super call, which must run first. The switch below
        // must pick the matching branch, or the ids would be looked up in the wrong layout.
        super(activity, i != 1 ? MessageLayoutIds.msg_b_main_fragment : MessageLayoutIds.msg_b_poll_recent_voters);
        switch (i) {
            case 1:
                // Each cast throws ClassCastException if the view under that id has a different
                // type.
                this.container = (AvatarStackView) viewFinder.find(ViewIds22.voters_portraits);
                this.firstItem = (TextView) viewFinder.find(ViewIds22.is_anonymous_label);
                this.secondItem = viewFinder.find(ViewIds22.separator);
                this.thirdItem = (TextView) viewFinder.find(ViewIds22.voters_count);
                return;
            default:
                this.container = (FrameLayout) viewFinder.find(ViewIds22.tabs_content_slot);
                this.firstItem = (NavTabView) viewFinder.find(ViewIds22.chats_tab);
                this.secondItem = (NavTabView) viewFinder.find(ViewIds22.threads_tab);
                this.thirdItem = (NavTabView) viewFinder.find(ViewIds22.profile_tab);
                return;
        }
    }
}
