/*
 * Receives a start and an end notification for a view transition, each with the view, two function
 * arguments and the duration.
 */
package unnamed;

import android.view.View;

public interface TransitionCallback {
    void onTransitionStart(View view, kotlin.jvm.functions.Function0 current, kotlin.jvm.functions.Function0 next, long duration);
    void onTransitionEnd(View view, kotlin.jvm.functions.Function0 current, kotlin.jvm.functions.Function0 next, long duration);
}
