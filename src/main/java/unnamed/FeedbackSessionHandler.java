/*
 * Presenter that, on inject, takes a RestrictionsSyncQueue from the activity's component and
 * appends an operation with code 2. It then asks the queue to process next and starts itself.
 * detach clears the listener and cancels the queue's current request, using the session saved by
 * inject.
 */
package unnamed;

import java.util.LinkedList;

public final class FeedbackSessionHandler extends BasePresenter {
    public RestrictionsSyncQueue session;

    @Override
    public final void detach() {
        setListener(null);
        
        RestrictionsSyncQueue _this = this.session;
        // If detach runs before inject, session is still null and there is nothing to cancel.
        if(_this == null) return;
        _this.currentRequest.cancel();
    }

    @Override
    public final void inject(SdkMarker activity) {
        // The cast requires the passed SdkMarker to be an AuthorizedMessagingComponent; any other
        // type throws ClassCastException.
        RestrictionsSyncQueue _this = (RestrictionsSyncQueue) ((AuthorizedMessagingComponent) activity).syncQueueProvider.get();
        this.session = _this;
        LinkedList pending = _this.pendingOperations;
        IntStringHolder operation = new IntStringHolder();
        ValueChecks.checkValue(2L, 2, null);
        operation.code = 2;
        pending.add(operation);
        
        // The operation is appended before processNext so that it is already queued when
        // processing runs.
        _this.processNext();
        
        this.start();
    }
}
