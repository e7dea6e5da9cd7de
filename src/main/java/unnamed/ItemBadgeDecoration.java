/*
 * RecyclerView decoration that draws, after the children, over each visible child bound to an item
 * in the ItemsAdapter list. For each such child it paints a thin red frame, a red badge in the
 * top-right corner holding the label when the badge fits, and four blue L-shaped corner brackets.
 * Paints and sizes are created on the first onDrawOver from the display density and then reused.
 * The two Path fields and the Rect are rewound or refilled for each child, so no paths are
 * allocated per frame.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Debug overlay that frames each item view and labels it with its item id or class name.
 */
public final class ItemBadgeDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
    /**
     * These colors are opaque. Each child's alpha is applied to the paints at draw time.
     */
    public static final int BADGE_RED = Color.rgb(255, 90, 90);
    public static final int BADGE_BLUE = Color.rgb(64, 127, 255);
    public static final int TEXT_LIGHT = Color.rgb(240, 240, 240);
    public Paint badgeFillPaint;
    public Paint badgeStrokePaint;
    public TextPaint badgeTextPaint;
    public float borderWidth;
    public float outlineWidth;
    public float cornerSize;
    public float padding;
    public float arrowWidth;
    /**
     * Set on the first onDrawOver. After that, the density-based sizes and paints are not rebuilt,
     * even if a later parent has a different density.
     */
    public boolean initialized;
    /**
     * bubblePath holds the frame plus the badge, outlinePath holds one corner bracket at a time,
     * and textBounds receives the label measurements.
     */
    public final Path bubblePath = new Path();
    public final Path outlinePath = new Path();
    public final Rect textBounds = new Rect();

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        Context context = parent.getContext();
        if (!this.initialized) {
            this.initialized = true;
            // All sizes are dp scaled by density. At density 2 the frame is 1.5 px thick, the
            // brackets are 3 px thick with 20 px arms, padding and arrow are 12 px, and text is 26
            // px.
            float density = context.getResources().getDisplayMetrics().density;
            borderWidth = 0.75F * density;
            outlineWidth = 1.5F * density;
            cornerSize = 10.0F * density;
            arrowWidth = padding = 6.0F * density;
            // Flag 1 is Paint.ANTI_ALIAS_FLAG.
            Paint fillPaint = new Paint(1);
            fillPaint.setColor(BADGE_RED);
            badgeFillPaint = fillPaint;
            Paint strokePaint = new Paint(1);
            strokePaint.setColor(BADGE_BLUE);
            badgeStrokePaint = strokePaint;
            TextPaint textPaint = new TextPaint(1);
            textPaint.setColor(TEXT_LIGHT);
            textPaint.setTextSize(density * 13.0F);
            textPaint.setTypeface(Typeface.MONOSPACE);
            badgeTextPaint = textPaint;
        }
        // The adapter must be an ItemsAdapter, or this cast throws. Its items are then read as a
        // List.
        Object items = ((ItemsAdapter) parent.getAdapter()).items;
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (child != null) {
                androidx.recyclerview.widget.RecyclerView.ViewHolder holder = parent.getChildViewHolder(child);
                if (holder != null) {
                    // getOrNull returns null for NO_POSITION (-1) or for an index past the list
                    // end, so children that are unbound or no longer in the list are skipped.
                    BaseItem item = (BaseItem) CollectionsKt.getOrNull((List) items, holder.getBindingAdapterPosition());
                    if (item != null) {
                        int width = child.getWidth();
                        int height = child.getHeight();
                        float x = child.getX();
                        float left = child.getTranslationX() + x;
                        float y = child.getY();
                        float top = child.getTranslationY() + y;
                        float right = left + width;
                        float bottom = top + height;
                        // Child alpha runs from 0 to 1 and becomes 0 to 255 here. For example, 0.5
                        // gives 127, so the overlay fades along with the child.
                        int alpha = (int) (child.getAlpha() * 255);
                        float inset = borderWidth;
                        float innerLeft = left + inset;
                        float innerTop = top + inset;
                        float innerRight = right - inset;
                        float innerBottom = bottom - inset;
                        String label;
                        // Items that have an id show the id. Others show their Kotlin simple class
                        // name, or "anonymous" when the class has none.
                        if (item instanceof HasItemId) {
                            label = String.valueOf(((HasItemId) item).getItemId());
                        } else {
                            label = Reflection.getOrCreateKotlinClass(item.getClass()).getSimpleName();
                            if (label == null) {
                                label = "anonymous";
                            }
                        }
                        Rect bounds = this.textBounds;
                        badgeTextPaint.getTextBounds(label, 0, label.length(), bounds);
                        float textWidth = bounds.width();
                        // The badge width is the text width plus padding on both sides. Its height
                        // is the font's descent minus its ascent (ascent is negative) plus one
                        // padding. For example, a 40 px label with 12 px padding gives a 64 px
                        // wide badge.
                        float badgeWidth = padding * 2 + textWidth;
                        float descent = badgeTextPaint.getFontMetrics().descent;
                        float badgeHeight = descent - badgeTextPaint.getFontMetrics().ascent + padding;
                        badgeFillPaint.setAlpha(alpha);
                        Path bubble = this.bubblePath;
                        // Two rectangles wound in opposite directions cancel in their overlap
                        // under the default winding fill. This leaves a frame borderWidth thick
                        // around the child.
                        bubble.rewind();
                        bubble.addRect(left, top, right, bottom, Path.Direction.CW);
                        bubble.addRect(innerLeft, innerTop, innerRight, innerBottom, Path.Direction.CCW);
                        // The label badge is only drawn when it fits inside the item bounds.
                        if (badgeWidth <= right - left && badgeHeight <= bottom - top) {
                            // The badge hangs from the inner top-right corner: its right edge is
                            // innerRight, and its bottom lies badgeHeight below innerTop.
                            float badgeLeft = innerRight - badgeWidth;
                            float badgeBottom = badgeHeight + innerTop;
                            // Traces the badge outline starting at the bottom right: along the
                            // bottom, round a quarter arc of radius arrowWidth at the bottom-left
                            // corner, up the left side, then back along the top. This outline goes
                            // into the same path as the frame.
                            bubble.moveTo(innerRight, badgeBottom);
                            bubble.lineTo(badgeLeft + arrowWidth, badgeBottom);
                            float diameter = arrowWidth * 2;
                            bubble.addArc(badgeLeft, badgeBottom - diameter, diameter + badgeLeft, badgeBottom, 90.0F, 90.0F);
                            bubble.lineTo(badgeLeft, innerTop);
                            bubble.lineTo(innerRight, innerTop);
                            bubble.lineTo(innerRight, badgeBottom);
                            // The frame and the badge are filled together in one draw with the
                            // faded red paint.
                            canvas.drawPath(bubble, badgeFillPaint);
                            badgeTextPaint.setAlpha(alpha);
                            float textX = badgeLeft + padding;
                            // The text baseline sits one padding above the badge bottom, and the
                            // text starts one padding in from the badge's left edge.
                            float textY = badgeBottom - padding;
                            canvas.drawText(label, textX, textY, badgeTextPaint);
                        } else {
                            // When the badge does not fit, only the frame is drawn and no label
                            // appears.
                            canvas.drawPath(bubble, badgeFillPaint);
                        }
                        badgeStrokePaint.setAlpha(alpha);
                        // Each corner bracket is an L shape, outlineWidth thick with arms
                        // cornerSize long, traced as a closed six-point polygon. Each one is drawn
                        // before outlinePath is rewound for the next corner.
                        float outline = outlineWidth;
                        float strokeLeft = left + outline;
                        float strokeTop = top + outline;
                        float strokeRight = right - outline;
                        float strokeBottom = bottom - outline;
                        float corner = cornerSize;
                        float cornerLeft = left + corner;
                        float cornerRight = right - corner;
                        float cornerTop = top + corner;
                        float cornerBottom = bottom - corner;
                        Path path = this.outlinePath;
                        path.rewind();
                        // Top-left bracket. The top-right, bottom-right and bottom-left brackets
                        // below repeat the same shape mirrored.
                        path.moveTo(left, top);
                        path.lineTo(cornerLeft, top);
                        path.lineTo(cornerLeft, strokeTop);
                        path.lineTo(strokeLeft, strokeTop);
                        path.lineTo(strokeLeft, cornerTop);
                        path.lineTo(left, cornerTop);
                        path.close();
                        canvas.drawPath(path, badgeStrokePaint);
                        path.rewind();
                        path.moveTo(right, top);
                        path.lineTo(right, cornerTop);
                        path.lineTo(strokeRight, cornerTop);
                        path.lineTo(strokeRight, strokeTop);
                        path.lineTo(cornerRight, strokeTop);
                        path.lineTo(cornerRight, top);
                        path.close();
                        canvas.drawPath(path, badgeStrokePaint);
                        path.rewind();
                        path.moveTo(right, bottom);
                        path.lineTo(cornerRight, bottom);
                        path.lineTo(cornerRight, strokeBottom);
                        path.lineTo(strokeRight, strokeBottom);
                        path.lineTo(strokeRight, cornerBottom);
                        path.lineTo(right, cornerBottom);
                        path.close();
                        canvas.drawPath(path, badgeStrokePaint);
                        path.rewind();
                        path.moveTo(left, bottom);
                        path.lineTo(left, cornerBottom);
                        path.lineTo(strokeLeft, cornerBottom);
                        path.lineTo(strokeLeft, strokeBottom);
                        path.lineTo(cornerLeft, strokeBottom);
                        path.lineTo(cornerLeft, bottom);
                        path.close();
                        canvas.drawPath(path, badgeStrokePaint);
                    }
                }
            }
        }
    }
}
