/*
 * Listener for one step of a chained resolution. onAttach clears the owner's pending step, appends
 * the success to the shared collected list, and resumes resolveRecursively with the same iterator
 * and delegate, storing the result on the owner. onDetach forwards straight to the delegate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListenerChain implements ViewStateListener {
    public final LocalMessageListener owner;
    public final ArrayList collected;
    public final PendingRequestManager merger;
    public final Iterator iterator;
    public final ChainDelegate delegate;

    public ListenerChain(LocalMessageListener localMessageListener, ArrayList arrayList, PendingRequestManager pendingRequestManager, Iterator it, ChainDelegate delegate) {
        this.owner = localMessageListener;
        this.collected = arrayList;
        this.merger = pendingRequestManager;
        this.iterator = it;
        this.delegate = delegate;
    }

    @Override
    public final void onAttach(UploadSuccess uploadSuccess) {
        this.owner.pending = null;
        // Successes build up in attach order in the list shared with later steps.
        this.collected.add(uploadSuccess);
        this.owner.result = this.merger.resolveRecursively(this.iterator, this.collected, this.delegate);
    }

    @Override
    public final void onDetach(ExperimentSource experimentSource) {
        this.delegate.onDetach(experimentSource);
    }
}
