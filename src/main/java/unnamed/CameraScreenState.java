/*
 * Immutable camera screen state: tip, flash, frame, photo preview, toolbar, caption, camera
 * parameters and button group. Equality and hashing are field-based. tip, flash, frame,
 * photoPreview and buttonsGroupState may be null. toolbarState, captionState and cameraParams are
 * dereferenced directly, so they must be non-null on this side. The hash folds in only the lens of
 * cameraParams, while equals compares the whole cameraParams object.
 */
package unnamed;

import com.sysatia.widgets.common.ButtonGroupState;
import kotlin.jvm.internal.Intrinsics;

public final class CameraScreenState extends ScreenStateBase {

    public final Tip tip;
    public final FlashState flash;

    public final FrameState frame;
    public final ImageRequest2 photoPreview;

    public final ToolbarState2 toolbarState;
    public final CaptionState captionState;
    public final CameraParameters cameraParams;
    public final ButtonGroupState buttonsGroupState;

    public CameraScreenState(
            Tip tip,
            FlashState flash,
            FrameState frame,
            ImageRequest2 photoPreview,
            ToolbarState2 toolbarState,
            CaptionState captionState,
            CameraParameters cameraParams,
            ButtonGroupState buttonsGroupState
    ) {

        this.tip = tip;
        this.flash = flash;
        this.frame = frame;
        this.photoPreview = photoPreview;
        this.toolbarState = toolbarState;
        this.captionState = captionState;
        this.cameraParams = cameraParams;
        this.buttonsGroupState = buttonsGroupState;
    }

    @Override
    public final boolean equals(Object o1) {
        // The same reference returns true at once. Any other object is compared only if it is a
        // CameraScreenState.
        if (this != o1) {
            if (o1 instanceof CameraScreenState) {
                CameraScreenState o = (CameraScreenState) o1;

                // Nullable fields go through the null-tolerant Intrinsics.areEqual. The three
                // required fields call equals directly. The && chain stops at the first mismatch.
                if (Intrinsics.areEqual(this.tip, o.tip) &&
                        Intrinsics.areEqual(this.flash, o.flash) &&
                        Intrinsics.areEqual(this.frame, o.frame) &&
                        Intrinsics.areEqual(this.photoPreview, o.photoPreview) &&
                        toolbarState.equals(o.toolbarState) &&
                        captionState.equals(o.captionState) &&
                        cameraParams.equals(o.cameraParams) &&
                        Intrinsics.areEqual(this.buttonsGroupState, o.buttonsGroupState)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        Tip tip = this.tip;
        // Each step computes (result + fieldHash) * 31, and a null field contributes 0. For a null
        // tip and a flash hash of 5, the value after flash is (0 + 5) * 31 = 155.
        int result = (tip != null ? tip.hashCode() : 0) * 31;
        FlashState flash = this.flash;
        result = (result + (flash != null ? flash.hashCode() : 0)) * 31;
        FrameState frame = this.frame;
        result = (result + (frame != null ? frame.hashCode() : 0)) * 31;
        ImageRequest2 photoPreview = this.photoPreview;
        result = (result + (photoPreview != null ? photoPreview.hashCode() : 0)) * 31;
        result = (result + this.toolbarState.hashCode()) * 31;
        result = (result + this.captionState.hashCode()) * 31;
        // Only cameraParams.lens enters the hash. States whose cameraParams differ in other fields
        // can share a hash.
        result = (result + this.cameraParams.lens.hashCode()) * 31;
        ButtonGroupState buttonsGroupState = this.buttonsGroupState;
        int h = (buttonsGroupState != null ? buttonsGroupState.hashCode() : 0);
        // The last field's hash is added without the trailing multiply by 31.
        return result + h;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Content(tip=");
        StringBuilder result = builder.append(this.tip).append(", flash=").append(this.flash).append(", frame=").append(this.frame).append(", photoPreview=").append(this.photoPreview).append(", toolbarState=").append(this.toolbarState).append(", captionState=").append(this.captionState).append(", cameraParams=").append(this.cameraParams).append(", buttonsGroupState=").append(this.buttonsGroupState).append(')');
        return result.toString();
    }

}
