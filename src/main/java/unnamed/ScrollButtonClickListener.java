/*
 * Click handler for a pair of scroll buttons: index 0 scrolls the list back by one item and any
 * other index forward by one, counted from the completely visible items.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class ScrollButtonClickListener implements View.OnClickListener {
    public final int index;
    public final CollectionScrollHelper owner;

    public ScrollButtonClickListener(CollectionScrollHelper collectionScrollHelper, int i) {
        this.index = i;
        this.owner = collectionScrollHelper;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                CollectionScrollHelper collectionScrollHelper = this.owner;
                int findFirstCompletelyVisibleItemPosition = collectionScrollHelper.layoutManager.findFirstCompletelyVisibleItemPosition();
                // At the start nothing happens; otherwise a first fully visible position of 3
                // scrolls to 2.
                if (findFirstCompletelyVisibleItemPosition != 0) {
                    collectionScrollHelper.getRecyclerView().smoothScrollToPosition(findFirstCompletelyVisibleItemPosition - 1);
                    return;
                }
                return;
            default:
                CollectionScrollHelper collectionScrollHelper2 = this.owner;
                LinearLayoutManager linearLayoutManager = collectionScrollHelper2.layoutManager;
                int findLastCompletelyVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                // Stops at the last item. With 10 items, a last fully visible position of 7
                // scrolls to 8, while 9 does nothing. An empty list gives -1 on both sides, so
                // there is no scroll.
                if (findLastCompletelyVisibleItemPosition != linearLayoutManager.getItemCount() - 1) {
                    collectionScrollHelper2.getRecyclerView().smoothScrollToPosition(findLastCompletelyVisibleItemPosition + 1);
                    return;
                }
                return;
        }
    }
}
