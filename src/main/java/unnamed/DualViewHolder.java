/*
 * Abstract pair of two views passed to PairBase; subclasses report a first and a second offset.
 */
package unnamed;

import android.view.View;

public abstract class DualViewHolder extends PairBase {

    public abstract int getFirstOffset();

    public abstract int getSecondOffset();

    public DualViewHolder(final View view, final View view2) {
        super(view, view2);
    }
}
