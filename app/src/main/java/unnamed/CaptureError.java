/*
 * Value object pairing a capture request id with the CameraX ImageCaptureException it failed with,
 * compared and hashed by both fields.
 */
package unnamed;

import androidx.camera.core.ImageCaptureException;

public final class CaptureError {
    public final int requestId;
    public final ImageCaptureException exception;

    public CaptureError(int requestId, ImageCaptureException exception) {
        this.requestId = requestId;
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof CaptureError)) {
            return false;
        }
        CaptureError capture = (CaptureError) object;
        // The exception on this side must be non-null, or the call throws NullPointerException.
        return this.requestId == capture.requestId && this.exception.equals(capture.exception);
    }

    @Override
    public final int hashCode() {
        // The id, xored with 0xf4243 (1000003), is multiplied by 1000003 and xored with the
        // exception's hash; int overflow wraps silently.
        return (this.requestId ^ 0xf4243) * 1000003 ^ this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "CaptureError{requestId=" + this.requestId + ", imageCaptureException=" + this.exception + "}";
    }

}
