/*
 * Abstract base with one mutable Bundle field that subclasses share.
 */
package unnamed;

import android.os.Bundle;

public abstract class SavedBundleHolder {
    public Bundle bundle;
}
