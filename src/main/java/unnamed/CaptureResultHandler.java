/*
 * Camera capture-result predicate whose behaviour depends on which. A value of 0 touches a
 * CmsProcessableInputStream target, and any other value checks a FlashController for a pending
 * torch change. Every branch returns false.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultHandler implements CaptureResultPredicate {
    public final int which;
    public final Object target;

    public CaptureResultHandler(Object obj, int i) {
        this.which = i;
        this.target = obj;
    }

    @Override
    public final boolean test(TotalCaptureResult result) {
        switch (this.which) {
            case 0:
                ((CmsProcessableInputStream) this.target).getClass();
                return false;
            default:
                FlashController flashController = (FlashController) this.target;
                if (flashController.pendingCompleter != null) {
                    Integer num = (Integer) result.getRequest().get(CaptureRequest.FLASH_MODE);
                    // The request counts as torch-on only when FLASH_MODE is 2 (FLASH_MODE_TORCH),
                    // and a missing mode counts as off. When that agrees with torchExpected, the
                    // completer finishes once and is cleared, so later results cannot complete it
                    // again.
                    if ((num != null && 2 == num.intValue()) == flashController.torchExpected) {
                        flashController.pendingCompleter.complete(null);
                        flashController.pendingCompleter = null;
                    }
                }
                return false;
        }
    }
}
