/*
 * Holds the system display metrics, read once when the class is initialized.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public abstract class DisplayMetricsHolder {

    public static final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
}
