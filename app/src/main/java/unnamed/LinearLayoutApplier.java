/*
 * Abstract hook whose subclasses apply their layout settings to a given LinearLayoutCompat.
 */
package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class LinearLayoutApplier {

    public abstract void applyLayout(LinearLayoutCompat linearLayoutCompat);
}
