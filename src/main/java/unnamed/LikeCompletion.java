/*
 * A completion callback that, once called, either reports an invalid object id through
 * com.facebook.share.internal.c.d or runs a one-request batch built from the controller.
 */
package unnamed;

import android.os.Bundle;

public final class LikeCompletion implements CompletionCallback3 {
    public final com.facebook.share.internal.c likeController;
    public final Bundle params;

    public LikeCompletion(com.facebook.share.internal.c likeController, Bundle bundle) {
        this.likeController = likeController;
        this.params = bundle;
    }

    @Override // unnamed.CompletionCallback3
    public final void onComplete() {
        com.facebook.share.internal.c controller = this.likeController;
        // An empty or null value in the controller's i field stops here: an error bundle with the
        // description "Invalid Object Id" goes to c.d with the DID_ERROR key, and no request is
        // sent.
        if (FileUtils2.isNullOrEmpty(controller.i)) {
            Bundle bundle = new Bundle();
            bundle.putString("com.facebook.platform.status.ERROR_DESCRIPTION", "Invalid Object Id");
            com.facebook.share.internal.c.d(controller, "com.facebook.sdk.LikeActionController.DID_ERROR", bundle);
            return;
        }
        // The batch holds only the handler's request. The LikeAction callback gets this completion
        // and the handler, so it can read the handler's result after execute.
        RequestBatch requestBatch = new RequestBatch();
        LikeRequestHandler likeRequestHandler = new LikeRequestHandler(controller, controller.i, controller.b);
        requestBatch.add(likeRequestHandler.request);
        requestBatch.addCallback(new LikeAction(this, likeRequestHandler));
        requestBatch.execute();
    }
}
