/*
 * Layout spec with two variants chosen by constructor: the single-index constructor sets variant
 * 0, which routes applyLayout to measureRows, and the array constructor sets variant 1, which
 * routes it to measureColumns. The span counts and the default value are chosen by the same
 * variant switch.
 */
package unnamed;

import java.util.List;

public final class SpanPageLayout extends SpanLayoutBase {
    public final int variant;

    public SpanPageLayout(SpanLayoutSpec spec, int index) {
        // The single index is wrapped in a one-element array so that both constructors pass the
        // same shape to SpanLayoutBase.
        super(spec, new int[]{index});
        this.variant = 0;
    }

    @Override
    public final void applyLayout(long widthMeasureSpec, long heightMeasureSpec, long spacing,
                                   List measurables, LongCursor[] results) {
        switch (this.variant) {
            case 0:
                measureRows(widthMeasureSpec, heightMeasureSpec, spacing, measurables, results);
                break;
            default:
                measureColumns(widthMeasureSpec, heightMeasureSpec, spacing, measurables, results);
                break;
        }
    }

    private final void measureRows(long widthMeasureSpec, long heightMeasureSpec, long spacing, List measurables, LongCursor[] results) {
    }

    private final void measureColumns(long widthMeasureSpec, long heightMeasureSpec, long spacing, List measurables, LongCursor[] results) {
    }

    @Override
    public final int getSpanCount() {
        // Both variants report 0, so the span count does not differ by variant.
        switch (this.variant) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int getMaxSpanCount() {
        switch (this.variant) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final Object getDefaultValue() {
        switch (this.variant) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    public SpanPageLayout(SpanLayoutSpec spec, int[] defaultValue) {
        super(spec, defaultValue);
        this.variant = 1;
    }
}
