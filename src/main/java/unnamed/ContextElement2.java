/*
 * A single keyed context element stored under the shared KEY. A lookup by KEY returns this
 * element, removing KEY leaves the empty context, and folding hands this element to the supplied
 * operation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextElement2 implements KeyedItem3 {
   public static final CacheHelper KEY = new CacheHelper(24);
   public final CoroutineScopeHolder2 element;

   public ContextElement2(DispatcherSource dispatcher, CoroutineScopeHolder2 element) {
      this.element = element;
   }

   @Override
   public KeyedItem3 create(ContextKey key) {
      if(KEY.equals(key)) {
         return this;
      }
      return null;
   }

   @Override
   public ContextKey getKey() {
      return KEY;
   }

   @Override
   public Object evaluate(StateTransformer2 initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public StateTransformer2 fold(StateTransformer2 context) {
      return com.apollographql.apollo3.api.a.b(this, context);
   }

   @Override
   public StateTransformer2 wrap(ContextKey key) {
      // Any other key leaves the element in place, because it holds no other entries.
      if(KEY.equals(key)) {
         return EmptyContext.INSTANCE;
      }
      return this;
   }
}
