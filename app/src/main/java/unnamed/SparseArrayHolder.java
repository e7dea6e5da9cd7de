/*
 * Holds one mutable SparseArray created together with the object.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseArrayHolder {
    public final SparseArray items = new SparseArray();
}
