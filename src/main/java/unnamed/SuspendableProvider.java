/*
 * Offers a value both directly and through a suspending fetch.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendableProvider extends CoroutineJob {
   Object getValue();

   Object fetchValue(Continuation continuation);
}
