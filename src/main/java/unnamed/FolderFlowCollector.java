/*
 * Flow that collects an upstream flow through a folder-specific collector. Kind 0 wraps the
 * downstream collector in a FolderItemCollector, and any other kind wraps it in a
 * FolderChangeCollector; both are given folderId. collect forwards to flow.delegate and returns
 * either UnitValue.instance or the suspension marker.
 */
package unnamed;

import kotlin.Unit;
import com.yandex.messaging.internal.storage.folders.FolderChangeCollector;
import com.yandex.messaging.internal.storage.folders.FolderItemCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FolderFlowCollector implements Flow {
    public final FlowDelegate flow;
    public final long folderId;
    public final int kind;

    /**
     * Note the constructor's order: the delegate, then folderId, then kind.
     */
    public FolderFlowCollector(FlowDelegate flowDelegate, long folderId, int kind) {
        this.kind = kind;
        this.flow = flowDelegate;
        this.folderId = folderId;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                FolderItemCollector itemCollector = new FolderItemCollector(collector, this.folderId);
                Object result = this.flow.delegate.collect(itemCollector, continuation);
                // COROUTINE_SUSPENDED must be passed up unchanged so the caller's coroutine can
                // resume later; any other result means upstream finished, and it is reported as
                // UnitValue.instance.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : result;
            }
            default: {
                FolderChangeCollector changeCollector = new FolderChangeCollector(collector, this.folderId);
                Object result2 = this.flow.delegate.collect(changeCollector, continuation);
                return result2 != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : result2;
            }
        }
    }
}
