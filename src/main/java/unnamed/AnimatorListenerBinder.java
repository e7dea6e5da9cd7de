/*
 * Contract for attaching and detaching a document animator listener on a view; both calls take a
 * view, a transition option and the listener.
 */
package unnamed;

import android.view.View;

import flex.engine.document.DocumentExtKt$createAnimatorListener$1;

public interface AnimatorListenerBinder {
    void attachListener(View view, TransitionOption transitionOption, DocumentExtKt$createAnimatorListener$1 animationOptions);

    void detachListener(View view, TransitionOption transitionOption, DocumentExtKt$createAnimatorListener$1 animationOptions);
}
