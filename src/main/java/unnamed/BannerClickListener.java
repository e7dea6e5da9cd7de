/*
 * Click handler for two banner actions, chosen by which. A value of 0 marks the chat banner
 * dismissed and refreshes the adapter. Any other value builds a Uri from the URL provider's
 * edit-user-website address and opens it through the router.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import com.yandex.messaging.ui.chatlist.banner.ChatListBannerAdapter;

public final class BannerClickListener implements View.OnClickListener {
    public final UnifiedBridge bridge;
    public final int which;

    public BannerClickListener(UnifiedBridge bridge, int which) {
        this.which = which;
        this.bridge = bridge;
    }

    @Override
    public final void onClick(View v) {
        switch (which) {
            case 0: {
                // The bridge's delegate must be a ChatListBannerAdapter, or the cast throws
                // ClassCastException.
                ChatListBannerAdapter adapter = (ChatListBannerAdapter) this.bridge.delegate;
                // The dismissed flag is set before refresh, so the refresh already reflects the
                // dismissed state.
                adapter.chatState.dismissed = true;
                adapter.refresh();
                return;
            }
            default: {
                ChatListBannerAdapter adapter2 = (ChatListBannerAdapter) this.bridge.delegate;
                Uri uri = Uri.parse(adapter2.urlProvider.editUserWebsite());
                adapter2.router.openUri(uri);
                return;
            }
        }
    }
}
