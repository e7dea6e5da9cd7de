/*
 * Tracks whether its node is focused and forwards pointer events to a delegated pointerInputNode,
 * which is built around a handler that receives this node. The constructor registers
 * pointerInputNode through delegate before storing it, and B and k0 pass their calls straight on
 * to it. touchBoundsExpansion widens the touch area by the default handwriting padding at the
 * layout node's density.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.input.pointer.PointerEventPass;

import kotlin.jvm.functions.Function0;

public final class HandwritingFocusNode extends DelegatingNode2 implements PointerInputConsumer, FocusStateListener, TaggedMarker2 {
   public final androidx.compose.ui.input.pointer.f pointerInputNode;
   public Function0 onHandwriting;
   public boolean focused;

   public HandwritingFocusNode(Function0 onHandwriting) {
      this.onHandwriting = onHandwriting;
      androidx.compose.foundation.text.handwriting.a pointerHandler = new androidx.compose.foundation.text.handwriting.a(this);
      TouchEventState emptyEvent = EmptyTouchEvents.instance;
      androidx.compose.ui.input.pointer.f pointerInputNode = new androidx.compose.ui.input.pointer.f(
         null, null, pointerHandler
      );
      this.delegate(pointerInputNode);
      this.pointerInputNode = pointerInputNode;
   }

   @Override
   public void B() {
      this.pointerInputNode.B();
   }

   @Override
   public void onFocusStateChanged(FocusStateImpl focusState) {
      // This is overwritten on every focus event, so focused reflects only the latest state.
      this.focused = focusState.isFocused();
   }

   @Override
   public void k0(TouchEventState pointerEvent, PointerEventPass pass, long bounds) {
      this.pointerInputNode.k0(pointerEvent, pass, bounds);
   }

   // Default handwriting padding converted to pixels and packed into one value.
   @Override
   public long touchBoundsExpansion() {
      EdgeSizes padding = HandwritingBoundsDefaults.padding;
      ScreenDensity density = NodeUtils.requireLayoutNode(this).density;
      int none = TouchBoundsExpansion.none;
      // Each edge is converted separately and passed to pack in start, top, end, bottom order.
      return BoundsPacking.pack(density.toPixels(padding.start), density.toPixels(padding.top), density.toPixels(padding.end), density.toPixels(padding.bottom));
   }
}
