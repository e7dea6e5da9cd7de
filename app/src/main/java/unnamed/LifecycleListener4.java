/*
 * Declares a suspending prepare step plus start, stop and release callbacks for implementers.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlin.coroutines.Continuation;

public interface LifecycleListener4 {
  void release();

  Object prepare(Continuation<? super UnitValue> continuation);

  void onStart();

  void onStop();
}
