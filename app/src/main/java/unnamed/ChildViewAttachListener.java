/*
 * Declares two callbacks taking a View: one for attachment to a window, one for detachment.
 */
package unnamed;

import android.view.View;

public interface ChildViewAttachListener {
    void onChildViewAttachedToWindow(View view);

    void onChildViewDetachedFromWindow(View view);
}
