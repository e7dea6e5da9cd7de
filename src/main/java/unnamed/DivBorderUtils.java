/*
 * Applies a DivBorder to a view. A BorderableView handles the border itself; any other view only
 * gets an elevation shadow, or none.
 */
package unnamed;

import android.view.View;

import com.yandex.div2.DivBorder;

public final class DivBorderUtils {
   public final com.yandex.div.core.c context;

   public DivBorderUtils(com.yandex.div.core.c context) {
      this.context = context;
   }

   public static void applyBorder(DivBindingState bindingState, DivBorder border, View view) {
      if (view instanceof BorderableView) {
         ((BorderableView)view).setBorder(bindingState, border, view);
      } else {
         // Elevation stays 0 unless a border is present and not empty, its field c resolves to
         // true with the binding state's resolver, and d is null. In that case the
         // div_shadow_elevation dimension is used.
         float elevation = 0.0F;
         if (border != null && !isNoBorder(border)) {
            ExpressionResolver2 resolver = bindingState.expressionResolver;
            if ((Boolean)border.c.a(resolver) && border.d == null) {
               elevation = view.getResources().getDimension(R.dimen.div_shadow_elevation);
            }
         }

         // Elevation is set on every non-BorderableView path, so a view that had a shadow loses it
         // once the border is removed or emptied.
         view.setElevation(elevation);
      }
   }

   /**
    * Null counts as no border. Otherwise the result is true only when a and b are null, c equals a
    * ConstantExpression of false, and d and e are null; any other combination counts as a border.
    */
   public static boolean isNoBorder(DivBorder border) {
      if (border != null) {
         if (border.a == null && border.b == null) {
            Boolean noShadow = Boolean.FALSE;
            ConstantExpression noShadowExpression = new ConstantExpression(noShadow);
            if (border.c.equals(noShadowExpression) && border.d == null && border.e == null) {
               return true;
            }
         }
         return false;
      }
      return true;
   }
}
