/*
 * A snapshot that wraps a parent h4u, or the global snapshot when the parent is null, and carries
 * its own merged read and write observers. Queries and bookkeeping such as the record list, state
 * record, id, write count, validation, read-only flag and applyChanges are forwarded to that
 * delegate. Taking a nested snapshot merges the caller's observers with this chain's observers. A
 * read-only chain delegates directly, while a writable chain wraps the delegate's nested snapshot
 * so the merged read observer stays attached. enter, exit, setSnapshotId, setParent and
 * attachHandle call FileUtils2.throwUnsupported and never return normally.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;

public final class ChainedSnapshot extends h4u {

    public final h4u parent;
    public final boolean propagatesApply;
    public final boolean readOnly;
    public Function1 chainedReadObserver;
    public Function1 chainedWriteObserver;
    public final long threadId;

    public ChainedSnapshot(h4u parent, Function1 specifiedReadObserver, Function1 specifiedWriteObserver, boolean readOnly, boolean propagatesApply) {
        // The superclass receives snapshot id 0 and the a.A record list. Observers are merged once
        // here: the given ones with the parent's, or with the global snapshot's when there is no
        // parent. readOnly is passed to the read merge.
        super(0L, androidx.compose.runtime.snapshots.a.A, IdGenerator2.mergeReadObservers(specifiedReadObserver, fallbackReadObserver(parent), readOnly), IdGenerator2.mergeWriteObservers(specifiedWriteObserver, fallbackWriteObserver(parent)));
        this.parent = parent;
        this.readOnly = readOnly;
        this.propagatesApply = propagatesApply;
        // The getters return these chained copies of the merged observers, and the nested-snapshot
        // methods merge from them.
        this.chainedReadObserver = this.readObserver;
        this.chainedWriteObserver = this.writeObserver;
        this.threadId = CommonHelpers.currentThreadId();
    }

    @Override
    public final androidx.compose.runtime.snapshots.a getRecordList() {
        return getDelegate().getRecordList();
    }

    @Override
    public final void enter() {
        FileUtils2.throwUnsupported();
        throw new KotlinNothingValueException();
    }

    @Override
    public final h4u takeNestedSnapshot(Function1 readObserver, Function1 writeObserver) {
        // The read merge passes true, while the constructor passes its readOnly flag.
        Function1 mergeReadObservers = IdGenerator2.mergeReadObservers(readObserver, this.chainedReadObserver, true);
        Function1 mergeWriteObservers = IdGenerator2.mergeWriteObservers(writeObserver, this.chainedWriteObserver);
        if (this.readOnly) {
            return getDelegate().takeNestedSnapshot(mergeReadObservers, mergeWriteObservers);
        }
        // In a writable chain, the delegate's nested snapshot gets only the write observer. The
        // result is wrapped in a new ChainedSnapshot that carries the merged read observer, with
        // readOnly false and propagatesApply true, so committing the wrapper also commits that
        // nested snapshot.
        h4u takeNestedSnapshot = getDelegate().takeNestedSnapshot(null, mergeWriteObservers);
        return new ChainedSnapshot(takeNestedSnapshot, mergeReadObservers, mergeWriteObservers, false, true);
    }

    public final h4u getDelegate() {
        h4u observerHandle = this.parent;
        // With no parent, every forwarded call goes to IdGenerator2.globalSnapshot.
        return observerHandle == null ? IdGenerator2.globalSnapshot : observerHandle;
    }

    @Override
    public final StateRecordSet getStateRecord() {
        return getDelegate().getStateRecord();
    }

    @Override
    public final void setSnapshotId(long snapshotId) {
        FileUtils2.throwUnsupported();
        throw new KotlinNothingValueException();
    }

    @Override
    public final Function1 getWriteObserver() {
        return this.chainedWriteObserver;
    }

    @Override
    public final void validate() {
        getDelegate().validate();
    }

    @Override
    public final void setParent(androidx.compose.runtime.snapshots.a value) {
        FileUtils2.throwUnsupported();
        throw new KotlinNothingValueException();
    }

    @Override
    public final void commit() {
        // The chain is marked closed before anything else. The parent is committed only when
        // propagatesApply is set and a parent exists.
        this.closed = true;
        if (this.propagatesApply) {
            h4u observerHandle = this.parent;
            if (observerHandle != null) {
                observerHandle.commit();
            }
        }
    }

    @Override
    public final void setWriteCount(int writeCount) {
        getDelegate().setWriteCount(writeCount);
    }

    @Override
    public final Function1 getReadObserver() {
        return this.chainedReadObserver;
    }

    @Override
    public final SnapshotSlot getParent() {
        return getDelegate().getParent();
    }

    @Override
    public final void applyChanges(a9c0 stateObject) {
        getDelegate().applyChanges(stateObject);
    }

    @Override
    public final void exit() {
        FileUtils2.throwUnsupported();
        throw new KotlinNothingValueException();
    }

    @Override
    public final void attachHandle(SnapshotSlot snapshotSlot) {
        FileUtils2.throwUnsupported();
        throw new KotlinNothingValueException();
    }

    @Override
    public final Function1 getApplyObserver() {
        return this.chainedReadObserver;
    }

    @Override
    public final SnapshotBase nestedSnapshot(Function1 readObserver) {
        Function1 mergeReadObservers = IdGenerator2.mergeReadObservers(readObserver, this.chainedReadObserver, true);
        if (this.readOnly) {
            return getDelegate().nestedSnapshot(mergeReadObservers);
        }
        // A writable chain takes the delegate's nested snapshot without a read observer and lets
        // IdGenerator2.wrapSnapshot attach the merged one.
        return IdGenerator2.wrapSnapshot(getDelegate().nestedSnapshot(null), mergeReadObservers, true);
    }

    @Override
    public final boolean isReadOnly() {
        return getDelegate().isReadOnly();
    }

    @Override
    public final long getSnapshotId() {
        return getDelegate().getSnapshotId();
    }

    @Override
    public final int getWriteCount() {
        return getDelegate().getWriteCount();
    }

    // Without a parent, the global snapshot's observers are used.
    private static Function1 fallbackReadObserver(h4u previous) {
        Function1 function;
        // The global observer is also used when a parent exists but returns a null read observer.
        return (previous == null || (function = previous.getReadObserver()) == null) ? IdGenerator2.globalSnapshot.readObserver : function;
    }

    /**
     * Same fallback rule as fallbackReadObserver, applied to write observers.
     */
    private static Function1 fallbackWriteObserver(h4u previous) {
        Function1 function;
        return (previous == null || (function = previous.getWriteObserver()) == null) ? IdGenerator2.globalSnapshot.writeObserver : function;
    }
}
