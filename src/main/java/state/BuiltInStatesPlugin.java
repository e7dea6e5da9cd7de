/*
 * On construction, creates a coroutine scope on the given main dispatcher. It then starts
 * collecting a Compose snapshot flow of StateSnapshots.reader through a TransformingFlow whose
 * collector is bound to this plugin. states is a ConcurrentHashMap, so it can be accessed from
 * several threads without external locking.
 */
package state;

import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.flow.FlowKt;

import unnamed.CoroutineContexts;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;
import unnamed.MiscUtils;
import kotlinx.coroutines.flow.Flow;
import unnamed.StateSnapshots;
import unnamed.TransformingFlow;

public final class BuiltInStatesPlugin {
    public final ConcurrentHashMap states;
    
    public BuiltInStatesPlugin(final MainCoroutineDispatcher mainDispatcher) {
        this.states = new ConcurrentHashMap();
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContexts.plus(MiscUtils.createEmptyBuilder(), mainDispatcher));
        final Flow snapshots = SnapshotStateKt.snapshotFlow(StateSnapshots.reader);
        final BuiltInStatesPlugin$2 collector = new BuiltInStatesPlugin$2(this, null);
        // launchIn starts the collection at once, and the collection lives as long as scope.
        FlowKt.launchIn(new TransformingFlow(9, snapshots, collector), scope);
    }
}
