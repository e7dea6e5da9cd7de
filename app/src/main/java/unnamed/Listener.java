/*
 * Receives update events through a single onUpdate callback.
 */
package unnamed;

import io.reactivex.Single;

public interface Listener {
    void onUpdate(UpdateEvent event);
}
