/*
 * Mutable holder for a single ViewBinding, null until something assigns it.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

public final class ModelHolder9 {
    public ViewBinding state;
}
