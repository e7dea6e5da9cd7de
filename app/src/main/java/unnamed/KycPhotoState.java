/*
 * An immutable snapshot of the KYC photo screen: error, status, captured photo URI, camera
 * readiness, current step, flash, rotation and permission. The static copy makes a new state in
 * which each bit of a mask decides whether a field keeps its value from the old state or takes the
 * value passed in. equals and hashCode cover all eight fields. error, status, photoUri and
 * currentStep may be null.
 */
package unnamed;

import android.net.Uri;

import com.sysatia.feature.kyc.internal.screens.photo.KycStatus;
import kotlin.jvm.internal.Intrinsics;

public final class KycPhotoState {
    public final KycPhotoError error;
    public final KycStatus status;
    public final Uri photoUri;
    public final boolean cameraReady;
    public final KycPhotoStep currentStep;
    public final boolean flashEnabled;
    public final int rotationAngle;
    public final boolean permissionGranted;

    public KycPhotoState(KycPhotoError error, KycStatus status, Uri photoUri, boolean cameraReady, KycPhotoStep currentStep, boolean flashEnabled, int rotationAngle, boolean permissionGranted) {
        this.error = error;
        this.status = status;
        this.photoUri = photoUri;
        this.cameraReady = cameraReady;
        this.currentStep = currentStep;
        this.flashEnabled = flashEnabled;
        this.rotationAngle = rotationAngle;
        this.permissionGranted = permissionGranted;
    }

    /**
     * Bits 1, 2, 4, 0x10, 0x20, 0x40 and 0x80 make error, status, uri, currentStep, flashEnabled,
     * rotationAngle and permissionGranted keep their old values. For example, mask 0xFE keeps
     * everything from state except error, which comes from the argument.
     */
    public static KycPhotoState copy(KycPhotoState state, KycPhotoError error, KycStatus status, Uri uri, KycPhotoStep currentStep, boolean flashEnabled, int rotationAngle, boolean permissionGranted, int defaultsBitMask) {
        if ((defaultsBitMask & 1) != 0) {
            error = state.error;
        }
        if ((defaultsBitMask & 2) != 0) {
            status = state.status;
        }
        if ((defaultsBitMask & 4) != 0) {
            uri = state.photoUri;
        }
        // cameraReady has no parameter: unless bit 8 is set, the new state is always camera-ready,
        // whatever state.cameraReady holds.
        boolean cameraReady = true;
        if ((defaultsBitMask & 8) != 0) {
            cameraReady = state.cameraReady;
        }
        if ((defaultsBitMask & 0x10) != 0) {
            currentStep = state.currentStep;
        }
        if ((defaultsBitMask & 0x20) != 0) {
            flashEnabled = state.flashEnabled;
        }
        if ((defaultsBitMask & 0x40) != 0) {
            rotationAngle = state.rotationAngle;
        }
        if ((defaultsBitMask & 0x80) != 0) {
            permissionGranted = state.permissionGranted;
        }
        // Throws NullPointerException when state is null, even when the mask is 0 and no field was
        // read from state.
        state.getClass();
        return new KycPhotoState(error, status, uri, cameraReady, currentStep, flashEnabled, rotationAngle, permissionGranted);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KycPhotoState)) {
            return false;
        }
        KycPhotoState that = (KycPhotoState) other;
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        // status is compared by reference with != and not through areEqual.
        if (this.status != that.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoUri, that.photoUri)) {
            return false;
        }
        if (this.cameraReady != that.cameraReady) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentStep, that.currentStep)) {
            return false;
        }
        if (this.flashEnabled != that.flashEnabled) {
            return false;
        }
        if (this.rotationAngle != that.rotationAngle) {
            return false;
        }
        if (this.permissionGranted != that.permissionGranted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every object field counts as 0 when null, so this, unlike the other value classes here,
        // never throws on a null field.
        int result = error == null ? 0 : error.hashCode();
        result = result * 31 + (status == null ? 0 : status.hashCode());
        result = result * 31 + (photoUri == null ? 0 : photoUri.hashCode());
        result = result * 31 + Boolean.hashCode(cameraReady);
        result = result * 31 + (currentStep == null ? 0 : currentStep.hashCode());
        result = result * 31 + Boolean.hashCode(flashEnabled);
        // rotationAngle is added after a separate multiply; Integer.hashCode returns the int
        // itself.
        result = result * 31;
        result = result + Integer.hashCode(rotationAngle);
        result = result * 31 + Boolean.hashCode(permissionGranted);
        return result;
    }

    @Override
    public final String toString() {
        return "KycPhotoState(error=" + error + ", status=" + status + ", photoUri=" + photoUri + ", cameraReady=" + cameraReady + ", currentStep=" + currentStep + ", flashEnabled=" + flashEnabled + ", rotationAngle=" + rotationAngle + ", permissionGranted=" + permissionGranted + ")";
    }
}
