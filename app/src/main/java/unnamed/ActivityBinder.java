/*
 * Contract for objects that receive a FragmentActivity through bindActivity.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public interface ActivityBinder {
    void bindActivity(FragmentActivity activity);
}
