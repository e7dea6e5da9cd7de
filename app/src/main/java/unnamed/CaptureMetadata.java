/*
 * Exposes a capture's auto-exposure, focus, white-balance and flash states, its timestamp and
 * sensor info. By default it also turns the flash state into EXIF Flash and LightSource attributes
 * on a builder.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import androidx.camera.core.impl.CameraCaptureMetaData;
import androidx.camera.core.impl.utils.ExifData;

public interface CaptureMetadata {
    CameraCaptureMetaData.AeState getAeState();

    CameraCaptureMetaData.AfState getAfState();

    CameraCaptureMetaData.AwbState getAwbState();

    /**
     * Implementations that have no platform capture result keep this default and return null.
     */
    default CaptureResult getCaptureResult() {
        return null;
    }

    TagMapHolder getSensorInfo();

    CameraCaptureMetaData.FlashState getFlashState();

    long getTimestamp();

    default void populateExifData(ExifData.Builder exifData) {
        int flash;
        CameraCaptureMetaData.FlashState flashState = getFlashState();
        // An unknown flash state, or any state not listed in the switch below, returns without
        // touching the builder.
        if (flashState == CameraCaptureMetaData.FlashState.UNKNOWN) {
            return;
        }

        switch (flashState) {
            case READY:
                flash = 0;
                break;
            case NONE:
                flash = 32;
                break;
            case FIRED:
                flash = 1;
                break;
            default:
                androidx.camera.core.Logger.w("ExifData", "Unknown flash state: " + flashState);
                return;
        }

        // Only FIRED sets the low bit, so a fired flash writes LightSource 4 and then Flash 1.
        // READY writes Flash 0 and NONE writes Flash 32.
        if ((flash & 1) == 1) {
            exifData.setAttribute("LightSource", String.valueOf(4));
        }
        exifData.setAttribute("Flash", String.valueOf(flash));
    }
}
