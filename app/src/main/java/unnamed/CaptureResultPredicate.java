/*
 * A yes-or-no check run against a completed camera2 capture result.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultPredicate {
    boolean test(TotalCaptureResult result);
}
