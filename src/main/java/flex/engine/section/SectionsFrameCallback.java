/*
 * Turns a Choreographer frame into coroutine work: on each frame it launches the controller's
 * rendering-finished block on the main dispatcher, inside the controller's own scope.
 */
package flex.engine.section;

import android.view.Choreographer;
import unnamed.CoroutineLaunchers;

import kotlinx.coroutines.CoroutineScope;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherProvider;
import unnamed.DispatcherRegistry;
public final class SectionsFrameCallback implements Choreographer.FrameCallback {
    public final SectionsContentController controller;

    public SectionsFrameCallback(SectionsContentController sectionsContentController) {
        this.controller = sectionsContentController;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        SectionsContentController sectionsContentController = this.controller;
        CoroutineScope coroutineScopeHolder2 = sectionsContentController.scope;
        DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        CoroutineLaunchers.startAsyncWithDefaults(coroutineScopeHolder2, DispatcherProvider.dispatchers.main, null, new SectionsContentController$onRenderingFinished$1$2$1(sectionsContentController, null), 2);
    }
}
