/*
 * Wraps one MaterialSplitButton in a public final field, as an implementation of
 * MarkerInterface32.
 */
package unnamed;

import com.google.android.material.button.MaterialSplitButton;

public final class SplitButtonHolder implements MarkerInterface32 {
    public final MaterialSplitButton button;

    public SplitButtonHolder(MaterialSplitButton materialSplitButton) {
        this.button = materialSplitButton;
    }
}
