/*
 * Subclass of yhj0 that answers inset and visibility queries with WindowInsets methods from
 * platform API level 30. Each query first passes the type mask through dij0.a.
 */
package unnamed;

import android.view.WindowInsets;

public final class Api30WindowInsetsCompat
  extends yhj0
{
  public static final eij0 CONSUMED = eij0.h(null, WindowInsets.CONSUMED);
  
  public Api30WindowInsetsCompat(eij0 windowInsetsCompat, WindowInsets windowInsets)
  {
    super(windowInsetsCompat, windowInsets);
  }
  
  public Api30WindowInsetsCompat(eij0 windowInsetsCompat, Api30WindowInsetsCompat api30WindowInsetsCompat)
  {
    super(windowInsetsCompat, api30WindowInsetsCompat);
  }
  
  @Override
  public iio g(int typeMask)
  {
    return iio.d(c.getInsets(dij0.a(typeMask)));
  }
  
  @Override
  public iio h(int typeMask)
  {
    // Unlike g, the platform call here reports insets even for types that are currently hidden.
    return iio.d(c.getInsetsIgnoringVisibility(dij0.a(typeMask)));
  }
  
  @Override
  public boolean q(int type)
  {
    return c.isVisible(dij0.a(type));
  }
}
