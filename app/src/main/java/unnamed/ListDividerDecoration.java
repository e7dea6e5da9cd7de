/*
 * Draws list dividers for a RecyclerView in one of four styles, fixed by the constructor that
 * built the object and stored in mode. getItemOffsets, onDraw and onDrawOver each switch on mode.
 * The theme-attribute style reserves space on each item's right edge and paints a vertical bar
 * there beneath the items. The resource-id style paints over items tagged as separated. The
 * channel-members style paints over the boundary between neighbouring items of related view types.
 * The plain-drawable style reserves space above every item except the first and paints the bar
 * into that space. Styles with no case of their own fall back to the base ItemDecoration, which
 * adds no offsets and draws nothing.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ListDividerDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
    /**
     * The single theme attribute read by the Context constructor; index 0 of the resulting styled
     * array refers to it.
     */
    public static final int[] ATTRS;
    public Drawable divider;
    // Selects the divider variant; each constructor sets its own value.
    public final int mode;
    /**
     * Scratch rectangle reused for each child's bounds in every pass, so no Rect is allocated per
     * child per frame.
     */
    public final Rect tempRect;

    static {
        ATTRS = new int[]{android.R.attr.listDivider};
    }

    /**
     * Resource-id style: loads drawable i with the activity's theme. Offsets stay at the base
     * default, so these dividers overlay item content in onDrawOver.
     */
    public ListDividerDecoration(Activity activity, int i) {
        this.mode = 1;
        Drawable drawable = activity.getResources().getDrawable(i, activity.getTheme());
        this.divider = drawable;
        this.tempRect = new Rect();
    }

    public ListDividerDecoration(Activity activity) {
        this.mode = 2;
        this.tempRect = new Rect();
        Drawable drawable = ContextCompat.getDrawable(activity, DrawableResources.msg_divider_channel_members);
        // requireNonNull throws if the resource resolves to nothing, so this style always has a
        // drawable to paint.
        Objects.requireNonNull(drawable);
        this.divider = drawable;
    }

    public ListDividerDecoration(Context context) {
        this.mode = 0;
        this.tempRect = new Rect();
        // Reads android:attr/listDivider from the context's theme. A missing attribute leaves
        // divider null, which turns off both offsets and drawing for this style.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ATTRS);
        this.divider = obtainStyledAttributes.getDrawable(0);
        if (this.divider == null) {
            Log.w("DividerItem", "@android:attr/listDivider was not set in the theme used for this DividerItemDecoration. Please set that attribute all call setDrawable()");
        }
        // The TypedArray is recycled only after the drawable has been taken from it.
        obtainStyledAttributes.recycle();
    }

    public ListDividerDecoration(Drawable drawable) {
        this.mode = 3;
        this.divider = drawable;
        this.tempRect = new Rect();
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State recyclerState) {
        switch (this.mode) {
            case 0:
                // With no divider drawable, no space is reserved.
                if (this.divider == null) {
                    rect.set(0, 0, 0, 0);
                    return;
                } else {
                    // Reserves room on the right edge equal to the divider's width, for example 2
                    // px per item for a 2 px bar.
                    rect.set(0, 0, this.divider.getIntrinsicWidth(), 0);
                    return;
                }
            case 1:
            default:
                super.getItemOffsets(rect, view, recyclerView, recyclerState);
                return;
            case 3:
                // Every item except the one at adapter position 0 gets space above it equal to the
                // divider's height.
                if (recyclerView.getChildAdapterPosition(view) != 0) {
                    rect.top = this.divider.getIntrinsicHeight();
                    return;
                }
                return;
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State recyclerState) {
        switch (this.mode) {
            case 0:
                // Nothing is drawn until a layout manager is attached and the theme has supplied a
                // divider.
                if (recyclerView.getLayoutManager() != null && this.divider != null) {
                    canvas.save();
                    int paddingTop;
                    int height;
                    // With clipToPadding on, the canvas is clipped to the padded content area so
                    // bars stay out of the padding. The save/restore pair keeps this clip from
                    // affecting later drawing.
                    if (recyclerView.getClipToPadding()) {
                        paddingTop = recyclerView.getPaddingTop();
                        height = recyclerView.getHeight() - recyclerView.getPaddingBottom();
                        canvas.clipRect(recyclerView.getPaddingLeft(), paddingTop, recyclerView.getWidth() - recyclerView.getPaddingRight(), height);
                    } else {
                        height = recyclerView.getHeight();
                        paddingTop = 0;
                    }
                    int childCount = recyclerView.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View childAt = recyclerView.getChildAt(i);
                        recyclerView.getLayoutManager().getDecoratedBoundsWithMargins(childAt, this.tempRect);
                        // The bar's right edge follows the child's decorated right edge shifted by
                        // its horizontal translation, so the bar moves with a sliding item.
                        // Example: right 300 and translationX 4.4 give 304, so a 2 px divider
                        // spans 302 to 304.
                        int round = Math.round(childAt.getTranslationX()) + this.tempRect.right;
                        int intrinsicWidth = round - this.divider.getIntrinsicWidth();
                        this.divider.setBounds(intrinsicWidth, paddingTop, round, height);
                        this.divider.draw(canvas);
                    }
                    canvas.restore();
                    return;
                }
                return;
            case 1:
            case 2:
            default:
                super.onDraw(canvas, recyclerView, recyclerState);
                return;
            case 3:
                int childCount2 = recyclerView.getChildCount();
                // Starts at child 1, so the first visible child gets no bar. Each bar fills the
                // top band of the child's decorated bounds, which getItemOffsets reserved.
                for (int i2 = 1; i2 < childCount2; i2++) {
                    View childAt2 = recyclerView.getChildAt(i2);
                    recyclerView.getDecoratedBoundsWithMargins(childAt2, this.tempRect);
                    int i3 = this.tempRect.left;
                    int i4 = this.tempRect.top;
                    this.divider.setBounds(i3, i4, this.tempRect.right, this.divider.getIntrinsicHeight() + i4);
                    this.divider.draw(canvas);
                }
                return;
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State recyclerState) {
        switch (this.mode) {
            case 1:
                androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    int childCount = recyclerView.getChildCount();
                    int i = 1;
                    // Scans children from index 1. Only a child whose item_separator_tag is
                    // Boolean TRUE gets a bar along the top of its transformed bounding box; a
                    // missing or non-Boolean tag counts as false.
                    while (i < childCount) {
                        View childAt = recyclerView.getChildAt(i);
                        layoutManager.getTransformedBoundingBox(childAt, true, this.tempRect);
                        Object tag = childAt.getTag(ViewIds22.item_separator_tag);
                        if (Intrinsics.areEqual(tag instanceof Boolean ? (Boolean) tag : null, Boolean.TRUE)) {
                            int i2 = this.tempRect.left;
                            int i3 = this.tempRect.top;
                            this.divider.setBounds(i2, i3, this.tempRect.right, this.divider.getIntrinsicHeight() + i3);
                            this.divider.draw(canvas);
                        }
                        i++;
                    }
                    return;
                }
                return;
            case 2:
                androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager2 = recyclerView.getLayoutManager();
                if (layoutManager2 != null) {
                    int childCount2 = recyclerView.getChildCount();
                    int i4 = 0;
                    // Walks each adjacent pair of visible children, so the last child never gets a
                    // bar below it.
                    while (i4 < childCount2 - 1) {
                        Boolean bool = (Boolean) recyclerView.getChildAt(i4).getTag(ViewIds22.divider_tag);
                        int next = i4 + 1;
                        // A bar goes below child i when both view types fall in the same hundreds
                        // group or child i's divider_tag is true. Example: types 101 and 150 both
                        // give 1 and get a bar, while 101 and 201 need the tag.
                        if (recyclerView.getChildViewHolder(recyclerView.getChildAt(i4)).getItemViewType() / 100 == recyclerView.getChildViewHolder(recyclerView.getChildAt(next)).getItemViewType() / 100 || (bool != null && bool.booleanValue())) {
                            View childAt2 = recyclerView.getChildAt(i4);
                            layoutManager2.getTransformedBoundingBox(childAt2, true, this.tempRect);
                            int i5 = this.tempRect.bottom;
                            int right = recyclerView.getRight();
                            int i6 = this.tempRect.bottom;
                            // The bar runs from x 0 to the RecyclerView's right coordinate,
                            // directly below the child's transformed bottom edge.
                            this.divider.setBounds(0, i5, right, this.divider.getIntrinsicHeight() + i6);
                            // The bar fades with its child: alpha 0.5 becomes 127 after the
                            // float-to-int cast. Alpha is set again before each draw because the
                            // drawable is shared across children.
                            this.divider.setAlpha((int) (childAt2.getAlpha() * 255.0f));
                            this.divider.draw(canvas);
                        }
                        i4 = next;
                    }
                    return;
                }
                return;
            default:
                super.onDrawOver(canvas, recyclerView, recyclerState);
                return;
        }
    }
}
