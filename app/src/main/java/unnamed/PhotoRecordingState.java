/*
 * Immutable state for a capture screen: a capturing state, a camera type, three boolean flags and
 * an int, processingTitleRes. New states are derived with the static copy, whose bitmask chooses
 * which fields are carried over from an existing state. equals and hashCode cover all six fields.
 */
package unnamed;

import ru.rt.ebs.cryptosdk.common.liveness.CameraType;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoRecordingState implements MarkerInterface61 {
    public final SharedUtils2 capturingState;
    public final CameraType cameraType;
    public final boolean isProcessingWidgetVisible;
    public final boolean isSuccessfulVerificationWidgetVisible;
    public final boolean isSwitchCameraAllowed;
    public final int processingTitleRes;

    public PhotoRecordingState(SharedUtils2 capturingState, CameraType cameraType, boolean isSwitchCameraAllowed, boolean isProcessingWidgetVisible, boolean isSuccessfulVerificationWidgetVisible, int processingTitleRes) {
        this.capturingState = capturingState;
        this.cameraType = cameraType;
        this.isSwitchCameraAllowed = isSwitchCameraAllowed;
        this.isProcessingWidgetVisible = isProcessingWidgetVisible;
        this.isSuccessfulVerificationWidgetVisible = isSuccessfulVerificationWidgetVisible;
        this.processingTitleRes = processingTitleRes;
    }

    /**
     * Each set bit keeps the source's field and ignores the matching argument: 1 capturingState, 2
     * cameraType, 4 isSwitchCameraAllowed, 8 isProcessingWidgetVisible, 16
     * isSuccessfulVerificationWidgetVisible, 32 processingTitleRes. For example, mask 59 (63 minus
     * 4) copies everything except isSwitchCameraAllowed, which comes from the argument. Mask 0
     * uses every argument as given.
     */
    public static PhotoRecordingState copy(PhotoRecordingState photoRecordingState, SharedUtils2 sharedUtils2, CameraType cameraType, boolean isSwitchCameraAllowed, boolean isProcessingWidgetVisible, boolean isSuccessfulVerificationWidgetVisible, int processingTitleRes, int mask) {
        if ((mask & 1) != 0) {
            sharedUtils2 = photoRecordingState.capturingState;
        }
        if ((mask & 2) != 0) {
            cameraType = photoRecordingState.cameraType;
        }
        CameraType cameraType2 = cameraType;
        if ((mask & 4) != 0) {
            isSwitchCameraAllowed = photoRecordingState.isSwitchCameraAllowed;
        }
        boolean switchAllowed = isSwitchCameraAllowed;
        if ((mask & 8) != 0) {
            isProcessingWidgetVisible = photoRecordingState.isProcessingWidgetVisible;
        }
        boolean processingVisible = isProcessingWidgetVisible;
        if ((mask & 16) != 0) {
            isSuccessfulVerificationWidgetVisible = photoRecordingState.isSuccessfulVerificationWidgetVisible;
        }
        boolean successVisible = isSuccessfulVerificationWidgetVisible;
        if ((mask & 32) != 0) {
            processingTitleRes = photoRecordingState.processingTitleRes;
        }
        // Dereferences the source, so a null source fails with NullPointerException even when mask
        // is 0 and no field was read above.
        photoRecordingState.getClass();
        return new PhotoRecordingState(sharedUtils2, cameraType2, switchAllowed, processingVisible, successVisible, processingTitleRes);
    }

    /**
     * cameraType is compared by reference. capturingState uses areEqual, which accepts two nulls.
     * The flags and the int are compared by value.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoRecordingState)) {
            return false;
        }
        PhotoRecordingState photoRecordingState = (PhotoRecordingState) obj;
        if (!Intrinsics.areEqual(this.capturingState, photoRecordingState.capturingState)) {
            return false;
        }
        if (this.cameraType != photoRecordingState.cameraType) {
            return false;
        }
        if (this.isSwitchCameraAllowed != photoRecordingState.isSwitchCameraAllowed) {
            return false;
        }
        if (this.isProcessingWidgetVisible != photoRecordingState.isProcessingWidgetVisible) {
            return false;
        }
        if (this.isSuccessfulVerificationWidgetVisible != photoRecordingState.isSuccessfulVerificationWidgetVisible) {
            return false;
        }
        return this.processingTitleRes == photoRecordingState.processingTitleRes;
    }

    /**
     * Combines capturingState and cameraType first; both are dereferenced, so neither may be null
     * here. The three flags follow in field order through ObjectUtils.hashBoolean with multiplier
     * 31. processingTitleRes is added last, and Integer.hashCode of an int is the int itself.
     */
    public final int hashCode() {
        return Integer.hashCode(this.processingTitleRes) + ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((this.cameraType.hashCode() + (this.capturingState.hashCode() * 31)) * 31, 31, this.isSwitchCameraAllowed), 31, this.isProcessingWidgetVisible), 31, this.isSuccessfulVerificationWidgetVisible);
    }

    /**
     * Appends each field in declaration order. StringUtils5.appendInt receives processingTitleRes,
     * the closing parenthesis and the builder, and its result is returned as the text.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhotoRecordingState(capturingState=");
        sb.append(this.capturingState);
        sb.append(", cameraType=");
        sb.append(this.cameraType);
        sb.append(", isSwitchCameraAllowed=");
        sb.append(this.isSwitchCameraAllowed);
        sb.append(", isProcessingWidgetVisible=");
        sb.append(this.isProcessingWidgetVisible);
        sb.append(", isSuccessfulVerificationWidgetVisible=");
        sb.append(this.isSuccessfulVerificationWidgetVisible);
        sb.append(", processingTitleRes=");
        return StringUtils5.appendInt(this.processingTitleRes, ")", sb);
    }
}
