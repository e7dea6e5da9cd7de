/*
 * Builds the UI for the call confirmation activity. The constructor creates a brick slot view with
 * a themed context and wraps it in brickSlot. createRoot builds a new frame layout, attaches the
 * frame to the view context when that context is a builder scope, and places the slot's view
 * inside it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.yandex.bricks.BrickSlotView;
import com.yandex.dsl.views.layouts.FrameLayoutBuilder;
import com.yandex.messaging.activity.calls.MessengerCallConfirmActivity;
import com.yandex.messaging.activity.calls.MessengerCallConfirmActivity$Ui$special$$inlined$brickSlot$default$1;

public final class CallConfirmLayout extends com.yandex.dsl.views.LayoutUi {
   public final com.yandex.bricks.BrickSlotWrapper brickSlot;

   @Override
   public final View createRoot(ViewContext viewContext) {
      // The context is themed with 0 before the frame layout is built on it.
      Context context = ContextThemer.wrap(viewContext.getCtx(), 0);
      FrameLayoutBuilder builder = new FrameLayoutBuilder(context, 0, 0);
      if (viewContext instanceof ViewBuilderScope) {
         ((ViewBuilderScope)viewContext).addToParent(builder);
      }
      // Reads the view from the slot made in the constructor, so it only works on a fully
      // constructed layout.
      builder.invoke(this.brickSlot.getView(), new IndexedBuilderAction(builder, 3));
      return builder;
   }

   public CallConfirmLayout(MessengerCallConfirmActivity activity) {
      super(activity);
      MessengerCallConfirmActivity$Ui$special$$inlined$brickSlot$default$1 slotFactory = MessengerCallConfirmActivity$Ui$special$$inlined$brickSlot$default$1.w;
      Integer zero = 0;
      // The factory is called with the themed activity context and two zero arguments.
      View view = (View)slotFactory.d(ContextThemer.wrap(activity, 0), zero, zero);
      // attach the slot view when this layout is itself a parent scope
      if ((Object)this instanceof ViewBuilderScope) {
         ((ViewBuilderScope)(Object)this).addToParent(view);
      }

      // The cast needs the factory's result to be a BrickSlotView; createRoot later takes the view
      // from this wrapper.
      this.brickSlot = new com.yandex.bricks.BrickSlotWrapper((BrickSlotView)view);
   }
}
