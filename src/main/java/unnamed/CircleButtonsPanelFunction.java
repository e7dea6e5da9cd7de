/*
 * Adapts a (View, Integer) pair to one of four static methods of CircleButtonsPanelComponent,
 * chosen by the kind fixed at construction. The arguments are cast, so passing anything other than
 * a View and an Integer throws ClassCastException.
 */
package unnamed;

import android.view.View;

import java.util.function.BiFunction;

import ru.yandex.taxi.design.CircleButtonsPanelComponent;

public final class CircleButtonsPanelFunction implements BiFunction {
   public final int kind;

   public CircleButtonsPanelFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object view, Object position) {
      switch(this.kind) {
      case 0:
         return CircleButtonsPanelComponent.b((View)view, (Integer)position);
      case 1:
         return CircleButtonsPanelComponent.d((View)view, (Integer)position);
      case 2:
         return CircleButtonsPanelComponent.e((View)view, (Integer)position);
      // Every kind other than 0, 1 and 2 ends up here, for example 3 or -1.
      default:
         return CircleButtonsPanelComponent.c((View)view, (Integer)position);
      }
   }
}
