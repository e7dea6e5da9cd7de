/*
 * Callback told whether something became visible after a toggle.
 */
package unnamed;

import io.reactivex.Single;

public interface OnToggleListener {
    public void onToggled(boolean visible);
}
