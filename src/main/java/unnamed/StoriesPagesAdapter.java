/*
 * Feeds story pages to a RecyclerView, wrapping each position onto the current items list. Each
 * view is created with the video player factory and the insets held at that moment, is bound to a
 * story state and the callbacks, and is told when it is recycled.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sysatia.feature.stories.internal.screens.verticalstories.view.StoriesPageView;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.EmptyList;

public final class StoriesPagesAdapter extends RecyclerView.Adapter {
    public final ServiceBridge callbacks;
    public WindowInsetsHolder insets;
    /**
     * The item count switches between 0 and Integer.MAX_VALUE depending only on whether this list
     * is empty.
     */
    public List items;
    /**
     * Records every position that has been bound. Rebinding a position adds nothing, and nothing
     * in this class removes entries.
     */
    public final LinkedHashSet renderedPositions = new LinkedHashSet();
    public final VideoPlayerFactory videoPlayerFactory;

    public StoriesPagesAdapter(ServiceBridge serviceBridge, VideoPlayerFactory videoPlayerFactory) {
        this.callbacks = serviceBridge;
        this.videoPlayerFactory = videoPlayerFactory;
        this.items = EmptyList.INSTANCE;
    }

    // the pager loops endlessly over the stories
    @Override
    public final int getItemCount() {
        return this.items.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        StoriesPageViewHolder holder = (StoriesPageViewHolder) viewHolder;
        List list = this.items;
        // Positions wrap by the list size: with 3 stories, position 7 gives 7 % 3 = 1, the second
        // story. An empty list makes the count 0, so no bind reaches this division.
        StoriesState3 orNull = (StoriesState3) CollectionsJvm.getOrNull(i % list.size(), list);
        if (orNull != null) {
            StoriesPageView storiesPageView = holder.pageView;
            storiesPageView.setCallbacks(this.callbacks);
            storiesPageView.render(orNull);
        }
        this.renderedPositions.add(Integer.valueOf(i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        StoriesPageView storiesPageView = new StoriesPageView(parent.getContext(), null, 0, 6, null);
        storiesPageView.setVideoPlayerFactory(this.videoPlayerFactory);
        // Insets are read only when a view is created. Views created earlier keep the insets they
        // were given.
        storiesPageView.setInsets(this.insets);
        return new StoriesPageViewHolder(storiesPageView);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        StoriesPageViewHolder storiesPageViewHolder = (StoriesPageViewHolder) viewHolder;
        storiesPageViewHolder.pageView.onRecycled();
        super.onViewRecycled(storiesPageViewHolder);
    }
}
