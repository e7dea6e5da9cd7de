/*
 * Contract for anything that can hand out its Android View on request.
 */
package unnamed;

import android.view.View;

public interface HasView {
    View getView();
}
