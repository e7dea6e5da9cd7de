/*
 * An immutable description of a photo capture screen. It holds title and prompt resources, a
 * subtitle, the portrait frame and the camera parameters, plus a bottom sheet and a landscape
 * frame that may be null. The short constructor fills in a back-facing camera and leaves both
 * nullable fields null. Equality compares all seven fields. Hashing folds the same fields in the
 * same order, but uses only the lens from the camera parameters and lets null fields contribute 0.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.kyc.internal.screens.photo.helpers.CameraLens;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoCaption {
    public final FrameState photoFrameLandscape;
    public final FrameState photoFrame;
    public final BottomSheetContent3 bottomSheetContent;
    public final Text subtitle;
    public final CameraParameters cameraParameters;
    public final Text.Resource prompt;
    public final Text.Resource title;

    public PhotoCaption(Text.Resource title, Text.Resource prompt, Text subtitle, FrameState photoFrame, CameraParameters cameraParameters, BottomSheetContent3 bottomSheetContent, FrameState photoFrameLandscape) {
        this.title = title;
        this.prompt = prompt;
        this.subtitle = subtitle;
        this.photoFrame = photoFrame;
        this.cameraParameters = cameraParameters;
        this.bottomSheetContent = bottomSheetContent;
        this.photoFrameLandscape = photoFrameLandscape;
    }

    /**
     * In this constructor the subtitle must be a resource, the camera defaults to the back lens,
     * and bottomSheetContent and photoFrameLandscape stay null.
     */
    public PhotoCaption(Text.Resource title, Text.Resource prompt, Text.Resource subtitle, FrameState photoFrame) {
        this(title, prompt, subtitle, photoFrame, new CameraParameters(CameraLens.BACK), null, null);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference counts as equal at once. Otherwise, every one of the seven fields
        // must match through null-tolerant comparisons.
        if (this != other) {
            if (other instanceof PhotoCaption) {
                PhotoCaption that = (PhotoCaption) other;
                if (Intrinsics.areEqual(this.title, that.title)
                        && Intrinsics.areEqual(this.prompt, that.prompt)
                        && Intrinsics.areEqual(this.subtitle, that.subtitle)
                        && Intrinsics.areEqual(this.photoFrame, that.photoFrame)
                        && Intrinsics.areEqual(this.cameraParameters, that.cameraParameters)
                        && Intrinsics.areEqual(this.bottomSheetContent, that.bottomSheetContent)
                        && Intrinsics.areEqual(this.photoFrameLandscape, that.photoFrameLandscape)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title, photoFrame and cameraParameters are dereferenced directly, so they must be
        // non-null. Only the last two fields are checked for null.
        int result = this.title.hashCode() * 31;
        result = CollectionUtils2.hashObject(this.prompt, result, 31);
        result = CollectionUtils2.hashText(this.subtitle, result, 31);
        result = (this.photoFrame.hashCode() + result) * 31;
        // Only the camera lens feeds into the hash, not the whole cameraParameters object.
        result = (this.cameraParameters.lens.hashCode() + result) * 31;
        BottomSheetContent3 sheet = this.bottomSheetContent;
        // A null sheet adds 0 before the multiplication by 31, so a running result of 10 becomes
        // 310.
        result = (result + (sheet == null ? 0 : sheet.hashCode())) * 31;
        FrameState landscape = this.photoFrameLandscape;
        return result + (landscape != null ? landscape.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Caption(title=" + this.title + ", prompt=" + this.prompt + ", subtitle=" + this.subtitle + ", photoFrame=" + this.photoFrame + ", cameraParameters=" + this.cameraParameters + ", bottomSheetContent=" + this.bottomSheetContent + ", photoFrameLandscape=" + this.photoFrameLandscape + ")";
    }
}
