/*
 * Interface that exposes a single root View.
 */
package unnamed;

import android.view.View;

public interface RootViewProvider3 {
    View getRoot();
}
