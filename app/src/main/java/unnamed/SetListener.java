/*
 * Listener that receives a raw, untyped Set through onSetChanged.
 */
package unnamed;

import java.util.Set;

public interface SetListener {
    void onSetChanged(Set set);
}
