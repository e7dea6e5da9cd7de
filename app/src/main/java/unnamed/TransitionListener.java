/*
 * Callbacks for a view's transition start and finish, plus a transient-state query.
 */
package unnamed;

import android.view.View;

public interface TransitionListener {
    boolean isTransient();

    void transitionFinished(View view);

    void transitionStarted(View view);
}
