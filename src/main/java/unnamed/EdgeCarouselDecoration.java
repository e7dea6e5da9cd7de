/*
 * RecyclerView decoration that paints a sticky section header over the list. On each frame
 * onDrawOver finds the topmost attached child accepted by childFilter, places the header at that
 * child's top, and pushes it up when the next rejected child would overlap it. It takes the
 * header's opacity from a child tagged with titleRes, or from whether any accepted child is
 * attached. drawHeader then paints the background, bottom divider, title and optional
 * right-aligned subtitle inside the shared bounds rectangle. No item offsets are added, so the
 * header overlays the items.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class EdgeCarouselDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {

    public final Context context;
    public final int titleRes;
    /**
     * Mutated on every pass: set to the header area, or emptied when no header is drawn. Whoever
     * passed this Rect in sees those changes.
     */
    public final Rect bounds;
    /**
     * Called with each child's view holder and must return a Boolean saying whether that child
     * belongs to this header's section.
     */
    public final ActionDispatcher5 childFilter;
    public final float bottomPadding;
    public final float sidePadding;
    public final float dividerHeight;
    public final int headerHeight;
    public final Paint backgroundPaint;
    public final Paint titlePaint;
    public final Paint subtitlePaint;
    public final Paint dividerPaint;
    /**
     * Last alpha applied to the paints. It starts at 255, so an opaque first draw leaves the
     * filters unset.
     */
    public int alpha;
    public final String title;
    /**
     * subtitleText, showSubtitle and subtitleWidth are not assigned in this class. The subtitle is
     * drawn only when all three are set, and subtitleWidth serves as its width for right
     * alignment.
     */
    public String subtitleText;
    public boolean showSubtitle;
    public Float subtitleWidth;

    public EdgeCarouselDecoration(Context context, int titleRes, DimensionSet dimensionSet, Rect bounds, ActionDispatcher5 childFilter) {
        this.context = context;
        this.titleRes = titleRes;
        this.bounds = bounds;
        this.childFilter = childFilter;
        // Sizes are converted once at construction: dp for spacing and height, sp for text sizes
        // at 611 and 617.
        this.bottomPadding = DimensionUtils.dpToPx(16);
        this.sidePadding = DimensionUtils.dpToPx(16);
        this.dividerHeight = DimensionUtils.dpToPx(2);
        this.headerHeight = DimensionUtils.dpToPx(56);
        this.backgroundPaint = new Paint();
        this.titlePaint = new Paint();
        this.subtitlePaint = new Paint();
        this.dividerPaint = new Paint();
        this.alpha = 255;
        Paint backgroundPaint = this.backgroundPaint;
        backgroundPaint.setColor(ComposeUtils2.resolveThemeAttribute(AttributeResourceIds.messagingCommonBackgroundColor, context).data);

        this.title = context.getString(titleRes);
        Paint titlePaint = this.titlePaint;
        titlePaint.setTextSize(DimensionUtils.spToPx(20));
        titlePaint.setColor(ComposeUtils2.resolveThemeAttribute(AttributeResourceIds.messagingCommonTextPrimaryColor, context).data);
        titlePaint.setAntiAlias(true);
        titlePaint.setTypeface(dimensionSet.titleTypeface());

        Paint subtitlePaint = this.subtitlePaint;
        subtitlePaint.setTextSize(DimensionUtils.spToPx(16));
        subtitlePaint.setColor(ComposeUtils2.resolveThemeAttribute(AttributeResourceIds.messagingCommonAccentTextColor, context).data);
        subtitlePaint.setAntiAlias(true);
        subtitlePaint.setTypeface(dimensionSet.subtitleTypeface());

        Paint dividerPaint = this.dividerPaint;
        dividerPaint.setColor(ComposeUtils2.resolveThemeAttribute(AttributeResourceIds.messagingCommonDividerColor, context).data);
        dividerPaint.setAntiAlias(true);
    }

    public final void drawHeader(Canvas canvas, int alpha) {
        int currentAlpha = this.alpha;
        Paint titlePaint = this.titlePaint;
        Paint subtitlePaint = this.subtitlePaint;
        Paint dividerPaint = this.dividerPaint;
        Paint backgroundPaint = this.backgroundPaint;
        // Filters are rebuilt only when alpha changes, not on every frame.
        if (alpha != currentAlpha) {
            this.alpha = alpha;
            // White RGB keeps each color, and only the alpha is scaled. For example, alpha 128
            // gives 0x80FFFFFF, about half opacity; 255 clears the filter.
            PorterDuffColorFilter colorFilter = alpha == 255
                    ? null
                    : new PorterDuffColorFilter(alpha << 24 | 0xFFFFFF, PorterDuff.Mode.MULTIPLY);
            backgroundPaint.setColorFilter(colorFilter);
            dividerPaint.setColorFilter(colorFilter);
            subtitlePaint.setColorFilter(colorFilter);
            titlePaint.setColorFilter(colorFilter);
        }

        Rect bounds = this.bounds;
        canvas.drawRect(bounds, backgroundPaint);
        float offset = this.sidePadding;
        // Inset horizontally by sidePadding, with its bottom raised by bottomPadding; the title's
        // baseline sits on that bottom edge.
        RectF region = new RectF(
                bounds.left + offset,
                bounds.top,
                bounds.right - offset,
                bounds.bottom - bottomPadding
        );
        // The divider spans the inset width and fills the last dividerHeight pixels of the bounds.
        canvas.drawRect(region.left, bounds.bottom - this.dividerHeight, region.right, bounds.bottom, this.dividerPaint);
        canvas.drawText(this.title, region.left, region.bottom, this.titlePaint);
        String subtitle = subtitleText;
        Float width = subtitleWidth;
        if (showSubtitle && subtitle != null && width != null) {
            // Starting at region.right minus the width makes the subtitle end at the right inset.
            canvas.drawText(subtitle, region.right - width, region.bottom, this.subtitlePaint);
        }
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        // Reserves no space, so the header is painted over the items rather than beside them.
        rect.setEmpty();
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        Integer headerTop = null;
        Integer topItemPosition = null;
        // Tracks the accepted child with the lowest adapter position, ignoring -1, which is what
        // getAbsoluteAdapterPosition returns for a holder without a position.
        for (int index = 0; index < parent.getChildCount(); index++) {
            View child = parent.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = parent.getChildViewHolder(child);
            int position = holder.getAbsoluteAdapterPosition();
            boolean visible = (Boolean) childFilter.invoke(holder);
            if (visible) {
                if (topItemPosition == null || position < topItemPosition) {
                    if (position != -1) {
                        // The top includes translation, so animated items move the header;
                        // clamping at 0 keeps the header from rising above the list when its child
                        // scrolls off.
                        int top = Math.max(0, child.getTop() + (int) child.getTranslationY());
                        topItemPosition = position;
                        headerTop = top;
                    }
                }
            } else {
                if (headerTop != null && topItemPosition != null && position > topItemPosition) {
                    // For example, with the header at 0, a height of 168 px, and a rejected child
                    // at top 120, delta is 48 and the header moves to -48.
                    int delta = headerTop + headerHeight - (child.getTop() + (int) child.getTranslationY());
                    if (delta > 0) {
                        headerTop -= delta;
                    }
                    // Only the first rejected child after the tracked one is checked, in child
                    // order.
                    break;
                }
            }
        }

        int alpha = 255;
        boolean tagged = false;
        for (int index = 0; index < parent.getChildCount(); index++) {
            View child = parent.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            // The tag is compared with titleRes boxed as an Integer. A tagged child with alpha 0.5
            // gives a header alpha of 127.
            if (Intrinsics.areEqual(child.getTag(), titleRes)) {
                alpha = (int) (child.getAlpha() * 255);
                tagged = true;
                break;
            }
        }
        if (!tagged) {
            // Without a tagged title view the header is opaque only while a matching child is attached
            alpha = 0;
            for (int index = 0; index < parent.getChildCount(); index++) {
                View child = parent.getChildAt(index);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                if ((Boolean) childFilter.invoke(parent.getChildViewHolder(child))) {
                    alpha = 255;
                    break;
                }
            }
        }

        Rect bounds = this.bounds;
        // Null when no accepted child with a valid position was found; emptying bounds marks that
        // no header is shown.
        if (headerTop == null) {
            bounds.setEmpty();
            return;
        }
        bounds.set(0, headerTop, parent.getWidth(), headerTop + headerHeight);
        // Canvas state is restored to this save point even if drawHeader throws.
        int save = canvas.save();
        try {
            drawHeader(canvas, alpha);
        } finally {
            canvas.restoreToCount(save);
        }
    }
}
