/*
 * Wraps a Function1 as a PermissionListener whose accept forwards each value to it, with variant
 * choosing which reference type the function is cast to. Equality and hashing go through
 * getFunctionDelegate. Two wrappers around the same delegate therefore compare equal whatever
 * their variants.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionAdapter5 implements PermissionListener, FunctionDelegateProvider {
   /**
    * Values 0 to 9 each pick a specific reference type; any other value falls through to
    * HandlerReference.
    */
   public final int variant;
   public final Function1 function;

   public FunctionAdapter5(int variant, Function1 function) {
      this.variant = variant;
      this.function = function;
   }

   /**
    * The function must be of the type cast for its variant, or a ClassCastException is thrown
    * before the call; for example, variant 3 needs an EventHandlerReference. Variants 0 to 2 share
    * one cast, and so do 8 and 9.
    */
   public void accept(Object value) {
      switch(this.variant) {
      case 0:
         ((CallbackReference)this.function).invoke(value);
         return;
      case 1:
         ((CallbackReference)this.function).invoke(value);
         return;
      case 2:
         ((CallbackReference)this.function).invoke(value);
         return;
      case 3:
         ((EventHandlerReference)this.function).invoke(value);
         return;
      case 4:
         ((ObserverReference)this.function).invoke(value);
         return;
      case 5:
         ((ConsumerReference)this.function).invoke(value);
         return;
      case 6:
         ((ReceiverReference)this.function).invoke(value);
         return;
      case 7:
         ((ActionReference)this.function).invoke(value);
         return;
      case 8:
         ((DispatchingLambda)this.function).invoke(value);
         return;
      case 9:
         ((DispatchingLambda)this.function).invoke(value);
         return;
      default:
         ((HandlerReference)this.function).invoke(value);
         return;
      }
   }

   public boolean equals(Object other) {
      // Any object that implements both PermissionListener and FunctionDelegateProvider can be
      // equal to this one, not only a FunctionAdapter5. Delegates are compared with
      // Intrinsics.areEqual.
      return other instanceof PermissionListener && other instanceof FunctionDelegateProvider?Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionDelegateProvider)other).getFunctionDelegate()):false;
   }

   @Override
   public Function getFunctionDelegate() {
      switch(this.variant) {
      case 0:
         return (CallbackReference)this.function;
      case 1:
         return (CallbackReference)this.function;
      case 2:
         return (CallbackReference)this.function;
      case 3:
         return (EventHandlerReference)this.function;
      case 4:
         return (ObserverReference)this.function;
      case 5:
         return (ConsumerReference)this.function;
      case 6:
         return (ReceiverReference)this.function;
      case 7:
         return (ActionReference)this.function;
      case 8:
         return (DispatchingLambda)this.function;
      case 9:
         return (DispatchingLambda)this.function;
      default:
         return (HandlerReference)this.function;
      }
   }

   /**
    * Hashes the delegate, so wrappers that are equal under equals also hash alike.
    */
   public int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
