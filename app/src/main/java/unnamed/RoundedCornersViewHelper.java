/*
 * Keeps a corner radius for a view and makes the view redraw and recompute its outline whenever
 * the radius or size changes. The constructor installs an outline provider built around this
 * helper, and invalidateOutline makes the view ask that provider again. moveTo stores its first
 * argument as the radius, quadTo passes its first argument on to moveTo, and drawOn runs the given
 * drawing callback without using the canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import kotlin.jvm.functions.Function0;

import ru.yandex.taxi.widget.RoundedCornersViewHelperNougat$1;

public final class RoundedCornersViewHelper extends PathDrawer
{

    public float radius = 0.0F;
    public final View view;

    @Override
    public final void drawOn(Canvas canvas, Function0 function0)
    {
        function0.invoke();
    }

    @Override
    public final void quadTo(float f, float f1, float f2, float f3)
    {
        moveTo(f, f);
    }

    @Override
    public final void moveTo(float f, float f1)
    {
        radius = f;
        view.invalidate();
        view.invalidateOutline();
    }

    @Override
    public final void setSize(int i, int j)
    {
        view.invalidate();
        view.invalidateOutline();
    }

    public RoundedCornersViewHelper(View view1)
    {
        view = view1;
        view.setOutlineProvider(new RoundedCornersViewHelperNougat$1(this));
    }
}
