/*
 * RecyclerView holder whose item view is the StoriesPageView itself, also kept in pageView for
 * typed access without casting.
 */
package unnamed;

import com.sysatia.feature.stories.internal.screens.verticalstories.view.StoriesPageView;

public final class StoriesPageViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final StoriesPageView pageView;

    public StoriesPageViewHolder(StoriesPageView pageView) {
        super(pageView);
        this.pageView = pageView;
    }
}
