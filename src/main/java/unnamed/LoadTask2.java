/*
 * Cancellable request that, when it may read the chat, submits one API request and keeps its
 * subscription handle for cancellation.
 */
package unnamed;

public final class LoadTask2 extends BasePresenter3 {
    public StreamSubscription callHandle;
    public final AppSettings2 source;

    public LoadTask2(AppSettings2 source) {
        this.source = source;
    }

    public void cancelRequest() {
        // Clears the call before cancelling the stored handle, if there is one.
        setCall(null);
        StreamSubscription handle = this.callHandle;
        if (handle != null) {
            handle.cancel();
        }
    }

    public boolean canMerge(CancellableRequest request) {
        return request instanceof LoadTask2;
    }

    public void runWith(SdkMarker baseMessagingSdkReporter) {
        ChatRights rights = this.source.getChatRights();
        // Unknown rights (null) still proceed; only a known lack of read permission completes the
        // task at once, without a request.
        if (rights != null && !rights.canRead) {
            complete();
            return;
        }
        // The reporter must be an AuthorizedMessagingComponent, or this cast throws
        // ClassCastException.
        UsersDataRequests usersDataRequests = ((AuthorizedMessagingComponent) baseMessagingSdkReporter).getCoreScope();
        ActionRunnable6 runnable6 = new ActionRunnable6(this, 8);
        usersDataRequests.getClass();
        this.callHandle = usersDataRequests.client.submit(new ApiRequestTask(usersDataRequests, runnable6, 1));
    }
}
