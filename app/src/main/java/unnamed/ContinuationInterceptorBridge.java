package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationInterceptorBridge extends KeyedItem2 {
   /**
    * Pair of hooks that take coroutine continuations. The type is also a KeyedItem2.
    */
   Continuation interceptContinuation(Continuation v);

   void releaseInterceptedContinuation(Continuation v);
}
