/*
 * Poll-creation screen inflated from a fixed layout. The constructor looks up the back button, the
 * item list and the create button by id once, and casts each to the type this class exposes.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CreatePollView extends com.yandex.dsl.views.XmlUi {
    public final View backButton;
    public final TextView createPollButton;
    public final RecyclerView recyclerView;

    public CreatePollView(Activity activity) {
        super(activity, MessageLayoutIds.msg_b_create_poll_message);
        this.backButton = getViews().find(ViewIds22.btn_back);
        this.recyclerView = (RecyclerView) getViews().find(ViewIds22.recycler_view);
        this.createPollButton = (TextView) getViews().find(ViewIds22.create_poll_btn);
    }
}
