/*
 * Compose callback for a clickable node whose variant picks the action. Variant 0 rereads the
 * LocalIndication value for the node; when that value differs from an earlier one, it passes the
 * old indication node to C0, clears it and calls L0, then returns Unit. Any other variant runs the
 * node's E function and returns true.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableIndicationAction implements Function0 {
   public final int variant;
   public final androidx.compose.foundation.a clickableNode;

   public ClickableIndicationAction(androidx.compose.foundation.a clickableNode, int variant) {
      this.variant = variant;
      this.clickableNode = clickableNode;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.variant) {
         case 0:
            CompositionLocalRef localIndication = IndicationLocals.localIndication;
            androidx.compose.foundation.a clickableNode = this.clickableNode;
            NodeIndicationFactory indication = (NodeIndicationFactory)CompositionLocalAccess.currentValueOf(clickableNode, localIndication);
            // A null value also fails instanceof and reaches Failures.checkPrecondition, whose
            // message embeds the provided value.
            if (!(indication instanceof NodeIndicationFactory)) {
               Failures.checkPrecondition("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indication);
            }

            NodeIndicationFactory previousIndication = clickableNode.G;
            NodeIndicationFactory currentIndication = clickableNode.G = (NodeIndicationFactory)indication;
            // Nothing is rebuilt on the first read, when G was still null, or when the new factory
            // equals the old one.
            if (previousIndication != null && !Intrinsics.areEqual(currentIndication, previousIndication)) {
               DelegatableNode indicationNode = clickableNode.I;
               // The indication node is rebuilt when one exists or none has been requested lazily
               if (indicationNode != null || !clickableNode.P) {
                  if (indicationNode != null) {
                     clickableNode.C0(indicationNode);
                  }

                  clickableNode.I = null;
                  clickableNode.L0();
               }
            }

            result = UnitValue.instance;
            break;
         default:
            this.clickableNode.E.invoke();
            result = true;
      }

      return result;
   }
}
