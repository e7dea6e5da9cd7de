/*
 * Flow over a MutableStateFlow that, on each collect, wraps the downstream collector together with
 * a MediaBrowserTabBrick and hands the wrapper to the state flow. mode 0 uses
 * TabIndexFilterCollector, and any other mode uses TabStateFilterCollector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class MediaBrowserFlowCollector implements Flow {
    public final int mode;
    public final kotlinx.coroutines.flow.MutableStateFlow flow;
    public final com.yandex.messaging.ui.chatinfo.mediabrowser.MediaBrowserTabBrick source;

    /**
     * The state flow and the brick are shared by every collection, and each collect call makes a
     * new wrapper.
     */
    public MediaBrowserFlowCollector(kotlinx.coroutines.flow.MutableStateFlow m0Var, com.yandex.messaging.ui.chatinfo.mediabrowser.MediaBrowserTabBrick mediaBrowserTabBrick, int mode) {
        this.mode = mode;
        this.flow = m0Var;
        this.source = mediaBrowserTabBrick;
    }

    @Override
    public final Object collect(SuspendProcessor flowCollector, Continuation continuation) {
        switch (mode) {
            case 0:
                com.yandex.messaging.ui.chatinfo.mediabrowser.TabIndexFilterCollector tabIndexFilterCollector = new com.yandex.messaging.ui.chatinfo.mediabrowser.TabIndexFilterCollector(flowCollector, this.source);
                Object object = this.flow.c(tabIndexFilterCollector, continuation);
                // The COROUTINE_SUSPENDED marker must be returned unchanged so the caller's
                // coroutine suspends and resumes later; any other result means collection
                // finished, and UnitValue.instance is returned.
                if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object;
                }
                return UnitValue.instance;
            default:
                com.yandex.messaging.ui.chatinfo.mediabrowser.TabStateFilterCollector tabStateFilterCollector = new com.yandex.messaging.ui.chatinfo.mediabrowser.TabStateFilterCollector(flowCollector, this.source);
                Object object2 = this.flow.c(tabStateFilterCollector, continuation);
                if (object2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object2;
                }
                return UnitValue.instance;
        }
    }
}
