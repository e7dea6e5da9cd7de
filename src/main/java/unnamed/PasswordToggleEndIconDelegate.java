/*
 * Forwards its EndCompoundLayout to the superclass constructor and adds no behavior of its own.
 */
package unnamed;

import com.google.android.material.textfield.EndCompoundLayout;

public final class PasswordToggleEndIconDelegate extends com.google.android.material.textfield.f {
    public PasswordToggleEndIconDelegate(EndCompoundLayout endCompoundLayout) {
        super(endCompoundLayout);
    }
}
