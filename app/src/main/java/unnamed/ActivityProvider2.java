/*
 * Supplies an Activity to code that asks for one.
 */
package unnamed;

import android.app.Activity;

public interface ActivityProvider2 {
    Activity getActivity();
}
