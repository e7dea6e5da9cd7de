package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.dsl.views.LayoutUi;

/**
 * Holder for the chat organizations list layout. Each view is looked up once when the holder is
 * built.
 */
public final class ChatOrganizationsViewHolder extends LayoutUi {
    public final RecyclerView recyclerView = (RecyclerView) viewFinder.findView(R.id.chat_organizations_recycler_view);
    public final FrameLayout contentContainer = (FrameLayout) viewFinder.findView(R.id.chat_organizations_content);
    public final FrameLayout listLoader = (FrameLayout) viewFinder.findView(R.id.chat_organizations_list_loader);
    public final ViewInsertable toolbarContainer = (ViewInsertable) viewFinder.findView(R.id.chat_organizations_list_toolbar_container);
    public final LinearLayout errorLayout = (LinearLayout) viewFinder.findView(R.id.chat_organizations_list_error);
    /**
     * The button is searched inside errorLayout, so that field's initializer must stay above this
     * one.
     */
    public final TextView errorButton = (TextView) this.errorLayout.findViewById(R.id.loading_error_button);

    public ChatOrganizationsViewHolder(Activity activity) {
        super(activity, LayoutResources.msg_b_chat_organizations_list);
    }
}
