/*
 * RecyclerView adapter that shows one web story page per entry in items, each inside a full-size
 * FrameLayout. Every bind creates a new view through the factory, swaps it into the frame, and
 * resumes or pauses it according to the adapter's visible flag. Attaching a page reports its
 * position to onPageSelected.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yandex.plus.home.feature.webviews.internal.stories.WebStoriesView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class WebStoriesAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {

    public final ArrayList items;
    public boolean visible;

    public final Function1 viewFactory;

    public ArgumentedLambda onPageSelected;

    public WebStoriesAdapter(Function1 viewFactory1) {
        viewFactory = viewFactory1;
        items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder _holder, int position) {
        FrameViewHolder holder = (FrameViewHolder) _holder;
        // getOrNull turns a position past the end of items into a no-op instead of an exception.
        WebStoriesEntry item = (WebStoriesEntry) CollectionsKt.getOrNull(items, position);
        if (item == null) {
            return;
        }

        // Old content is cleared before the new view is added, so a recycled frame holds only the
        // view for its current item.
        WebStoriesView newView = (WebStoriesView) holder.viewFactory.invoke(item);
        ViewGroup frameLayout = holder.frameLayout;
        frameLayout.removeAllViews();

        frameLayout.addView(newView);
        newView.setTag(Integer.valueOf(item.hashCode()));
        // visible is read only at bind time, so changing it does not pause or resume views that
        // are already bound.
        if (holder.adapter.visible) {
            newView.onResume();
        } else {
            newView.onPause();
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout layout = new FrameLayout(parent.getContext());
        layout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        return new FrameViewHolder(this, layout, this.viewFactory);
    }

    @Override
    public final void onViewAttachedToWindow(androidx.recyclerview.widget.RecyclerView.ViewHolder _holder) {
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = (FrameViewHolder) _holder;
        ArgumentedLambda onPageSelected = this.onPageSelected;
        if (onPageSelected != null) {
            // getBindingAdapterPosition can be RecyclerView.NO_POSITION (-1) when the holder is
            // not bound to this adapter, and that value is passed on unchanged.
            onPageSelected.invoke(holder.getBindingAdapterPosition());
        }

        super.onViewAttachedToWindow(holder);
    }

}
