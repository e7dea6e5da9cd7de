/*
 * Draws dividers between chat list rows in a RecyclerView, choosing among a regular, a compact and
 * a cross-type drawable loaded once from the activity. getItemOffsets reserves extra top space for
 * rows tagged as the first non-pinned item. onDrawOver then paints a divider at the top of each
 * eligible row's decorated bounds. Both read the same view tag, so that one tag drives both the
 * spacing and the divider choice.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public final class ChatListDividerDecoration extends RecyclerView.ItemDecoration {

    public final Drawable dividerDrawable;
    public final Drawable compactDividerDrawable;
    public final Drawable crossTypeDividerDrawable;
    /**
     * Scratch rectangle reused across children and frames to receive decorated bounds.
     */
    public final Rect tempRect = new Rect();

    public ChatListDividerDecoration(Activity activity) {
        super();
        Drawable drawable = ContextCompat.getDrawable(activity, DrawableResources.msg_divider_chat_list);
        // A missing drawable makes construction fail at once with NullPointerException, rather
        // than later during drawing.
        Objects.requireNonNull(drawable);
        this.dividerDrawable = drawable;
        Drawable compactDrawable = ContextCompat.getDrawable(activity, DrawableResources.msg_divider_chat_list_compact_mode);
        Objects.requireNonNull(compactDrawable);
        this.compactDividerDrawable = compactDrawable;
        Drawable crossTypeDrawable = ContextCompat.getDrawable(activity, DrawableResources.msg_divider_chat_list_cross_type);
        Objects.requireNonNull(crossTypeDrawable);
        this.crossTypeDividerDrawable = crossTypeDrawable;
    }

    @Override
    public final void getItemOffsets(Rect outOffsets, View view, RecyclerView parent, RecyclerView.State state) {
        // The tag may be absent, hence the null check; only an explicit true reserves space.
        Boolean itemFirstNonPinned = (Boolean)view.getTag(ViewIds22.chat_list_item_first_non_pinned);
        if (itemFirstNonPinned != null && itemFirstNonPinned) {
            // Only the top edge is set, to the cross-type drawable's intrinsic height.
            outOffsets.top = this.crossTypeDividerDrawable.getIntrinsicHeight();
        }
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        canvas.save();
        int position;
        int width;
        // With clipToPadding, dividers span only the padded content width and the canvas is
        // clipped to that area. Otherwise they span the full width starting at x 0.
        if (recyclerView.getClipToPadding()) {
            position = recyclerView.getPaddingLeft();
            width = recyclerView.getWidth() - recyclerView.getPaddingRight();
            canvas.clipRect(position, recyclerView.getPaddingTop(), width, recyclerView.getHeight() - recyclerView.getPaddingBottom());
        } else {
            width = recyclerView.getWidth();
            position = 0;
        }
        int childCount = recyclerView.getChildCount();
        // Remembers whether the previous child was a header, so the row right after a header gets
        // no divider.
        boolean previousIsHeader = false;
        for (int i = 0; i < childCount; ++i) {
            View child = recyclerView.getChildAt(i);
            RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(child);
            // For children header, row, row: the header sets the flag, the first row only clears
            // it, and only the second row draws a divider.
            if (childViewHolder instanceof HeaderViewHolder) {
                previousIsHeader = true;
            } else if (previousIsHeader) {
                previousIsHeader = false;
            } else {
                Boolean skipDecoration = (Boolean)childViewHolder.itemView.getTag(ViewIds22.chat_list_skip_decoration);
                // The first attached child at index 0 gets no divider above it, and a skip tag set
                // to true suppresses the divider as well.
                if ((skipDecoration == null || !skipDecoration) && i != 0) {
                    Drawable divider;
                    Boolean itemFirstNonPinned = (Boolean)childViewHolder.itemView.getTag(ViewIds22.chat_list_item_first_non_pinned);
                    if (itemFirstNonPinned != null && itemFirstNonPinned) {
                        // A first non-pinned row uses the compact drawable when its holder is
                        // compact and the cross-type drawable otherwise. Every other row uses the
                        // regular drawable.
                        if (childViewHolder instanceof CompactChatListItemViewHolder) {
                            divider = this.compactDividerDrawable;
                        } else {
                            divider = this.crossTypeDividerDrawable;
                        }
                    } else {
                        divider = this.dividerDrawable;
                    }

                    // Decorated bounds include the item offsets. For a first non-pinned row the
                    // top therefore starts at the reserved space, and the divider extends downward
                    // by its own intrinsic height.
                    recyclerView.getDecoratedBoundsWithMargins(child, this.tempRect);
                    final int top = this.tempRect.top;
                    divider.setBounds(position, top, width, top + divider.getIntrinsicHeight());
                    divider.draw(canvas);
                }
            }
        }
        // Balances the save at the start and undoes the clip before anything else draws on the
        // canvas.
        canvas.restore();
    }
}
