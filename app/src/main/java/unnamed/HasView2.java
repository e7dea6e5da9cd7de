/*
 * Lets a holder expose its Android View through one getter.
 */
package unnamed;

import android.view.View;

public interface HasView2 {
    View getView();
}
