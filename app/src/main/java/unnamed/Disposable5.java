/*
 * Compose disposable-effect result type; implementers provide dispose().
 */
package unnamed;

import io.reactivex.Single;

public interface Disposable5 extends androidx.compose.runtime.DisposableEffectResult {
   void dispose();
}
