/*
 * Global snapshot built on ObserverHandle. It passes global advance and disposal to IdGenerator2,
 * and it creates child snapshots by wrapping the observers and handing them to
 * IdGenerator2.createSnapshot. dispose takes IdGenerator2.lock before releasing. currentSnapshot
 * always throws, because the global snapshot can't be applied directly.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshotImpl extends ObserverHandle {
    public GlobalSnapshotImpl(long id, androidx.compose.runtime.snapshots.a invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }

    @Override
    public final void advanceGlobal() {
        IdGenerator2.advance();
    }

    @Override
    public final void dispose() {
        // Release runs under the shared IdGenerator2 lock, which releaseLocked expects to be held.
        synchronized (IdGenerator2.lock) {
            releaseLocked();
        }
    }

    @Override
    public final void applyNestedChanges() {
        FileUtils2.failOutsideSnapshot();
        throw null;
    }

    @Override
    public final void checkNestedChanges() {
        FileUtils2.failOutsideSnapshot();
        throw null;
    }

    @Override
    public final MediaUtils currentSnapshot() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final StateSnapshot takeMutableSnapshot(Function1 readObserver) {
        // The read observer is wrapped before being handed on. The result of createSnapshot is
        // cast, so it must be a StateSnapshot.
        SingleObserverFunction observerFunction = new SingleObserverFunction(0, readObserver);
        return (StateSnapshot) IdGenerator2.createSnapshot(new ValueMapper2(12, observerFunction));
    }

    @Override
    public final ObserverHandle takeNestedSnapshot(Function1 readObserver, Function1 writeObserver) {
        // Both observers go into one wrapper. The result is cast to ObserverHandle.
        DispatchingFunction7 dispatchingFunction7 = new DispatchingFunction7(14, readObserver, writeObserver);
        return (ObserverHandle) IdGenerator2.createSnapshot(new ValueMapper2(12, dispatchingFunction7));
    }
}
