/*
 * Implements Cancelable with an empty cancel, so calling it any number of times has no effect.
 */
package unnamed;

import com.yandex.messaging.Cancelable;

public final class NoopCancellable implements Cancelable {
   @Override
   public final void cancel() {
   }
}
