/*
 * Holds two camera workaround flags, set directly or worked out from a quirk source according to a
 * mode number. Mode 2 and mode 3 each check their own quirk types. Any other mode checks the
 * source for one quirk and a cached startup instance for the other. useVideoSnapshotWorkaround is
 * not final, so it can change after construction.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.AutoFlashUnderExposedQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.Iterator;

public final class CameraQuirkFlags {

    public final boolean useAutoFlashFallback;
    public boolean useVideoSnapshotWorkaround;

    public CameraQuirkFlags(boolean useAutoFlashFallbackVal, boolean useVideoSnapshotWorkaroundVal) {
        this.useAutoFlashFallback = useAutoFlashFallbackVal;
        this.useVideoSnapshotWorkaround = useVideoSnapshotWorkaroundVal;
    }

    /**
     * In mode 2 the video snapshot flag is always false, and the auto-flash flag is true when the
     * source has an AutoFlashUnderExposedQuirk.
     */
    public CameraQuirkFlags(CameraQuirkSource source, int mode) {
        switch (mode) {
            case 2:
                this.useVideoSnapshotWorkaround = false;
                this.useAutoFlashFallback = source.get(AutoFlashUnderExposedQuirk.class) != null;
                return;
            case 3:
                boolean lowLightBoost = false;

                // The auto-flash flag becomes true as soon as any CaptureIntentPreviewQuirk
                // returns true from a(). The loop then stops, and an empty list leaves the flag
                // false.
                Iterator iterator = source.getAll(CaptureIntentPreviewQuirk.class).iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        if (((CaptureIntentPreviewQuirk) iterator.next()).a()) {
                            lowLightBoost = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                this.useAutoFlashFallback = lowLightBoost;
                // In mode 3 the second flag depends only on whether the source contains
                // ImageCaptureFailedForVideoSnapshotQuirk.
                this.useVideoSnapshotWorkaround = source.contains(ImageCaptureFailedForVideoSnapshotQuirk.class);
                return;
            default:
                this.useAutoFlashFallback = source.contains(ImageCaptureFailWithAutoFlashQuirk.class);
                // In this branch the second flag comes from StartupInitializer.cachedInstance, not
                // from the source that was passed in.
                this.useVideoSnapshotWorkaround = StartupInitializer.cachedInstance.get(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null;
                return;
        }
    }
}
