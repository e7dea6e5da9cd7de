/*
 * Base type giving each subclass instance its own new, initially empty Bundle of arguments.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundleHolder {
    public final Bundle args = new Bundle();
}
