/*
 * Paints a span's background behind text in a line-height text view. Variant 0 handles a span
 * across several lines. It draws a segment on the first line from startX to a line edge,
 * full-width segments on the lines in between, and a segment on the last line that ends at endX,
 * keeping corner radii only at the outer ends. Any other variant draws one rectangle on the first
 * line between startX and endX. Every draw goes through a DeviceInfo2 built from the display
 * metrics, the span's border and background, the canvas and the shared spanStyle.
 */
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;

import com.yandex.div.core.util.text.DivBackgroundSpan;
import com.yandex.div.core.view2.divs.widgets.DivLineHeightTextView;

public final class LineHeightBackgroundSpanDrawer extends TextRangeBackgroundRenderer {

    public final int variant;
    public final DivLineHeightTextView textView;
    public final ExpressionResolver2 spanStyle;

    @Override
    public final void drawBackground(Canvas canvas, Layout layout, int firstLine, int lastLine, int startX, int endX, DivBackgroundSpan backgroundSpan) {
        switch (this.variant) {
            case 0:
                int startParagraph = layout.getParagraphDirection(firstLine);
                // For a right-to-left paragraph (direction -1), the first segment ends at the
                // line's left edge; otherwise it ends at the right edge.
                int startHorizontal = (int) (startParagraph == -1 ? layout.getLineLeft(firstLine) : layout.getLineRight(firstLine));
                LineBounds startLineBounds = getLineBounds(layout, firstLine, backgroundSpan, true);
                DeviceInfo2 painter = new DeviceInfo2(this.textView.getResources().getDisplayMetrics(), backgroundSpan.getBorder(), backgroundSpan.getBackground(), canvas, this.spanStyle);
                float start = startX;
                float lineTop = startLineBounds.top;
                float end2 = startHorizontal;
                float lineBottom = startLineBounds.bottom;
                // The first line keeps only the corner radii of its starting side.
                float[] fArr = new float[8];
                float[] fArr2 = (float[]) painter.radii;
                // If the painter has no radii, the array stays all zeros.
                if (fArr2 != null) {
                    fArr[0] = fArr2[0];
                    fArr[1] = fArr2[1];
                    fArr[2] = 0.0f;
                    fArr[3] = 0.0f;
                    fArr[4] = 0.0f;
                    fArr[5] = 0.0f;
                    fArr[6] = fArr2[6];
                    fArr[7] = fArr2[7];
                }
                painter.draw(start, lineTop, end2, lineBottom, fArr);
                int line = firstLine + 1;
                // Lines strictly between firstLine and lastLine get the full line width and a
                // zeroed radii array; when the two lines are adjacent or equal, the loop does
                // nothing.
                while (line < lastLine) {
                    LineBounds lineBounds = getLineBounds(layout, line, backgroundSpan, false);
                    painter.draw((int) layout.getLineLeft(line), lineBounds.top, (int) layout.getLineRight(line), lineBounds.bottom, new float[8]);
                    line++;
                }
                // The last segment starts at the edge opposite the one the first segment ended at,
                // chosen by the same direction test.
                int end = (int) (startParagraph == -1 ? layout.getLineRight(firstLine) : layout.getLineLeft(firstLine));
                LineBounds rectLastLine = getLineBounds(layout, lastLine, backgroundSpan, false);
                float start2 = end;
                float lineTop2 = rectLastLine.top;
                float end3 = endX;
                float lineBottom2 = rectLastLine.bottom;
                // The last line keeps only the corner radii of its ending side.
                float[] fArr3 = new float[8];
                if (fArr2 != null) {
                    fArr3[0] = 0.0f;
                    fArr3[1] = 0.0f;
                    fArr3[2] = fArr2[2];
                    fArr3[3] = fArr2[3];
                    fArr3[4] = fArr2[4];
                    fArr3[5] = fArr2[5];
                    fArr3[6] = 0.0f;
                    fArr3[7] = 0.0f;
                }
                painter.draw(start2, lineTop2, end3, lineBottom2, fArr3);
                break;
            default:
                LineBounds firstLineBounds = getLineBounds(layout, firstLine, backgroundSpan, true);
                // Ordering the two x values keeps the width non-negative; for example, startX 80
                // and endX 20 draw from 20 to 80.
                int min = Math.min(startX, endX);
                int max = Math.max(startX, endX);
                DeviceInfo2 linePainter = new DeviceInfo2(this.textView.getResources().getDisplayMetrics(), backgroundSpan.getBorder(), backgroundSpan.getBackground(), canvas, this.spanStyle);
                linePainter.draw(min, firstLineBounds.top, max, firstLineBounds.bottom, (float[]) linePainter.radii);
                break;
        }
    }

    public LineHeightBackgroundSpanDrawer(DivLineHeightTextView divLineHeightTextView, ExpressionResolver2 expressionResolver2, int variant) {
        super();
        this.variant = variant;
        this.textView = divLineHeightTextView;
        this.spanStyle = expressionResolver2;
    }
}
