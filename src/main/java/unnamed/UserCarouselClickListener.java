/*
 * Click listener bound to a UserCarouselViewHolder, where kind selects the action. Kind 0 reports
 * a click on the holder's item. Any other kind removes the item from the carousel adapter and then
 * reports the dismissal.
 */
package unnamed;

import android.view.View;

import com.yandex.messaging.internal.entities.BusinessItem;
import com.yandex.messaging.ui.usercarousel.adapter.UserCarouselViewHolder;

import java.util.ArrayList;

public final class UserCarouselClickListener implements View.OnClickListener {
    public final int kind;
    public final UserCarouselViewHolder adapter;

    public UserCarouselClickListener(UserCarouselViewHolder holder, int kind) {
        this.kind = kind;
        this.adapter = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                UserCarouselViewHolder holder = this.adapter;
                holder.callbacks.onItemClicked(holder.getItem());
                return;
            default:
                UserCarouselViewHolder dismissedHolder = this.adapter;
                DelegateHolder delegateHolder = dismissedHolder.delegateHolder;
                BusinessItem item = dismissedHolder.getItem();
                UserCarouselAdapter userCarouselAdapter = (UserCarouselAdapter) delegateHolder.delegate;
                TypedHolder typedHolder = userCarouselAdapter.itemsHolder;
                // indexOf returns -1 when the item is absent. In that case nothing is removed and
                // no notification is sent, but the dismissal callback still runs.
                int index = ((ArrayList) typedHolder.first).indexOf(item);
                if (index >= 0) {
                    ((ArrayList) typedHolder.third).remove(index);
                    // The adapter is given the same index, so the list view updates only that
                    // position.
                    userCarouselAdapter.notifyItemRemoved(index);
                }
                dismissedHolder.callbacks.onItemDismissed(dismissedHolder.getItem());
                return;
        }
    }
}
