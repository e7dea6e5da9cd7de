/*
 * Presents media items interleaved with date separator rows in a RecyclerView. The owning brick
 * keeps the loaded data and the separator positions in separatedList, then submits the combined
 * list to items; every count, view type and bind reads from items.first. Subclasses supply holder
 * creation and binding for media rows, while separator rows are built and bound here from their
 * date. Reads through getItem also report the matching data index to the current paging loader via
 * scrollCallback.
 */
package com.yandex.messaging.ui.chatinfo.mediabrowser;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import unnamed.AttributeResourceIds;
import unnamed.CartAnalytics;
import kotlin.collections.CollectionsKt;
import unnamed.DiffCallback3;
import unnamed.MultiCallbackAdapter;
import unnamed.MediaBrowserSeparatorViewHolder;
import unnamed.MediaBrowserSeparatorItem;
import unnamed.ModelMarker4;
import unnamed.TypedHolder;
import unnamed.ViewIds22;
import unnamed.ViewStateHolder;

public abstract class MediaBrowserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set by the brick on attach; while it is null, getItem skips reporting the visible index.
     */
    public MultiCallbackAdapter scrollCallback;
    public final CartAnalytics dateFormatter;
    public final Calendar calendar = Calendar.getInstance();
    /**
     * Holds the list actually displayed in items.first, separator rows included; it is replaced
     * through submit with the list built in separatedList.
     */
    public final TypedHolder items = new TypedHolder(new DiffCallback3(2));
    /**
     * Separators come from getSeparatorItemIfNeeded, called with the previous and next data items
     * (previous is null for the first item). items holds data plus separators, and secondaryValue
     * holds the separator positions in no guaranteed order.
     */
    public final ViewStateHolder separatedList = new ViewStateHolder(new MediaBrowserAdapter$separatedList$1(2, this, MediaBrowserAdapter.class, "getSeparatorItemIfNeeded", "getSeparatorItemIfNeeded(Lcom/yandex/messaging/ui/chatinfo/mediabrowser/MediaBrowserDataItem;Lcom/yandex/messaging/ui/chatinfo/mediabrowser/MediaBrowserDataItem;)Lcom/yandex/messaging/ui/chatinfo/mediabrowser/MediaBrowserAdapterItem;", 0));

    public MediaBrowserAdapter(CartAnalytics dateFormatter) {
        this.dateFormatter = dateFormatter;
    }

    public abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent);
    public abstract void bindItem(RecyclerView.ViewHolder viewHolder, int position);

    public MediaBrowserSeparatorViewHolder createDateViewHolder(ViewGroup parent) {
        MediaBrowserSeparatorViewHolder viewHolder = new MediaBrowserSeparatorViewHolder(
                parent, this.dateFormatter, AttributeResourceIds.messagingCommonBackgroundSecondaryColor, 0);
        // Separator rows get the skip-divider tag once, here; onViewRecycled leaves it in place
        // for them.
        viewHolder.itemView.setTag(ViewIds22.should_skip_divider, Boolean.TRUE);
        return viewHolder;
    }

    /**
     * Reuses the single calendar field, so each call overwrites the time set by the previous one.
     */
    public final Date startOfDay(long timestamp) {
        Date date = new Date(timestamp);
        this.calendar.setTime(date);
        // Calendar fields 11 to 14 are hour of day, minute, second and millisecond, so
        // 14:35:12.400 becomes 00:00:00.000 of the same day in the calendar's time zone.
        this.calendar.set(11, 0);
        this.calendar.set(12, 0);
        this.calendar.set(13, 0);
        this.calendar.set(14, 0);
        return this.calendar.getTime();
    }

    @Override
    public final int getItemCount() {
        return this.items.first.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Both view types derive from this instance's hashCode, and onCreateViewHolder tests for
        // hashCode() + 1, so the two must stay in step.
        return ((ModelMarker4) this.items.first.get(position)) instanceof MediaBrowserSeparatorItem ? hashCode() + 1 : hashCode() + 2;
    }

    public final ModelMarker4 getItem(int index) {
        MultiCallbackAdapter callback = this.scrollCallback;
        if (callback != null) {
            // Separators placed before the requested position are not part of the loaded data.
            ArrayList positions = (ArrayList) this.separatedList.secondaryValue;
            int separatorsBefore = 0;
            if (!positions.isEmpty()) {
                for (Number position : (ArrayList<Number>) positions) {
                    // The count only grows, so it can go negative only on overflow, which the
                    // Kotlin helper reports by throwing.
                    if (position.intValue() < index && ++separatorsBefore < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // For example, with separators at positions 0 and 5, index 7 has two separators before
            // it, so the loader is told data index 5.
            int offset = index - separatorsBefore;
            ((MediaBrowserTabBrick) callback.target).currentLoader.onVisibleIndex(offset);
        }
        return (ModelMarker4) this.items.first.get(index);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ModelMarker4 item = (ModelMarker4) this.items.first.get(position);
        if (item instanceof MediaBrowserSeparatorItem) {
            // A separator item must arrive in a separator holder; any other holder fails the check
            // with IllegalStateException.
            if (!(viewHolder instanceof MediaBrowserSeparatorViewHolder)) {
                throw new IllegalStateException("Check failed.");
            }
            MediaBrowserSeparatorViewHolder holder = (MediaBrowserSeparatorViewHolder) viewHolder;
            Date date = ((MediaBrowserSeparatorItem) item).date;
            String text = holder.itemCallback.format(date);
            holder.separatorText.setText(text);
            return;
        }
        // The first row and any row right after a separator skip the divider. Other rows clear the
        // tag, because the holder may still carry it from an earlier binding.
        if (position == 0 || (CollectionsKt.getOrNull((ArrayList) this.items.first, position - 1) instanceof MediaBrowserSeparatorItem)) {
            viewHolder.itemView.setTag(ViewIds22.should_skip_divider, Boolean.TRUE);
        } else {
            viewHolder.itemView.setTag(ViewIds22.should_skip_divider, null);
        }
        bindItem(viewHolder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == hashCode() + 1 ? createDateViewHolder(parent) : createItemViewHolder(parent);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        super.onViewRecycled(viewHolder);
        // Only media rows have the tag cleared, so a recycled media holder starts without it;
        // separator holders keep the tag set at creation.
        if (!(viewHolder instanceof MediaBrowserSeparatorViewHolder)) {
            viewHolder.itemView.setTag(ViewIds22.should_skip_divider, null);
        }
    }
}
