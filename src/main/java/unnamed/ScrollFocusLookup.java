/*
 * Function0 whose kind picks one of two lookups on a Compose ScrollableNode. Kind 0 reports
 * whether the node is attached. Any other kind returns a Rect or null, derived from the node's
 * focus target and the owner view's focus owner.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function0;

public final class ScrollFocusLookup implements Function0 {
   public final int kind;
   public final androidx.compose.foundation.gestures.ScrollableNode scrollable;

   public ScrollFocusLookup(androidx.compose.foundation.gestures.ScrollableNode scrollable, int kind) {
      this.kind = kind;
      this.scrollable = scrollable;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return Boolean.valueOf(this.scrollable.isAttached());
      default:
         // Bounds of the currently focused node inside the scrollable, or null when nothing is focused
         FocusTargetModifier focusTarget = this.scrollable.Z;
         // The early returns each give null: first for a detached node, then for a state without
         // focus.
         if(!((NodeHolder)focusTarget).getNode().isAttached()) {
            return null;
         } else {
            FocusStateHolder state = ((androidx.compose.ui.focus.d)focusTarget).G0();
            if(!state.getHasFocus()) {
               return null;
            } else {
               // When the target itself is focused, its own E0 result is returned without
               // consulting the focus owner.
               if(state.isFocused()) {
                  return ((androidx.compose.ui.focus.d)focusTarget).E0(null);
               }

               // Otherwise the owner view's focus owner supplies a node. That node's E0 result,
               // taken against the target's layout coordinates, is returned only if it is
               // non-null.
               androidx.compose.ui.focus.d activeNode = ((androidx.compose.ui.focus.c) NodeOwnerUtils.getOwnerView(focusTarget).getFocusOwner()).i();
               if(activeNode != null) {
                  Rect rect = activeNode.E0(NodeOwnerUtils.getLayoutCoordinates(focusTarget));
                  if(rect != null) {
                     return rect;
                  }
               }

               return null;
            }
         }
      }
   }
}
