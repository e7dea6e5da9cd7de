/*
 * Declares callbacks for sets of items that were added, changed or removed, and one for a
 * PlayerViewSurface.
 */
package unnamed;

import java.util.Set;

public interface SetCallback {
    void onAdded(Set items);

    void onCallback(PlayerViewSurface surface);

    void onChanged(Set items);

    void onRemoved(Set items);
}
