/*
 * Passes the msg_b_personal_status layout id to the XmlUi base, then looks up the status image,
 * emoji and title views once and keeps them in final fields with the activity.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

public final class PersonalStatusView extends com.yandex.dsl.views.XmlUi {
    public final Activity activity;
    public final TextView statusEmoji;
    public final ImageView statusImage;
    public final TextView statusTitle;

    public PersonalStatusView(Activity activity) {
        super(activity, MessageLayoutIds.msg_b_personal_status);
        this.activity = activity;
        // The lookups run after the base constructor has received the layout id, and each cast
        // fails with ClassCastException if an id resolves to a different view type.
        this.statusImage = (ImageView) getViews().find(R.id.personal_status_image);
        this.statusEmoji = (TextView) getViews().find(R.id.personal_status_emoji);
        this.statusTitle = (TextView) getViews().find(R.id.personal_status_title);
    }
}
