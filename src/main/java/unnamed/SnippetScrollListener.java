/*
 * Reports the first visible item position to the snippet component once scrolling comes to rest,
 * at most once per gesture. A drag or fling clears isDispatchPending, so the next idle state may
 * report again. A position equal to the last reported one is never sent.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.mimezo.client.feature.snippet.presentation.SnippetEpoxyItem;

public final class SnippetScrollListener extends RecyclerScrollListener
{
    public final SnippetEpoxyItem presenter;
    public boolean isDispatchPending;
    public int lastPosition;

    public SnippetScrollListener(SnippetEpoxyItem presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState)
    {
        if (newState == 0)
        {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // The RecyclerView must use a LinearLayoutManager, or this cast throws.
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;

            int position = linearLayoutManager.findFirstVisibleItemPosition();
            // -1 means no item is visible, for example with an empty adapter, and nothing is
            // reported.
            if (position != -1)
            {
                int oldPosition = this.lastPosition;
                boolean positionChanged = position != oldPosition;
                // Example: lastPosition starts at 0, so resting at 0 sends nothing. Resting at 5
                // sends 5 and blocks repeats until the next drag or fling.
                if (positionChanged && !this.isDispatchPending)
                {
                    isDispatchPending = true;
                    this.lastPosition = position;
                    this.presenter.componentModel.onFirstVisibleItemChanged.invoke(position);
                }
            }
        }
        else if (newState == 1)
        {
            // States 1 and 2 are RecyclerView dragging and settling, and both re-arm dispatch.
            isDispatchPending = false;
        }
        else if (newState == 2)
        {
            isDispatchPending = false;
        }
    }
}
