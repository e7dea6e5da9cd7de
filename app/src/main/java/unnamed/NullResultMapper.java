/*
 * A shared CreationExtras that answers null for every key, so it carries no extras.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class NullResultMapper extends CreationExtras {

    public static final NullResultMapper instance = new NullResultMapper();

    @Override
    public final Object get(CreationExtras.Key source) {
        return null;
    }
}
