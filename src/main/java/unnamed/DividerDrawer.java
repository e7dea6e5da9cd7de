/*
 * Computes and paints divider rectangles for a host view. The rectangle list is rebuilt whenever
 * the size, divider type or divider position changes, and the host's drawing code calls
 * drawDividers to paint the cached rectangles with one shared Paint. The invalidate callback asks
 * the host to redraw after every rebuild and after every colour change. Indents depend on the
 * divider type and are mirrored for right-to-left layouts. The colour comes from a theme attribute
 * unless colorLocked is set.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.taxi.design.utils.DividerPosition;
import ru.yandex.taxi.design.utils.DividerType;

/**
 * Класс, в котором инкапсулирована логика проведения разделителя.
 *
 * К вью, которыму нужно провести разделитель, нужно добавить содержимое {@link #rects} в его onDraw и
 * вызвать {@link #setDivider(DividerPosition, DividerType)} или {@link #setSize(int, int)} при изменении состояния.
 */
public final class DividerDrawer {

    public final Paint paint;
    public final ArrayList<Rect> rects;
    public final int spaceM;
    public final int spaceS;
    public final int spaceXs;
    public final  Runnable invalidateCallback;
    public final int dividerThickness;
    /**
     * The large inset is 56dp converted to pixels. LEADING_MEDIA_STRAIGHT, FULL_DIAGONAL and
     * DIAGONAL_S_SPACING use it as the start indent.
     */
    public int insetLarge;
    public DividerType dividerType;
    public DividerPosition dividerPosition;

    public int width;
    public int height;

    /**
     * While true, updateColor leaves the paint colour as it is.
     */
    public boolean colorLocked;
    public final boolean isRtl;

    public DividerDrawer(Context context, AttributeSet attrs, Runnable invalidateCallback) {
        this.invalidateCallback = invalidateCallback;

        insetLarge = EatsComposeScreens.dpToPx(56, context);
        spaceM = context.getResources().getDimensionPixelSize(DimenResources2.go_design_m_space);
        spaceS = context.getResources().getDimensionPixelSize(DimenResources2.go_design_s_space);
        spaceXs = EatsComposeScreens.dpToPx(12, context);
        isRtl = ViewRectProvider.isRtl(context);

        paint = new Paint();
        rects = new ArrayList<>();

        dividerType = DividerType.NONE;
        dividerPosition = DividerPosition.NONE;

        // Runs before setDivider and can already call invalidateCallback if the resolved colour
        // differs from the new Paint's colour.
        updateColor(context);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, StyleableResources.DividerAwareComponent, 0, 0);
        int typeIndex = a.getInt(StyleableResources.DividerAwareComponent_component_divider_type, 0);
        int positionIndex = a.getInt(StyleableResources.DividerAwareComponent_component_divider_position, 0);
        // The thickness is at least 0.5dp truncated to whole pixels. At density 3 that is 1.5,
        // which becomes 1 pixel. At density 1 it truncates to 0, so only the attribute value keeps
        // the divider visible.
        dividerThickness = Math.max(
                a.getDimensionPixelSize(StyleableResources.DividerAwareComponent_component_divider_min_divider_size, 0),
                (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 0.5f, context.getResources().getDisplayMetrics()));
        a.recycle();
        DividerType type = DividerTypeMapper.fromValue(typeIndex);
        // Width and height are still 0 at this point, so the first rectangles are sized against
        // nothing until setSize supplies real dimensions. If the mapped values are NONE and NONE,
        // setDivider does not rebuild at all.
        setDivider(DividerPositionMapper.fromValue(positionIndex), type);
    }

    public final void drawDividers(Canvas canvas) {
        int size = rects.size();
        for (int i = 0; i < size; i++) {
            // Rectangles are painted in list order: top, then bottom, then start.
            canvas.drawRect(rects.get(i), paint);
        }
    }

    public final void updateColor(Context context) {
        if (!colorLocked) {
            int color = ResourceUtils.resolveColorAttr(context, AttrResources.line, 0);

            // Comparing with the current colour skips the redraw when the theme colour has not
            // changed.
            if (color != paint.getColor()) {
                paint.setColor(color);
                this.invalidateCallback.run();
            }
        }
    }

    public final void rebuildRects() {
        // Clearing first means a change to NONE leaves no stale rectangles behind.
        rects.clear();

        // Either NONE disables every divider. The list stays empty, but invalidateCallback still
        // runs.
        if (dividerType != DividerType.NONE && dividerPosition != DividerPosition.NONE) {
            int leftIndent;
            // The start indent depends on the type. For example, TEXT_SPACING gives spaceM at both
            // ends, while LEADING_MEDIA_STRAIGHT gives insetLarge at the start and 0 at the end.
            switch (dividerType) {
                case FULL_STRAIGHT:
                case FULL_STRAIGHT_WITHOUT_IMAGE:
                    leftIndent = 0;
                    break;
                case LEADING_MEDIA_STRAIGHT:
                case FULL_DIAGONAL:
                case DIAGONAL_S_SPACING:
                    leftIndent = insetLarge;
                    break;
                case TEXT_SPACING:
                    leftIndent = spaceM;
                    break;
                case TEXT_SPACING_S:
                    leftIndent = spaceXs;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            int rightIndent;
            switch (dividerType) {
                case FULL_STRAIGHT:
                case FULL_STRAIGHT_WITHOUT_IMAGE:
                case LEADING_MEDIA_STRAIGHT:
                    rightIndent = 0;
                    break;
                case FULL_DIAGONAL:
                case TEXT_SPACING:
                    rightIndent = spaceM;
                    break;
                case DIAGONAL_S_SPACING:
                    rightIndent = spaceS;
                    break;
                case TEXT_SPACING_S:
                    rightIndent = spaceXs;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // Horizontal dividers mirror their indents in RTL; the vertical START divider uses them unmirrored.
            int rectLeft = isRtl ? rightIndent : leftIndent;
            // For example, LEADING_MEDIA_STRAIGHT in RTL gives rectLeft 0 and rectRight
            // insetLarge, so the gap moves to the right side.
            int rectRight = isRtl ? leftIndent : rightIndent;

            boolean hasTopDivider = dividerPosition == DividerPosition.TOP || dividerPosition == DividerPosition.TOP_AND_BOTTOM;
            boolean hasBottomDivider = dividerPosition == DividerPosition.BOTTOM || dividerPosition == DividerPosition.TOP_AND_BOTTOM;

            if (hasTopDivider) {
                // For example, with width 400, thickness 2 and indents of 16 on both sides, the
                // top divider is Rect(16, 0, 384, 2).
                rects.add(new Rect(rectLeft, 0, width - rectRight, dividerThickness));
            }

            if (hasBottomDivider) {
                rects.add(new Rect(rectLeft, height - dividerThickness, width - rectRight, height));
            }

            // The START divider is a vertical line on the leading edge: the left edge normally and
            // the right edge in RTL. The start indent is applied at the top and the end indent at
            // the bottom.
            if (dividerPosition == DividerPosition.START) {
                if (isRtl) {
                    rects.add(new Rect(width - dividerThickness, leftIndent, width, height - rightIndent));
                } else {
                    rects.add(new Rect(0, leftIndent, dividerThickness, height - rightIndent));
                }
            }
        }

        // Runs after every rebuild, so the host repaints even when the list ends up empty.
        invalidateCallback.run();
    }

    public final void setSize(int w, int h) {
        // The same size as before skips the rebuild and the invalidation.
        if (w != width || h != height) {
            width = w;
            height = h;
            rebuildRects();
        }
    }

    public final void setDivider(DividerPosition position, DividerType type) {
        // An unchanged type and position pair skips the rebuild, so repeated calls with the same
        // values cost nothing.
        if (type != dividerType || position != dividerPosition) {
            dividerType = type;
            dividerPosition = position;
            rebuildRects();
        }
    }
}
