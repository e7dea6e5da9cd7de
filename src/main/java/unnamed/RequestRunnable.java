/*
 * Defers one chat request operation: run builds an operation object chosen by actionId and
 * dispatches it through the controller's dispatcher. Each case wraps the same request; some also
 * pass the controller's config, environment, options or callback. Those controller fields are read
 * when run executes, not when the runnable is built, so changes made to them in between are seen.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;

public final class RequestRunnable implements Runnable {
    public final int actionId;
    public final ChatRequestController controller;
    public final ChatRequest request;

    public RequestRunnable(ChatRequestController controller, ChatRequest request, int actionId) {
        this.actionId = actionId;
        this.controller = controller;
        this.request = request;
    }

    @Override
    public final void run() {
        // Ids 0 through 9 each choose a distinct operation; any other id, negative ones included,
        // falls to the update operation.
        switch (this.actionId) {
            case 0:
                // Only the setup operation takes config and environment, and only case 2 passes
                // options.
                ChatRequestController.dispatcher(this.controller).dispatch(new ChatRequestSetupOperation(this.request, this.controller.config, this.controller.environment));
                return;
            case 1:
                ChatRequestController.dispatcher(this.controller).dispatch(new ChatRequestResetOperation(this.request));
                return;
            case 2:
                ChatRequestController.dispatcher(this.controller).dispatch(new ChatRequestOptionsOperation(this.request, this.controller.options, this.controller.callback));
                return;
            case 3:
                ChatRequestController.dispatcher(this.controller).dispatch(new ChatRequestClearOperation(this.request));
                return;
            case 4:
                // Cases 2, 4 and 9 all pass controller.callback.
                ChatRequestController.dispatcher(this.controller).dispatch(new ChatRequestCallbackOperation(this.request, this.controller.callback));
                return;
            case 5:
                ChatRequestController.dispatcher(this.controller).dispatch(new ChatRequestQueryOperation(this.request));
                return;
            case 6:
                ChatRequestController.dispatcher(this.controller).dispatch(new ChatRequestPollOperation(this.request));
                return;
            case 7:
                ChatRequestController.dispatcher(this.controller).dispatch(new ChatRequestRefreshOperation(this.request));
                return;
            case 8:
                ChatRequestController.dispatcher(this.controller).dispatch(new ChatRequestSyncOperation(this.request));
                return;
            case 9:
                ChatRequestController.dispatcher(this.controller).dispatch(new ChatRequestSubscribeOperation(this.request, this.controller.callback));
                return;
            default:
                ChatRequestController.dispatcher(this.controller).dispatch(new ChatRequestUpdateOperation(this.request));
                return;
        }
    }
}
