package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Camera screen state for the content case, bundling tip, flash, frame, photo preview, toolbar,
 * caption, camera parameters and button group into one immutable value. equals and hashCode cover
 * all eight fields in the same order the constructor takes them, and toString prints them under
 * the label Content.
 */
public final class ContentState17 extends CameraScreenState {
    public final FlashSettings flash;
    public final FrameState frame;
    public final CaptionState captionState;
    public final com.sysatia.widgets.common.ButtonGroupState buttonsGroupState;
    public final CameraParameters cameraParams;
    public final ImageRequest2 photoPreview;
    public final ToolbarState2 toolbarState;
    public final TipModel tip;

    /**
     * Stores each argument unchanged; the order from tip to buttonsGroupState is the one equals,
     * hashCode and toString follow.
     */
    public ContentState17(TipModel tip,FlashSettings flash,FrameState frame,ImageRequest2 photoPreview,ToolbarState2 toolbarState,CaptionState captionState,CameraParameters cameraParams,com.sysatia.widgets.common.ButtonGroupState buttonsGroupState){this.tip = tip;
        this.flash = flash;
        this.frame = frame;
        this.photoPreview = photoPreview;
        this.toolbarState = toolbarState;
        this.captionState = captionState;
        this.cameraParams = cameraParams;
        this.buttonsGroupState = buttonsGroupState;
    }

        /**
         * Fails at once for any object that is not a ContentState17, including null.
         */
        @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        ContentState17 content = other instanceof ContentState17 ? (ContentState17) other : null;
        // tip, flash, frame, photoPreview and buttonsGroupState may be null and go through
        // Intrinsics.areEqual; toolbarState, captionState and cameraParams are dereferenced on
        // this side, so they must be non-null here.
        return content != null
                && Intrinsics.areEqual(this.tip, content.tip)
                && Intrinsics.areEqual(this.flash, content.flash)
                && Intrinsics.areEqual(this.frame, content.frame)
                && Intrinsics.areEqual(this.photoPreview, content.photoPreview)
                && this.toolbarState.equals(content.toolbarState)
                && this.captionState.equals(content.captionState)
                && this.cameraParams.equals(content.cameraParams)
                && Intrinsics.areEqual(this.buttonsGroupState, content.buttonsGroupState);
    }

    @Override
    public int hashCode() {
        TipModel tip = this.tip;
        // A null field adds 0. Each step adds the field's hash and then multiplies by 31; for
        // example, tip null and flash hash 1 give 0, then (0 + 1) * 31 = 31 before frame is added.
        int hash = (tip == null ? 0 : tip.hashCode()) * 31;
        FlashSettings flash = this.flash;
        hash = (hash + (flash == null ? 0 : flash.hashCode())) * 31;
        FrameState frame = this.frame;
        hash = (hash + (frame == null ? 0 : frame.hashCode())) * 31;
        ImageRequest2 photoPreview = this.photoPreview;
        hash = (hash + (photoPreview == null ? 0 : photoPreview.hashCode())) * 31;
        hash = (this.toolbarState.hashCode() + hash) * 31;
        hash = (this.captionState.hashCode() + hash) * 31;
        // Camera parameters contribute the hash of their value field rather than that of the
        // object itself.
        hash = (this.cameraParams.value.hashCode() + hash) * 31;
        com.sysatia.widgets.common.ButtonGroupState buttonsGroupState = this.buttonsGroupState;
        return hash + (buttonsGroupState != null ? buttonsGroupState.hashCode() : 0);
    }

    public String toString() {
        // The printed label is Content, not the class name.
        StringBuilder sb = new StringBuilder("Content(tip=");
        sb.append(this.tip);
        sb.append(", flash=");
        sb.append(this.flash);
        sb.append(", frame=");
        sb.append(this.frame);
        sb.append(", photoPreview=");
        sb.append(this.photoPreview);
        sb.append(", toolbarState=");
        sb.append(this.toolbarState);
        sb.append(", captionState=");
        sb.append(this.captionState);
        sb.append(", cameraParams=");
        sb.append(this.cameraParams);
        sb.append(", buttonsGroupState=");
        sb.append(this.buttonsGroupState);
        sb.append(')');
        return sb.toString();
    }
}
