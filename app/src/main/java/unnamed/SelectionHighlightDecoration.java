/*
 * RecyclerView item decoration that fills a rounded rectangle, in a theme-resolved fill colour,
 * behind the item at the selected adapter position. Drawing happens only while selectedPosition is
 * set and highlightEnabled is true. The owning code must update those fields and ask the
 * RecyclerView to redraw for a change to show. The Paint is built once in the constructor, while
 * the corner radius is read from resources on every draw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Draws a rounded background behind the selected item
public final class SelectionHighlightDecoration extends RecyclerView.ItemDecoration {
    public final Paint paint;
    public final Context context;
    /**
     * null means no selection; both this and highlightEnabled must allow drawing.
     */
    public Integer selectedPosition;
    public boolean highlightEnabled;

    public SelectionHighlightDecoration(Context context) {
        this.context = context;

        Paint paint = new Paint();
        paint.setColor(MessagingHelpers.resolveThemeColor(SysatiaResourceIds9.ybColor_fill_default_50, context));
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // ItemDecoration.onDraw runs before the child views are drawn, so the rectangle ends up
        // behind the item content.
        super.onDraw(canvas, parent, state);

        Integer selectedPos = selectedPosition;
        if (selectedPos == null || !highlightEnabled) return;

        Context context1 = context;
        float radius = ResourceUtils.getDimension(SysatiaResourceIds5.sysatia_card_radius_account_cell,
                context1);

        // Returns null when that position has no laid-out view, for example after it scrolls off
        // screen, and then nothing is drawn.
        RecyclerView.ViewHolder viewHolder = parent.findViewHolderForAdapterPosition(selectedPos);
        View itemView = viewHolder != null ? viewHolder.itemView : null;
        if (itemView != null) {
            // Uses the item's layout bounds in parent coordinates; view translation is not
            // included.
            canvas.drawRoundRect(
                    itemView.getLeft(),
                    itemView.getTop(),
                    itemView.getRight(),
                    itemView.getBottom(),
                    radius,
                    radius,
                    paint
            );
        }
    }
}
