/*
 * Global search adapter that supplies a fixed invite-group header item and gives every TitledItem2
 * entry in the list the INVITE_HEADER view type, while all other entries keep the view types of
 * the base adapter.
 */
package unnamed;

import android.app.Activity;

import com.yandex.messaging.ui.globalsearch.recycler.GlobalSearchBaseAdapter;

public final class GlobalSearchInviteGroupAdapter extends GlobalSearchAdapter {
    public final TitledItem2 inviteHeader;

    public GlobalSearchInviteGroupAdapter(Activity context, GlobalSearchViewHolderFactory viewHolderFactory, MessagingScreenDependencies dependencies, MessengerNavigator navigator, GlobalSearchItemProvider itemProvider) {
        super(viewHolderFactory, dependencies, navigator, itemProvider);
        // Built once from a string resource at construction, so later calls to createFooterItem
        // return this same instance with the text resolved at that moment.
        this.inviteHeader = new TitledItem2(context.getResources().getString(StringResourceIds5.messenger_global_search_invite_group_title), null, null);
    }

    @Override
    public final TitledItem2 createFooterItem() {
        return this.inviteHeader;
    }

    @Override
    public final int getItemViewType(int i) {
        // Any TitledItem2 at the position matches, not only the header created here.
        if (((BaseMarkerModel) this.items.get(i)) instanceof TitledItem2) {
            return GlobalSearchBaseAdapter.ItemViewType.INVITE_HEADER.ordinal();
        }
        return super.getItemViewType(i);
    }
}
