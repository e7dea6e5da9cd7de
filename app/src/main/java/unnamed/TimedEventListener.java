/*
 * Declares a single callback that receives a long pts value together with a ParsableByteArray
 * buffer for each event.
 */
package unnamed;

import io.reactivex.Single;

public interface TimedEventListener {
    void onEvent(long pts, ParsableByteArray buffer);
}
