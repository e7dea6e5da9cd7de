/*
 * Holds the drawing state for a border: a stroke paint, a path, a bounds rectangle and three sizes
 * taken from the host when the drawer is built. The paint is set to anti-aliased stroke style
 * once, in the constructor. The sizes are final, so later changes to whatever host.e() returns are
 * not picked up.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class DivBorderDrawer {

  public final com.yandex.div.core.view2.divs.widgets.a host;

  public final Paint paint;
  public final RectF bounds;
  public final Path path;

  public final float hairlineWidth;
  public final float cornerRadius;
  public final float strokeWidth;

  /**
   * Not set in the constructor, so it starts false.
   */
  public boolean dirty;

  public DivBorderDrawer(com.yandex.div.core.view2.divs.widgets.a host) {
    this.host = host;

    paint = new Paint();
    path = new Path();

    // The three sizes pass 0.5, 6 and 2 through q together with host.e(). The field names suggest
    // hairline, corner and stroke, but only this computation fixes their values.
    hairlineWidth = com.yandex.div.core.view2.divs.a.q(0.5, host.e());
    cornerRadius = com.yandex.div.core.view2.divs.a.q(6, host.e());
    strokeWidth = com.yandex.div.core.view2.divs.a.q(2, host.e());
    bounds = new RectF();

    paint.setStyle(Paint.Style.STROKE);
    paint.setAntiAlias(true);
  }

}
