/*
 * Draws section headers above RecyclerView items whose views carry a header string tag, in one of
 * two styles chosen by the constructor. getItemOffsets reserves space above each tagged item, and
 * onDraw paints into that space using the same sizes, so the two must change together. The
 * Activity constructor (kind 0) draws title text over a thin divider line sized in dp. The Context
 * constructor (kind 1) fills a coloured band and draws text, sized from dimension resources.
 * Untagged items get a zero offset and nothing drawn.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GroupHeaderDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {

    // 0: group separator (divider line under the header text), 1: user list group header
    public final int kind;
    /**
     * Scratch rectangle reused for every child in onDraw, which fills it with that child's
     * decorated bounds before each use.
     */
    public final Rect bounds;
    public final int dividerHeight;
    public final Paint dividerPaint;
    public final int headerHeight;
    public final Paint textPaint;
    public final int textStartMargin;
    public final int textTopMargin;

    public GroupHeaderDecoration(Activity context, DimensionSet theme) {
        super();
        this.kind = 0;
        this.bounds = new Rect();
        Paint textPaint = new Paint();
        int textSize = Math.round(DimensionUtils.dpToPx(20));
        textPaint.setTextSize((float) textSize);
        textPaint.setColor(ComposeUtils2.resolveThemeAttribute(AttributeResourceIds.messagingCommonTextPrimaryColor, context).data);
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(theme.getTypeface());
        this.textPaint = textPaint;
        Paint dividerPaint = new Paint();
        dividerPaint.setColor(ComposeUtils2.resolveThemeAttribute(AttributeResourceIds.messagingCommonDividerColor, context).data);
        this.dividerPaint = dividerPaint;
        int topPadding = DimensionUtils.dpToPx(20);
        this.textTopMargin = DimensionUtils.dpToPx(12);
        this.textStartMargin = DimensionUtils.dpToPx(16);
        this.dividerHeight = DimensionUtils.dpToPx(2);
        // The gap reserved above a tagged item is top padding, one line of text and the space
        // between baseline and divider; for example, 20 px padding, 20 px text and a 12 px margin
        // give 52 px.
        this.headerHeight = topPadding + textSize + this.textTopMargin;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        switch (this.kind) {
            case 0:
                // Binding code must set this tag to the header text and clear it to null on
                // recycled views, or a stale header and offset remain.
                String header = (String) view.getTag(ViewIds22.group_separator_tag);
                if (header == null) {
                    outRect.set(0, 0, 0, 0);
                    return;
                }
                outRect.set(0, this.headerHeight, 0, 0);
                return;
            default:
                String groupHeader = (String) view.getTag(ViewIds22.user_list_group_tag);
                if (groupHeader == null) {
                    outRect.set(0, 0, 0, 0);
                    return;
                }
                // Kind 1 reserves exactly the height that onDraw fills with its band, so the band
                // covers the gap.
                outRect.set(0, this.headerHeight + this.textTopMargin + this.textStartMargin, 0, 0);
                return;
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        switch (this.kind) {
            case 0:
                int childCount = parent.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View view = parent.getChildAt(i);
                    String header = (String) view.getTag(ViewIds22.group_separator_tag);
                    if (header != null) {
                        Rect bounds = this.bounds;
                        parent.getDecoratedBoundsWithMargins(view, bounds);
                        // Adding translationY keeps the header attached to its item while the item
                        // is animated.
                        int yShift = Math.round(view.getTranslationY());
                        int rightBound = parent.getWidth();
                        int x0 = this.textStartMargin;
                        // divider is the bottom edge of the reserved gap. The line fills the
                        // dividerHeight pixels just above it, inset by textStartMargin on both
                        // sides, and the text baseline sits textTopMargin above it.
                        int divider = bounds.top + yShift + this.headerHeight;
                        canvas.drawRect((float) x0, (float) (divider - this.dividerHeight), (float) (rightBound - x0), (float) divider, this.dividerPaint);
                        canvas.drawText(header, (float) x0, (float) (divider - this.textTopMargin), this.textPaint);
                    }
                }
                return;
            default:
                int groupChildCount = parent.getChildCount();
                for (int i = 0; i < groupChildCount; i++) {
                    View child = parent.getChildAt(i);
                    String text = (String) child.getTag(ViewIds22.user_list_group_tag);
                    if (text != null) {
                        Rect childBounds = this.bounds;
                        parent.getDecoratedBoundsWithMargins(child, childBounds);
                        // The band starts at the child's decorated top and is textTopMargin +
                        // headerHeight + textStartMargin tall, spanning the parent's getLeft to
                        // getRight; dividerPaint holds the settings background colour in this
                        // style.
                        canvas.drawRect((float) parent.getLeft(), (float) childBounds.top, (float) parent.getRight(), (float) (childBounds.top + this.textTopMargin + this.headerHeight + this.textStartMargin), this.dividerPaint);
                        // Here dividerHeight holds the left-margin resource, so it shifts the text
                        // right; the baseline lies textStartMargin above the band's bottom edge.
                        canvas.drawText(text, (float) (parent.getLeft() + this.dividerHeight), (float) (childBounds.top + this.textTopMargin + this.headerHeight), this.textPaint);
                    }
                }
                return;
        }
    }

    public GroupHeaderDecoration(Context context) {
        super();
        this.kind = 1;
        this.bounds = new Rect();
        Resources resources = context.getResources();
        Paint textPaint = new Paint();
        float textSize = (float) resources.getDimensionPixelSize(DimensIds.user_list_divider_text_size);
        textPaint.setTextSize(textSize);
        textPaint.setColor(ComposeUtils2.resolveThemeAttribute(AttributeResourceIds.messagingCommonTextSecondaryColor, context).data);
        textPaint.setAntiAlias(true);
        this.textPaint = textPaint;
        Paint dividerPaint = new Paint();
        dividerPaint.setColor(ComposeUtils2.resolveThemeAttribute(AttributeResourceIds.messagingCommonSettingsBackgroundColor, context).data);
        this.dividerPaint = dividerPaint;
        this.textTopMargin = resources.getDimensionPixelSize(DimensIds.user_list_divider_text_top_margin);
        // In this style the fields carry other resources: textStartMargin gets the bottom margin,
        // dividerHeight the left margin, and headerHeight is just the rounded text size, with the
        // margins added where it is used.
        this.textStartMargin = resources.getDimensionPixelSize(DimensIds.user_list_divider_text_bottom_margin);
        this.dividerHeight = resources.getDimensionPixelSize(DimensIds.user_list_divider_text_left_margin);
        this.headerHeight = Math.round(textSize);
    }
}
