/*
 * Pages in more gallery items as a RecyclerView scrolls. When the last visible position nears the
 * end, it asks the chooser brick's data source for 25 items after the last loaded key.
 * lastItemCount and awaitingLoad together stop repeated requests: after asking, the listener waits
 * until the item count grows past the recorded count.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.attachments.base.data.PageResult;

public final class AttachmentsScrollListener extends RecyclerScrollListener {

    public final AttachChooserBinder host;
    public final Context context;
    public int lastItemCount;
    public boolean awaitingLoad;
    public final LinearLayoutManager layoutManager;

    public AttachmentsScrollListener(AttachChooserBinder host, LinearLayoutManager layoutManager, Context context) {
        this.host = host;
        this.context = context;
        this.lastItemCount = 0;
        this.awaitingLoad = true;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        final LinearLayoutManager manager = layoutManager;
        final int itemCount = manager.getItemCount();

        final int lastVisibleItem = manager.findLastVisibleItemPosition();

        // A shrunken list lowers the baseline, and an empty list also restarts waiting so the next
        // growth counts as fresh data.
        if (itemCount < lastItemCount) {
            lastItemCount = itemCount;
            if (itemCount == 0) {
                awaitingLoad = true;
            }
        }

        // Growth beyond the baseline means a page arrived, so waiting stops and the new count is
        // recorded.
        if (awaitingLoad && itemCount > lastItemCount) {
            awaitingLoad = false;
            lastItemCount = itemCount;
        }

        // Load the next page once the last visible item is within 10 of the end
        if (!awaitingLoad && lastVisibleItem + 10 > itemCount) {
            // The key is the last index, one less when the presenter shows an extra item. Example:
            // 50 items with last visible 41 gives 41 + 10 > 50 and key 49, or 48 with the extra
            // item.
            int key = itemCount - 1;
            ChooserBrick brick = host.brick;
            if (!brick.stopped) {
                if (brick.chooserPresenter.hasExtraItem()) {
                    key--;
                }
                if (PermissionUtils.isPermissionGranted(context, "android.permission.READ_EXTERNAL_STORAGE")) {
                    host.brick.dataSource.fetchGallery(key, 25, PageResult.AFTER);
                }
            }
            // This is set even when the brick is stopped or the permission is missing, so no
            // request follows until the count grows.
            awaitingLoad = true;
        }
    }
}
