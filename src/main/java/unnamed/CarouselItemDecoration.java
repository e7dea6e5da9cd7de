/*
 * Supplies item offsets and overlays for a RecyclerView. The constructor used picks the behaviour
 * once per instance: getItemOffsets acts in modes 2 and 3, onDrawOver acts in modes 0 and 1, and
 * every other case falls through to the base class. Mode 2 works out each span's horizontal insets
 * from the item's layout settings and adds half-spacing vertically, then replaces top and bottom
 * at section edges where neighbouring titles differ. Mode 3 gives the outer ends of the list four
 * times the gap that each inner side receives. Mode 1 draws a divider above each visible child
 * except the first.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item decoration with several behaviours selected by {@link #mode}:
 * 0 - keyline debug lines, 1 - dividers, 2 - grid spacing, 3 - horizontal list spacing.
 */
public final class CarouselItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Fixed by the constructor, and it decides the types of primary and secondary. Mode 0 is Paint
     * and keyline list, 1 is GradientDrawable and Rect, 2 is CarouselAdapterData and ItemsAdapter,
     * 3 is Context and Lazy. The casts below throw if these don't match.
     */
    public final int mode;
    public final Object primary;
    public Object secondary;

    public CarouselItemDecoration() {
        mode = 0;
        // The stroke width and color set here are overwritten in onDrawOver before any line is
        // drawn.
        primary = new Paint();
        secondary = Collections.unmodifiableList(new ArrayList<>());
        ((Paint) primary).setStrokeWidth(5.0F);
        ((Paint) primary).setColor(-65281);
    }

    /**
     * The adapter's items list is indexed by adapter position in getItemOffsets and
     * isFullWidthItem.
     */
    public CarouselItemDecoration(final CarouselAdapterData carouselData, final ItemsAdapter adapter) {
        mode = 2;
        this.primary = carouselData;
        secondary = adapter;
    }

    public CarouselItemDecoration(final Context context) {
        mode = 3;
        this.primary = context;
        // getItemOffsets reads this back as a Lazy holding the spacing.
        secondary = kotlin.LazyKt.lazy(new LambdaDispatcher(this, 28));
    }

    /**
     * A single Rect is reused to hold each child's bounds in onDrawOver.
     */
    public CarouselItemDecoration(final GradientDrawable divider) {
        mode = 1;
        secondary = new Rect();
        this.primary = divider;
    }

    /**
     * Returns false for an index outside the items list or an item that is not a
     * ScreenStateProvider2. It only works in mode 2, because any other secondary fails the cast.
     */
    public boolean isFullWidthItem(final int index) {
        final Object items = ((ItemsAdapter) secondary).items;
        if (index >= 0 && index < ((List) items).size()) {
            final BaseItem item = (BaseItem) ((List) items).get(index);
            if (item instanceof ScreenStateProvider2) {
                return ((ScreenStateProvider2) item).getSortState().fullWidth;
            }
        }
        return false;
    }

    @Override
    public void getItemOffsets(
            final Rect outRect,
            final View view,
            final RecyclerView parent,
            final RecyclerView.State state
    ) {
        switch (mode) {
            case 2: {
                // A view with no adapter position yields -1, which fails the bounds check below
                // and leaves outRect as it was passed in.
                final int index = parent.getChildAdapterPosition(view);
                final ItemsAdapter adapter = (ItemsAdapter) secondary;
                final Object items = adapter.items;
                if (index >= 0 && index < ((List) items).size()) {
                    final BaseItem item = (BaseItem) ((List) items).get(index);
                    if (item instanceof ScreenStateProvider2) {
                        final SectionLayout searchState = ((ScreenStateProvider2) item).getSearchState();
                        final Integer maxContentWidth = searchState.maxContentWidth;
                        final int columns = searchState.columnCount;
                        final float horizontalSpacing = searchState.itemHorizontalSpacing;
                        final SectionInsets sectionInsets = searchState.sectionInsets;

                        // Caps the view's width when columns would be wider than maxContentWidth.
                        // For example, with parent 400, 2 columns, 8px spacing and 16px insets:
                        // inset = 8+16+16 = 40, and (400-40)/2 = 180, so a 150px cap sets the
                        // width to 150. setLayoutParams is called only when the width actually
                        // changes.
                        if (maxContentWidth != null) {
                            int contentWidthPx = DimensionUtils.toPixels(maxContentWidth, view);
                            int start = DimensionUtils.toPixelOffset(sectionInsets.start, view);
                            int end = DimensionUtils.toPixelOffset(sectionInsets.end, view);
                            int inset = (columns - 1) * DimensionUtils.toPixelOffset(horizontalSpacing, view) + start + end;
                            if ((parent.getWidth() - inset) / columns > contentWidthPx) {
                                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                                if (layoutParams != null && layoutParams.width != contentWidthPx) {
                                    layoutParams.width = contentWidthPx;
                                    view.setLayoutParams(layoutParams);
                                }
                            }
                        }

                        final CarouselAdapterData carouselData = (CarouselAdapterData) primary;
                        final GridLayoutManager layoutManager = carouselData.layoutManager;
                        layoutManager.getItemCount();
                        final int spanSize = layoutManager.getSpanSizeLookup().getSpanSize(index);

                        final int spanIndex = carouselData.getSpanIndex(index);

                        final int start = DimensionUtils.toPixelOffset(sectionInsets.start, view);
                        final int end = DimensionUtils.toPixelOffset(sectionInsets.end, view);
                        final int horizontalSpacingPx = DimensionUtils.toPixelOffset(horizontalSpacing, view);
                        final int spanCount = layoutManager.getSpanCount();
                        // inset is the total horizontal space shared across all spans. Here it
                        // uses the layout manager's span count, not searchState.columnCount.
                        final int inset = (spanCount - 1) * horizontalSpacingPx + start + end;

                        final int spanEnd = spanSize + spanIndex;

                        // Splits the inset so every column gets the same total. With 2 spans, 8px
                        // spacing and 16px start/end (inset 40), span 0 gets left 16 and right
                        // -(0+16-20) = 4, and span 1 gets left 8+16-20 = 4 and right -(8+16-40) =
                        // 16. That gives 20px per item and an 8px gap between them, with integer
                        // division truncating.
                        outRect.left = horizontalSpacingPx * spanIndex + (start - inset * spanIndex / layoutManager.getSpanCount());
                        outRect.right = -((spanEnd - 1) * horizontalSpacingPx + (start - inset * spanEnd / layoutManager.getSpanCount()));

                        boolean isFullWidthItem = isFullWidthItem(index);
                        // Full-width items lose the outer inset on whichever grid edge they touch.
                        if (isFullWidthItem && spanIndex == 0) {
                            outRect.left = 0;
                        }
                        if (isFullWidthItem
                                && spanEnd == layoutManager.getSpanCount()
                        ) {
                            outRect.right = 0;
                        }

                        // Centres the item within its column when the column is wider than the
                        // cap. For example, (400-8)/2 = 196 against a 150px cap gives 23px more on
                        // each side. This calculation leaves out the start and end insets.
                        Integer maxW = searchState.maxContentWidth;
                        if (maxW != null) {
                            int maxWidthPx = DimensionUtils.toPixels(maxW.intValue(), view);
                            int spaceForItem = (parent.getWidth() - (columns - 1) * horizontalSpacingPx) / columns;
                            if (spaceForItem > maxWidthPx) {
                                int diff = (spaceForItem - maxWidthPx) / 2;
                                outRect.left += diff;
                                outRect.right += diff;
                            }
                        }

                        // Non-full-width items get half the vertical spacing on each side, so two
                        // stacked items total one full spacing. A side next to a full-width
                        // neighbour gets none.
                        if (isFullWidthItem) {
                            outRect.top = 0;
                            outRect.bottom = 0;
                        } else {
                            int vSpacingPx = DimensionUtils.toPixelOffset(searchState.itemVerticalSpacing / 2, view);
                            Integer previousIndex = carouselData.getPreviousIndex(index);
                            if (previousIndex != null && isFullWidthItem(previousIndex)) {
                                outRect.top = 0;
                            } else {
                                outRect.top = vSpacingPx;
                            }

                            Integer nextIndex = carouselData.getNextIndex(index);
                            if (nextIndex != null && isFullWidthItem(nextIndex)) {
                                outRect.bottom = 0;
                            } else {
                                outRect.bottom = vSpacingPx;
                            }
                        }

                        // A section edge is where the neighbouring item has a different title
                        Integer previousIndex = carouselData.getPreviousIndex(index);
                        // An item with no previous item counts as the start of a section.
                        boolean isInterestingUp = true;
                        if (previousIndex != null) {
                            String title = null;
                            Object currentItem = CollectionsKt.getOrNull((List) items, index);
                            if (currentItem instanceof Titled2) {
                                title = ((Titled2) currentItem).getTitle();
                            }
                            String previousTitle = null;
                            Object previousItem = CollectionsKt.getOrNull((List) items, previousIndex);
                            if (previousItem instanceof Titled2) {
                                previousTitle = ((Titled2) previousItem).getTitle();
                            }
                            isInterestingUp = !Intrinsics.areEqual(title, previousTitle);
                        }

                        // At a section edge the section's top inset replaces the spacing set
                        // above, or 0 for a full-width item. The bottom is handled the same way
                        // below.
                        if (isInterestingUp) {
                            if (!isFullWidthItem) {
                                outRect.top = DimensionUtils.toPixelOffset(sectionInsets.top, view);
                            } else {
                                outRect.top = 0;
                            }
                        }

                        Integer nextIndex = carouselData.getNextIndex(index);
                        // An item with no next item counts as the end of a section.
                        boolean isInterestingDown = true;
                        if (nextIndex != null) {
                            String title = null;
                            Object currentItem = CollectionsKt.getOrNull((List) items, index);
                            if (currentItem instanceof Titled2) {
                                title = ((Titled2) currentItem).getTitle();
                            }
                            String nextTitle = null;
                            Object nextItem = CollectionsKt.getOrNull((List) items, nextIndex);
                            if (nextItem instanceof Titled2) {
                                nextTitle = ((Titled2) nextItem).getTitle();
                            }
                            isInterestingDown = !Intrinsics.areEqual(title, nextTitle);
                        }
                        if (isInterestingDown) {
                            if (!isFullWidthItem) {
                                outRect.bottom = DimensionUtils.toPixelOffset(sectionInsets.bottom, view);
                            } else {
                                outRect.bottom = 0;
                            }
                        }
                    }
                }
                return;
            }
            case 3: {
                // With no adapter, the offsets are left untouched.
                final RecyclerView.Adapter<?> adapter = parent.getAdapter();
                if (adapter != null) {
                    int itemCount = adapter.getItemCount();
                    int position = parent.getChildAdapterPosition(view);
                    Lazy spacing = (Lazy) secondary;
                    // The lazy spacing is computed on first use. With a spacing of 10, the first
                    // item's left and the last item's right get 20, and each inner side gets 5, so
                    // adjacent items sit 10 apart. A lone item gets 20 on both sides.
                    outRect.left = position != 0 ? ((Number) spacing.getValue()).intValue() / 2
                            : ((Number) spacing.getValue()).intValue() * 2;
                    outRect.right = parent.getChildAdapterPosition(view) != itemCount - 1
                            ? ((Number) spacing.getValue()).intValue() / 2 : ((Number) spacing.getValue()).intValue() * 2;
                }
                return;
            }
            default:
                // Modes 0 and 1 add no offsets.
                super.getItemOffsets(outRect, view, parent, state);
                return;
        }
    }

    @Override
    public void onDrawOver(final Canvas canvas, final RecyclerView parent, final RecyclerView.State state) {
        switch (mode) {
            case 0: {
                super.onDrawOver(canvas, parent, state);
                Paint paint = (Paint) primary;
                // The stroke width is reset from a dimension resource on every pass.
                paint.setStrokeWidth(parent.getResources().getDimension(CarouselDimens.m3_carousel_debug_keyline_width));
                // Draws one line per keyline, coloured by blending two fixed colours with the
                // keyline's mask. The line runs vertically or horizontally at the keyline
                // position, with its bounds taken from the layout manager. The casts require a
                // CarouselLayoutManager.
                for (CarouselKeyline keyline : (List<CarouselKeyline>) secondary) {
                    paint.setColor(ColorMixer.blend(keyline.mask, -65281, -16776961));
                    if (((CarouselLayoutManager) parent.getLayoutManager()).M()) {
                        float top = ((CarouselLayoutManager) parent.getLayoutManager()).F.g();
                        float bottom = ((CarouselLayoutManager) parent.getLayoutManager()).F.c();
                        canvas.drawLine(keyline.position, top, keyline.position, bottom, paint);
                    } else {
                        float left = ((CarouselLayoutManager) parent.getLayoutManager()).F.d();
                        float right = ((CarouselLayoutManager) parent.getLayoutManager()).F.e();
                        canvas.drawLine(left, keyline.position, right, keyline.position, paint);
                    }
                }
                return;
            }
            case 1: {
                int childCount = parent.getChildCount();
                // Starting at 1 leaves the first visible child without a divider above it.
                for (int i = 1; i < childCount; i++) {
                    View child = parent.getChildAt(i);
                    Rect bounds = (Rect) secondary;
                    // The bounds include the child's margins and decoration offsets, so each
                    // divider sits at the decorated top edge.
                    parent.getDecoratedBoundsWithMargins(child, bounds);
                    int top = bounds.top;
                    int right = parent.getRight();
                    Drawable divider = (GradientDrawable) primary;
                    // The divider spans from x 0 to the parent's right, with its height taken from
                    // the drawable's intrinsic height.
                    divider.setBounds(0, top, right, divider.getIntrinsicHeight() + bounds.top);
                    divider.draw(canvas);
                }
                return;
            }
            default:
                // Modes 2 and 3 draw only what the base class draws.
                super.onDrawOver(canvas, parent, state);
                return;
        }
    }
}
