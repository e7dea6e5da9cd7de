/*
 * Lets an implementer expose the Android View that holds its content.
 */
package unnamed;

import android.view.View;

public interface HasContentView {
    View getContentView();
}
