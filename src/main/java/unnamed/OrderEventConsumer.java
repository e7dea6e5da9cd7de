/*
 * Forwards capture results to a CaptureController as an Acceptor whose kind selects the handling.
 * Kind 0 passes a CaptureSession on, kind 1 also stores it as the controller's pending request,
 * and any other kind reports a CaptureError.
 */
package unnamed;
import androidx.core.util.Preconditions;

public final class OrderEventConsumer implements Acceptor {
    public final int kind;
    public final CaptureController controller;

    public OrderEventConsumer(CaptureController captureController, int i) {
        this.kind = i;
        this.controller = captureController;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.controller.onCaptureSession((CaptureSession) obj);
                return;
            case 1:
                CaptureSession captureSession = (CaptureSession) obj;
                CaptureController captureController = this.controller;
                captureController.onCaptureSession(captureSession);
                // For kind 1, controller.wrapper must be a TaggedWrapper, or this cast throws.
                TaggedWrapper taggedWrapper = (TaggedWrapper) captureController.wrapper;
                // Requires that no request is already pending; checkState throws
                // IllegalStateException otherwise, after onCaptureSession has already run.
                Preconditions.checkState((CaptureSession) taggedWrapper.data == null, "Pending request should be null");
                taggedWrapper.data = captureSession;
                return;
            default:
                this.controller.onCaptureError((CaptureError) obj);
                return;
        }
    }
}
