/*
 * Immutable camera-screen state for the caption step. It carries a prompt text, an optional photo
 * frame image, camera parameters, toolbar state, a rotation angle and two landscape flags. The
 * toolbar state goes both to the CameraScreenState parent and to a local field returned by
 * getToolbarState. equals checks all seven fields, while hashCode mixes the same fields with
 * multiplier 31 but reads only the lens of the camera parameters.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

public final class CaptionState extends CameraScreenState {
    public final Text.Resource prompt;
    public final ImageModel2 photoFrame;
    public final CameraParameters cameraParams;
    public final ToolbarState toolbarState;
    public final int rotationAngle;
    public final boolean landscapeAllowed;
    public final boolean landscapeAnimationEnabled;

    public CaptionState(Text.Resource prompt, ImageModel2 photoFrame, CameraParameters cameraParams, ToolbarState toolbarState, int rotationAngle, boolean landscapeAllowed, boolean landscapeAnimationEnabled) {
        // The parent and the local field receive the same toolbarState argument, so both always
        // hold the same object.
        super(toolbarState);
        this.prompt = prompt;
        this.photoFrame = photoFrame;
        this.cameraParams = cameraParams;
        this.toolbarState = toolbarState;
        this.rotationAngle = rotationAngle;
        this.landscapeAllowed = landscapeAllowed;
        this.landscapeAnimationEnabled = landscapeAnimationEnabled;
    }

    @Override
    public final boolean isLandscapeAllowed() {
        return this.landscapeAllowed;
    }

    @Override
    public final boolean isLandscapeAnimationEnabled() {
        return this.landscapeAnimationEnabled;
    }

    @Override
    public final int getRotationAngle() {
        return this.rotationAngle;
    }

    @Override
    public final ToolbarState getToolbarState() {
        return this.toolbarState;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first mismatch returns false;
        // toolbarState is compared with equals directly, so it is expected to be non-null.
        if (this == other) {
            return true;
        } else if (!(other instanceof CaptionState)) {
            return false;
        } else {
            CaptionState it = (CaptionState) other;
            if (!ObjectsUtil.areObjectsEqual(this.prompt, it.prompt)) {
                return false;
            } else if (!ObjectsUtil.areObjectsEqual(this.photoFrame, it.photoFrame)) {
                return false;
            } else if (!ObjectsUtil.areObjectsEqual(this.cameraParams, it.cameraParams)) {
                return false;
            } else if (!this.toolbarState.equals(it.toolbarState)) {
                return false;
            } else if (this.rotationAngle != it.rotationAngle) {
                return false;
            } else if (this.landscapeAllowed != it.landscapeAllowed) {
                return false;
            } else {
                return this.landscapeAnimationEnabled == it.landscapeAnimationEnabled;
            }
        }
    }

    @Override
    public final int hashCode() {
        // prompt, cameraParams and toolbarState are dereferenced directly; only photoFrame is
        // null-guarded and contributes 0 when absent.
        int result = this.prompt.hashCode() * 31;
        int result2 = (result + (this.photoFrame == null ? 0 : this.photoFrame.hashCode())) * 31;
        // Only cameraParams.lens enters the hash, whereas equals compares the whole cameraParams,
        // so two states that differ only in other camera parameters share a hash.
        int result3 = (this.cameraParams.lens.hashCode() + result2) * 31;
        int result4 = (this.toolbarState.hashCode() + result3) * 31;
        // rotationAngle and landscapeAllowed are folded in through helpers with multiplier 31, and
        // then landscapeAnimationEnabled's Boolean hash (1231 for true, 1237 for false) is added
        // last without a further multiply.
        int result5 = HashUtils.combine(DataClassUtils.combineHash(this.rotationAngle, result4, 31), 31, this.landscapeAllowed);
        return Boolean.hashCode(this.landscapeAnimationEnabled) + result5;
    }

    @Override
    public final String toString() {
        // The printed label is Caption(...) and lists all seven fields in declaration order.
        StringBuilder $this$toString$iv = new StringBuilder("Caption(prompt=");
        $this$toString$iv.append(this.prompt);
        $this$toString$iv.append(", photoFrame=");
        $this$toString$iv.append(this.photoFrame);
        $this$toString$iv.append(", cameraParams=");
        $this$toString$iv.append(this.cameraParams);
        $this$toString$iv.append(", toolbarState=");
        $this$toString$iv.append(this.toolbarState);
        $this$toString$iv.append(", rotationAngle=");
        $this$toString$iv.append(this.rotationAngle);
        $this$toString$iv.append(", landscapeAllowed=");
        $this$toString$iv.append(this.landscapeAllowed);
        $this$toString$iv.append(", landscapeAnimationEnabled=");
        return StringBuilderUtils.appendBooleanAndString($this$toString$iv, this.landscapeAnimationEnabled, ")");
    }
}
