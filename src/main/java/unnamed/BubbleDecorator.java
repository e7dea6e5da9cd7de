/*
 * Bubble decoration for Android views that holds a pointer drawable and a frame drawable, a fixed
 * downward direction, a centered position and the padding the bubble needs for its pointer gap.
 * The constructor loads and sizes everything from the Context and works out the padding once;
 * applyTint later recolors both drawables and redraws the attached bubble. The bubbleComponent
 * field links the decorator to its view and is cast to View whenever a layout or redraw is
 * requested.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.taxi.design.bubble.BubbleComponent;
import ru.yandex.taxi.design.bubble.decorator.DefaultBubbleDecorator$Direction;
import ru.yandex.taxi.design.bubble.decorator.DefaultBubbleDecorator$Position;

public final class BubbleDecorator implements Decorator, ThemeAware {
    public final Context context;
    public final Drawable frameDrawable;
    public final boolean isRtl;
    public Rect padding;
    public final DefaultBubbleDecorator$Position position;
    public BubbleComponent bubbleComponent;

    public final DefaultBubbleDecorator$Direction direction;
    public final float pointerHalfSize;
    public final Drawable pointerDrawable;
    public final float halfSpacing;
    public final int pointerSize;
    public final int spacing;
    public ColorValue2 tintColor;

    public BubbleDecorator(Context context) {
        this.padding = new Rect(0, 0, 0, 0);
        this.context = context;
        this.isRtl = ViewRectProvider.isRtlLayout(context);
        this.position = DefaultBubbleDecorator$Position.CENTER;
        // mutate() gives these drawables their own state, so tinting them later does not change
        // other drawables loaded from the same resource.
        this.pointerDrawable = EatsComposeScreens.getDrawable(DrawableIds6.bubble_default_pointer, context).mutate();
        this.frameDrawable = EatsComposeScreens.getDrawable(DrawableIds6.bubble_default_frame, context).mutate();
        this.direction = DefaultBubbleDecorator$Direction.DOWN;
        this.pointerSize = EatsComposeScreens.dpToPx(24, context);
        this.spacing = EatsComposeScreens.getPixelSize(DimenResources2.go_design_s_space, context);
        // Half sizes are kept as floats so odd pixel values are not rounded; a pointerSize of 25
        // px gives 12.5.
        this.pointerHalfSize = this.pointerSize / 2.0F;
        this.halfSpacing = this.spacing / 2.0F;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        // Only the side facing the pointer gets the spacing. With direction fixed at DOWN, the
        // bottom inset i4 gets it and the others stay 0.
        switch (this.direction) {
            case UP:
                i2 = this.spacing;
                break;
            case DOWN:
                i4 = this.spacing;
                break;
            case NONE:
                break;
            case START:
                i = this.spacing;
                break;
            case END:
                i3 = this.spacing;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // In right-to-left layouts the start and end insets swap sides; for DOWN this changes
        // nothing because only the bottom inset is set.
        this.padding = this.isRtl ? new Rect(i3, i2, i, i4) : new Rect(i, i2, i3, i4);

        BubbleComponent item = this.bubbleComponent;
        if (item != null) {
            View it = (View) item;
            it.requestLayout();
        }
    }

    public final void applyTint() {
        Integer num;
        ColorValue2 colorValue = this.tintColor;
        if (colorValue != null) {
            num = BaseViewHolder.resolveColor(colorValue, this.context);
        } else {
            num = null;
        }
        Drawable drawable = this.pointerDrawable;
        // A null resolved color clears any tint on both drawables instead of leaving the previous
        // tint in place.
        if (num != null) {
            drawable.setTint(num);
        } else {
            drawable.setTintList(null);
        }
        Drawable drawable2 = this.frameDrawable;
        if (num != null) {
            drawable2.setTint(num);
        } else {
            drawable2.setTintList(null);
        }
        BubbleComponent bubbleComponent = this.bubbleComponent;
        if (bubbleComponent != null) {
            View it = (View) bubbleComponent;
            // Redraws so the new tint shows; no layout pass is needed because a tint change does
            // not change any size.
            it.invalidate();
        }
    }
}
