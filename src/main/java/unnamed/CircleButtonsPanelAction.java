/*
 * Deferred action on a CircleButtonsPanelComponent that adds or removes one button view, chosen by
 * kind. In both branches, position 0 marks the view as the first button when its state is updated.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

import ru.yandex.taxi.design.CircleButtonsPanelComponent;

public final class CircleButtonsPanelAction implements Function0 {
   public final int kind;
   public final CircleButtonsPanelHost host;
   public final View view;
   public final int position;


   public CircleButtonsPanelAction(CircleButtonsPanelHost host, View view, int position, int kind) {
      this.kind = kind;
      this.host = host;
      this.view = view;
      this.position = position;
   }

   @Override
   public final Object invoke() {
      boolean isFirst;
      switch(this.kind) {
      case 0:
      int index = this.position;
      if(index == 0) {
         isFirst = true;
      } else {
         isFirst = false;
      }

      CircleButtonsPanelHost host = this.host;
      View view = this.view;
      // The button state is updated before the view is inserted.
      host.updateButtonState(view, isFirst, true);
      CircleButtonsPanelComponent component = host.component;
      int childCount = component.getChildCount();
      // Clamps to the end of the panel. Example: position 5 with 3 children inserts at index 3.
      // Negative positions are not adjusted.
      if(index > childCount) {
         index = childCount;
      }

      component.addViewInternal(view, index);
      return UnitValue.instance;
      default:
      if(this.position == 0) {
         isFirst = true;
      } else {
         isFirst = false;
      }

      CircleButtonsPanelHost removeHost = this.host;
      View removedView = this.view;
      // State is updated before the view leaves the panel.
      removeHost.updateButtonState(removedView, isFirst, false);
      removeHost.component.removeViewInternal(removedView);
      return UnitValue.instance;
      }
   }
}
