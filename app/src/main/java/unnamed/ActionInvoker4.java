/*
 * A Function0 that triggers a click on the stored ThrottledClickListener2 only when the stored
 * condition is false, and always returns UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionInvoker4 implements Function0 {

   public final int kind;
   public final boolean condition;
   public final ThrottledClickListener2 action;


   public ActionInvoker4(boolean condition, ThrottledClickListener2 action, int kind) {
      this.kind = kind;
      this.condition = condition;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      // Each value of kind takes the same path: click only if condition is false, then return the
      // unit value. So kind picks a branch but never changes the behaviour.
      switch(this.kind){
         case 0:
            if(!this.condition){
               this.action.triggerClick();
            }
            return UnitValue.instance;
         case 1:
            if(!this.condition){
               this.action.triggerClick();
            }
            return UnitValue.instance;
         default:
            if(!this.condition){
               this.action.triggerClick();
            }
            return UnitValue.instance;
      }
   }
}
