/*
 * Handles the end of a like request against the controller held by LikeCompletion. On error it
 * calls l(false) and stops. Otherwise it stores the resolved like ID, sets k, logs the did-like
 * event with the completion's params, and may call l with the negation of c.
 */
package unnamed;

public final class LikeAction implements RequestOutput {
    public final LikeCompletion controller;
    public final LikeRequestHandler params;

    public LikeAction(LikeCompletion controller, LikeRequestHandler params) {
        this.controller = controller;
        this.params = params;
    }

    @Override
    public final void execute() {
        // Cleared before the branch, so this field is false on both the error path and the success
        // path.
        this.controller.likeController.l = false;
        if (this.params.error != null) {
            this.controller.likeController.l(false);
            return;
        }
        LikeCompletion likeCompletion = this.controller;
        com.facebook.share.internal.c likeController = likeCompletion.likeController;
        likeController.h = FileUtils2.resolve(this.params.likeId, null);
        this.controller.likeController.k = true;
        // Logs the event before the comparison below, so it is recorded whether or not l is called
        // afterwards.
        this.controller.likeController.h().reportBundleEvent(this.controller.params, "fb_like_control_did_like");
        com.facebook.share.internal.c likeController2 = this.controller.likeController;
        if (likeController2.c != likeController2.k && !likeController2.m(likeCompletion.params, likeController2.c)) {
            com.facebook.share.internal.c likeController3 = this.controller.likeController;
            likeController3.l(!likeController3.c);
        }
    }
}
