/*
 * Supplier whose apply23 selects what get builds. Cases 0, 1 and 2 each create an instance of the
 * Class held in source through InstanceFactory.create with scope. Any other value builds a
 * ScopedChatState.
 */
package unnamed;

public final class SwitchingSupplier2 implements ValueSupplier3 {
   public final int apply23;
   public final Object source;
   public final StateHolderProvider2 scope;

   public SwitchingSupplier2(Object source, StateHolderProvider2 scope, int apply23) {
      this.apply23 = apply23;
      this.source = source;
      this.scope = scope;
   }

   @Override
   public final Object get() {
      Object result;
      switch (apply23) {
         case 0:
            result = InstanceFactory.create((Class) source, this.scope);
            break;
         case 1:
            result = InstanceFactory.create((Class) source, this.scope);
            break;
         case 2:
            result = InstanceFactory.create((Class) source, this.scope);
            break;
         // Here source must be a ChatMenuStrategy2 whose chatState is a ChatState, or the casts
         // throw ClassCastException. The result is a new ScopedChatState pairing that state with
         // scope.
         default: {
            ChatState chatState = (ChatState) ((ChatMenuStrategy2) source).chatState;
            StateHolderProvider2 scope = this.scope;
            result = new ScopedChatState(scope, chatState);
         }
      }

      return result;
   }
}
