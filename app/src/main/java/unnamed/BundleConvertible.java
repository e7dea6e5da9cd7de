/*
 * Contract for objects that export themselves as a Bundle and report a count.
 */
package unnamed;

import android.os.Bundle;

public interface BundleConvertible {
    Bundle toBundle();

    int getCount();
}
