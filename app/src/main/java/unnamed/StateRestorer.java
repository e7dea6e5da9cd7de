/*
 * Declares one callback that receives an Android Bundle to restore state from.
 */
package unnamed;

import android.os.Bundle;

public interface StateRestorer {
    void restoreState(Bundle bundle);
}
