/*
 * Bridges business-item actions to a RequestUserForActionViewController. open routes the string
 * through the controller's router, and onItemClick passes the item's id to the controller's
 * behaviour.
 */
package unnamed;

import android.content.Context;

import com.yandex.messaging.internal.entities.BusinessItem;
import com.yandex.messaging.ui.selectusers.RequestUserForActionViewController;

public final class SelectUsersBusinessListener implements BusinessItemActions {
    public final RequestUserForActionViewController host;

    public SelectUsersBusinessListener(RequestUserForActionViewController host) {
        this.host = host;
    }

    @Override // unnamed.BusinessItemActions
    public final void open(Context context, String str) {
        // The context argument is unused; only the string reaches navigate.
        this.host.router.navigate(str);
    }

    @Override // unnamed.BusinessItemActions
    public final void onItemClick(BusinessItem businessItem) {
        this.host.behaviour.onItemSelected(businessItem.getId());
    }
}
