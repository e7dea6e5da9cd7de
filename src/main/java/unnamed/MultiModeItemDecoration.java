/*
 * RecyclerView decoration with three behaviours picked by constructor: modes 0 and 1 draw a
 * divider drawable over child views, and mode 2 computes page insets for a DivKit pager. The
 * shared fields mean different things in each mode: source is the Drawable or the
 * PagerScrollHelper, scratch is a reused Rect or the item alignment, and offset is the first child
 * index to decorate or the size used in alignment math. In modes 0 and 1 getItemOffsets falls back
 * to the base class, and in mode 2 onDrawOver does. Mode and field contents must stay in step, or
 * the casts fail.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.div.core.view2.divs.pager.DivPagerPageLayout;
import com.yandex.div.core.widget.DivViewWrapper;
import com.yandex.div2.DivPager$ItemAlignment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class MultiModeItemDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
    public final int mode;
    public final Object source;
    public final Object scratch;
    public final int offset;

    public MultiModeItemDecoration(Drawable drawable) {
        super();
        // Mode 0 draws the drawable at the top edge of each child's decorated bounds, starting
        // from child index 1.
        mode = 0;
        this.scratch = new Rect();
        this.source = drawable;
        this.offset = 1;
    }

    public MultiModeItemDecoration(Activity activity, int i) {
        super();
        mode = 1;
        // Mode 1 loads the drawable from resources with the activity theme, so themed attributes
        // are resolved at construction.
        Drawable drawable = activity.getResources().getDrawable(i, activity.getTheme());
        this.source = drawable;
        this.offset = 1;
        this.scratch = new Rect();
    }

    public MultiModeItemDecoration(int offset, PagerScrollHelper helper, DivPager$ItemAlignment alignment) {
        super();
        // In this mode offset is the size that the alignment math subtracts from, and no Rect is
        // kept.
        mode = 2;
        this.offset = offset;
        this.source = helper;
        this.scratch = alignment;
    }

    /**
     * Returns the spare inset on one side of a page. Ordinal 0 subtracts g and the view width from
     * offset, ordinal 1 splits the spare space evenly, and ordinal 2 subtracts h and the width.
     * Example: offset 1000, width 800, g 20 gives 180 for ordinal 0 and 100 for ordinal 1.
     */
    public int alignmentOffset(View view) {
        int ordinal = ((DivPager$ItemAlignment) scratch).ordinal();
        PagerScrollHelper helper = (PagerScrollHelper) source;
        int size = offset;
        float result;
        switch (ordinal) {
            case 0:
                result = size - helper.g - view.getMeasuredWidth();
                break;
            case 1:
                result = (size - view.getMeasuredWidth()) / 2.0F;
                break;
            case 2:
                result = size - helper.h - view.getMeasuredWidth();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return MathKt.roundToInt(result);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView, RecyclerView.State recyclerState) {
        switch (mode) {
            case 2:
                PagerScrollHelper helper = (PagerScrollHelper) source;
                // The page size is the RecyclerView size minus helper.c plus helper.e across and
                // helper.d plus helper.f down, each pair rounded after summing. The view is
                // measured to that size before any offset is computed.
                int width = recyclerView.getWidth() - MathKt.roundToInt(helper.c + helper.e);
                int height = recyclerView.getHeight() - MathKt.roundToInt(helper.d + helper.f);
                view.measure(View.MeasureSpec.makeMeasureSpec(width, 1073741824), View.MeasureSpec.makeMeasureSpec(height, 1073741824));
                DivViewWrapper divPagerPageLayout = view instanceof DivPagerPageLayout ? (DivPagerPageLayout) view : null;
                // A view that is not a DivPagerPageLayout, or that has no child, leaves outRect as
                // it was passed in.
                if (divPagerPageLayout != null) {
                    View child = divPagerPageLayout.getChild();
                    if (child != null) {
                        Integer num = helper.i;
                        // A non-null helper.i is used as-is. Otherwise the left offset is helper.g
                        // for START and comes from alignmentOffset on the child's width for the
                        // other alignments. helper.j, helper.k and helper.l override top, right and
                        // bottom the same way.
                        int offsetValue = num != null ? num.intValue()
                                : scratch == DivPager$ItemAlignment.START ? MathKt.roundToInt(helper.g) : alignmentOffset(child);
                        // f and f2 start as helper.g and helper.h, and f2 is reused below for the
                        // bottom inset.
                        float f = helper.g;
                        float f2 = helper.h;
                        Integer num2 = helper.j;
                        int offsetValue2 = offset;
                        DivPager$ItemAlignment alignment = (DivPager$ItemAlignment) scratch;
                        int intValue;
                        if (num2 != null) {
                            intValue = num2;
                        } else {
                            float top;
                            switch (alignment) {
                                case START:
                                    top = f;
                                    break;
                                case CENTER:
                                    // Example: offset 600 with child height 400 gives a top inset
                                    // of 100.
                                    top = (offsetValue2 - child.getMeasuredHeight()) / 2.0F;
                                    break;
                                case END:
                                    top = offsetValue2 - f2 - child.getMeasuredHeight();
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            intValue = MathKt.roundToInt(top);
                        }
                        Integer num3 = helper.k;
                        int offsetValue3 = num3 != null ? num3.intValue()
                                : alignment == DivPager$ItemAlignment.END ? MathKt.roundToInt(helper.h) : alignmentOffset(child);
                        Integer num4 = helper.l;
                        int bottom;
                        if (num4 != null) {
                            bottom = num4;
                        } else {
                            // For END the bottom inset stays the helper's value
                            switch (alignment) {
                                case START:
                                    // For START the bottom inset is what is left after g and the
                                    // child height; for example, offset 600, g 20 and height 400
                                    // give 180.
                                    f2 = offsetValue2 - f - child.getMeasuredHeight();
                                    break;
                                case CENTER:
                                    f2 = (offsetValue2 - child.getMeasuredHeight()) / 2.0F;
                                    break;
                                case END:
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            bottom = MathKt.roundToInt(f2);
                        }
                        // Left and right are computed against the measured width, while top and
                        // bottom are computed against the measured height.
                        outRect.set(offsetValue, intValue, offsetValue3, bottom);
                    }
                }
                return;
            default:
                super.getItemOffsets(outRect, view, recyclerView, recyclerState);
                return;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State recyclerState) {
        switch (mode) {
            case 0:
                int childCount = recyclerView.getChildCount();
                // Starts at offset, which is 1 in this mode, so the first visible child gets no
                // divider.
                for (int i6 = offset; i6 < childCount; i6++) {
                    View childAt = recyclerView.getChildAt(i6);
                    // One Rect is reused for every child, so its contents hold only for the
                    // current iteration.
                    Rect rect = (Rect) scratch;
                    recyclerView.getDecoratedBoundsWithMargins(childAt, rect);
                    // Children with the group tag set are skipped. The tag must be a String or
                    // null, or the cast throws.
                    if ((String) childAt.getTag(ViewIds22.user_list_group_tag) == null) {
                        int i7 = rect.left;
                        int i8 = rect.top;
                        int i9 = rect.right;
                        Drawable drawable = (Drawable) source;
                        // The divider spans the child's decorated width and runs down from its top
                        // edge for the drawable's intrinsic height.
                        drawable.setBounds(i7, i8, i9, drawable.getIntrinsicHeight() + i8);
                        drawable.draw(canvas);
                    }
                }
                return;
            case 1:
                androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // Nothing is drawn without a layout manager.
                if (layoutManager != null) {
                    int count = recyclerView.getChildCount();
                    for (int i3 = offset; i3 < count; i3++) {
                        View childAt2 = recyclerView.getChildAt(i3);
                        // Only a tag equal to Boolean.TRUE skips a child; any other value, or no
                        // tag, keeps the divider.
                        if (!Intrinsics.areEqual(childAt2.getTag(ViewIds22.chat_list_skip_decoration), Boolean.TRUE)) {
                            Rect rect2 = (Rect) scratch;
                            layoutManager.getTransformedBoundingBox(childAt2, true, rect2);
                            int i10 = rect2.top;
                            // Adding translationY makes the divider follow a child that is shifted
                            // vertically.
                            int roundFloatToInt = MathKt.roundToInt(childAt2.getTranslationY()) + i10;
                            int i11 = rect2.left;
                            int i12 = rect2.right;
                            Drawable drawable2 = (Drawable) source;
                            drawable2.setBounds(i11, roundFloatToInt, i12, drawable2.getIntrinsicHeight() + roundFloatToInt);
                            // Child alpha 0.0–1.0 is scaled to 0–255, so 0.5 gives 127. The
                            // drawable is shared, so its alpha is set for each child before
                            // drawing.
                            drawable2.setAlpha((int) (childAt2.getAlpha() * 255));
                            drawable2.draw(canvas);
                        }
                    }
                }
                return;
            default:
                super.onDrawOver(canvas, recyclerView, recyclerState);
                return;
        }
    }
}
