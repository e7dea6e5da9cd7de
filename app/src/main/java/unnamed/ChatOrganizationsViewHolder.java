/*
 * Inflates one layout for an activity through the XmlUi base and looks up its views by id into
 * final fields, each resolved once at construction.
 */
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.dsl.views.XmlUi;

public final class ChatOrganizationsViewHolder extends XmlUi {
    /**
     * These lookups run after the XmlUi constructor returns, because Java runs field initializers
     * after the super call.
     */
    public final RecyclerView recyclerView = (RecyclerView) getViews().find(R.id.chat_organizations_recycler_view);
    public final FrameLayout contentContainer = (FrameLayout) getViews().find(R.id.chat_organizations_content);
    public final FrameLayout listLoader = (FrameLayout) getViews().find(R.id.chat_organizations_list_loader);
    public final ViewInsertable toolbarContainer = (ViewInsertable) getViews().find(R.id.chat_organizations_list_toolbar_container);
    public final LinearLayout errorLayout = (LinearLayout) getViews().find(R.id.chat_organizations_list_error);
    /**
     * Searched inside errorLayout rather than the whole view set, so errorLayout must be declared
     * and initialized before this field.
     */
    public final TextView errorButton = (TextView) this.errorLayout.findViewById(R.id.loading_error_button);

    public ChatOrganizationsViewHolder(Activity activity) {
        super(activity, MessageLayoutIds.msg_b_chat_organizations_list);
    }
}
