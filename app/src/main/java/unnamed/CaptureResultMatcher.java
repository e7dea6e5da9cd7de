/*
 * Single-method predicate that decides whether a camera TotalCaptureResult satisfies a condition.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultMatcher {
    boolean matches(TotalCaptureResult result);
}
