/*
 * Forwards each accepted value, cast to Integer, to one of eight static ToolbarComponent methods
 * together with the stored component, the method being picked by operation. Operations 0 to 6 each
 * select their own method.
 */
package unnamed;

import java.util.function.Consumer;

import ru.yandex.taxi.design.ToolbarComponent;

public final class ToolbarConsumer implements Consumer {
   public final ToolbarComponent component;
   public final int operation;

   public ToolbarConsumer(ToolbarComponent component, int operation) {
      this.operation = operation;
      this.component = component;
   }

   @Override
   public final void accept(Object object) {
      switch(this.operation) {
      case 0:
         // A value that is not an Integer throws ClassCastException before the call.
         ToolbarComponent.h(this.component, (Integer)object);
         break;
      case 1:
         ToolbarComponent.n(this.component, (Integer)object);
         break;
      case 2:
         ToolbarComponent.p(this.component, (Integer)object);
         break;
      case 3:
         ToolbarComponent.l(this.component, (Integer)object);
         break;
      case 4:
         ToolbarComponent.j(this.component, (Integer)object);
         break;
      case 5:
         ToolbarComponent.m(this.component, (Integer)object);
         break;
      case 6:
         ToolbarComponent.k(this.component, (Integer)object);
         break;
      // Any operation outside 0 to 6, such as 7 or -1, goes to o.
      default:
         ToolbarComponent.o(this.component, (Integer)object);
         break;
      }

   }
}
