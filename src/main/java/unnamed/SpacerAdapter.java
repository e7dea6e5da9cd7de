/*
 * A RecyclerView adapter that shows at most one FolderEmptyChatViewHolder item, sized to fill the
 * space below the other children of the RecyclerView it is attached to. shouldShow decides both
 * the item count and the item's visibility, using the FOLDERS flag and the public booleans. No
 * notify call is made when those booleans change. The attach and detach callbacks keep the
 * recyclerView reference that onBindViewHolder measures.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.math.MathKt;

public final class SpacerAdapter extends RecyclerView.Adapter {
    public boolean hasLayout;
    public boolean isCompact;
    public boolean isEnabled;
    public boolean hasTitle;
    public boolean isScrolled;
    public RecyclerView recyclerView;
    public final ViewBuilder viewFactory;
    public final AndroidVersionChecker experiments;
    public final Rect tempRect = new Rect();
    public final int minHeight;

    public SpacerAdapter(ViewBuilder viewFactory, AndroidVersionChecker experiments) {
        this.viewFactory = viewFactory;
        this.experiments = experiments;
        // 185 dp converted to pixels with the display density and rounded; for example, 555 px at
        // density 3.0.
        this.minHeight = MathKt.roundToInt(185 * DimensionUtils2.displayMetrics.density);
    }

    public final boolean shouldShow() {
        this.experiments.getClass();
        // The item shows only if the FOLDERS flag is on and isEnabled is true. In addition, either
        // isCompact is false, or hasLayout, hasTitle and isScrolled are all true.
        return AndroidVersionChecker.isEnabled(MessengerFlags.FOLDERS) && this.isEnabled && ((this.hasLayout && this.hasTitle && this.isScrolled) || !this.isCompact);
    }

    @Override
    public final int getItemCount() {
        // One item while shouldShow holds, otherwise none.
        return shouldShow() ? 1 : 0;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FolderEmptyChatViewHolder folderEmptyChatViewHolder = (FolderEmptyChatViewHolder) viewHolder;
        boolean visible = shouldShow();
        View itemView = folderEmptyChatViewHolder.itemView;
        // 0 and 8 are View.VISIBLE and View.GONE; visibility is checked again at bind time because
        // the flags may have changed.
        itemView.setVisibility(visible ? 0 : 8);
        if (visible) {
            boolean compact = this.isCompact;
            ((AppCompatTextView) folderEmptyChatViewHolder.lazyBanner.getValue()).setVisibility(compact ? 8 : 0);
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView != null) {
                int childCount = recyclerView.getChildCount();
                // -1 means no measurement yet; it is clamped to 0 below when there are no children
                // or the sequence yields no value.
                int bottom = -1;
                if (childCount != 0) {
                    // Builds an index range over every current child and maps each child to a
                    // value, using SwitchLambda3 with the RecyclerView and this adapter.
                    IndexRange indices = androidx.datastore.preferences.protobuf.o.d0(0, recyclerView.getChildCount());
                    MappedSequence childBottoms = kotlin.sequences.a.K(new IterableWrapper(indices, 2), new SwitchLambda3(21, recyclerView, this));
                    MappedSequenceIterator iterator = new MappedSequenceIterator(childBottoms);
                    // Largest value of the sequence, or null when it is empty
                    Comparable largest;
                    if (!iterator.hasNext()) {
                        largest = null;
                    } else {
                        largest = (Comparable) iterator.next();
                        while (iterator.hasNext()) {
                            Comparable next = (Comparable) iterator.next();
                            if (largest.compareTo(next) < 0) {
                                largest = next;
                            }
                        }
                    }
                    Integer largestBottom = (Integer) largest;
                    if (largestBottom != null) {
                        bottom = largestBottom;
                    }
                }
                if (bottom < 0) {
                    bottom = 0;
                }
                // Example: a RecyclerView 1000 px tall, a largest child value of 300 and minHeight
                // 555 give height 700. (700 - 555) / 2 = 72, doubled to 144, so the item is 699
                // px. Halving and then doubling drops an odd remainder, and a negative gap clamps
                // to 0, so the item is never shorter than minHeight.
                int height = recyclerView.getHeight() - bottom;
                int i2 = this.minHeight;
                int i3 = (height - i2) / 2;
                int i4 = i3 * 2;
                if (i4 < 0) {
                    i4 = 0;
                }
                folderEmptyChatViewHolder.itemView.getLayoutParams().height = i2 + i4;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewBuilder builder = this.viewFactory;
        builder.getClass();
        // Sets the parent on the shared viewFactory before build, so the component is created for
        // this viewGroup.
        builder.parent = viewGroup;
        TimelineViewComponent component = builder.build();
        return new FolderEmptyChatViewHolder((ViewGroup) component.owner);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Cleared on detach, so a later bind skips the sizing step while recyclerView is null.
        this.recyclerView = null;
    }
}
