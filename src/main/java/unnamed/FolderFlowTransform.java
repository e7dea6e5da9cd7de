/*
 * Flow that wraps each downstream collector, together with folderStorage, before collecting the
 * upstream flow. kind 0 wraps with FolderCollectorTwo and any other kind with FolderCollectorOne.
 * Each collect call builds a fresh wrapper and collects upstream once.
 */
package unnamed;

import kotlin.Unit;
import com.yandex.messaging.domain.folders.FolderCollectorOne;
import com.yandex.messaging.domain.folders.FolderCollectorTwo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FolderFlowTransform implements Flow {

    public final int kind;
    public final Flow flow;
    public final FolderStorage folderStorage;

    public FolderFlowTransform(Flow flow, FolderStorage folderStorage, int kind) {
        this.kind = kind;
        this.flow = flow;
        this.folderStorage = folderStorage;
    }

    @Override // unnamed.Flow2
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int kind = this.kind;
        Flow flow2 = this.flow;
        FolderStorage folderStorage = this.folderStorage;
        switch (kind) {
            case 0:
                FolderCollectorTwo folderCollectorTwo = new FolderCollectorTwo(flowCollector, folderStorage);
                Object objCollect = flow2.collect(folderCollectorTwo, continuation);
                // When upstream collection suspends, the COROUTINE_SUSPENDED marker is returned
                // unchanged so the caller can resume later; any other result is replaced by
                // UnitValue.instance.
                return objCollect != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : objCollect;
            default:
                FolderCollectorOne folderCollectorOne = new FolderCollectorOne(flowCollector, folderStorage);
                Object objCollect2 = flow2.collect(folderCollectorOne, continuation);
                return objCollect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.instance : objCollect2;
        }
    }
}
