/*
 * Records how camera initialization ended: the time it took, an integer result code and an
 * attached error object. The exception constructor sorts failures into codes: a camera-ID-list
 * validation failure becomes 2; an InitializationException is judged by its cause (2 for
 * CameraUnavailableException, 1 for IllegalArgumentException, 0 otherwise); any other exception
 * becomes 0. Another constructor sets all three values directly and stores a URL as the error.
 */
package unnamed;

import android.os.SystemClock;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraValidator;

import java.net.URL;

public final class CameraInitResult {

    private static final int TYPE_SUCCESS = 0;
    private static final int TYPE_OPEN_ERROR = 1;
    private static final int TYPE_CAMERA_ERROR = 2;

    public long elapsedMs;
    public int code;

    public Object error;

    public CameraInitResult() {
    }

    public CameraInitResult(Exception errorException, long startTime) {
        // startTime must come from SystemClock.elapsedRealtime(), because mixing it with another
        // clock would make the difference meaningless.
        this.elapsedMs = SystemClock.elapsedRealtime() - startTime;

        if (errorException instanceof CameraValidator.CameraIdListIncorrectException) {
            this.code = TYPE_CAMERA_ERROR;
            this.error = errorException;
        } else if (errorException instanceof InitializationException) {
            // Prefer the underlying cause when there is one
            Throwable cause = errorException.getCause();
            this.error = cause != null ? cause : errorException;

            // This tests the unwrapped cause when there is one, not the InitializationException
            // itself.
            if (error instanceof CameraUnavailableException) {
                this.code = TYPE_CAMERA_ERROR;
            } else if (error instanceof IllegalArgumentException) {
                this.code = TYPE_OPEN_ERROR;
            } else {
                this.code = TYPE_SUCCESS;
            }
        } else {
            this.code = TYPE_SUCCESS;
            this.error = errorException;
        }
    }

    /**
     * The caller supplies the code and duration unchanged; the URL is kept in the general-purpose
     * error field.
     */
    public CameraInitResult(int code, URL url, long elapsedMs) {
        this.code = code;
        this.error = url;
        this.elapsedMs = elapsedMs;
    }
}
