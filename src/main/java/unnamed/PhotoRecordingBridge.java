/*
 * Implements PhotoRecordingCallbacks by holding a PhotoRecordingFragment reference; no callback
 * method is defined here.
 */
package unnamed;

import ru.rt.ebs.cryptosdk.presentation.biometry_capturing.photoRecording.PhotoRecordingFragment;

public final class PhotoRecordingBridge implements PhotoRecordingCallbacks {
    public final PhotoRecordingFragment fragment;

    public PhotoRecordingBridge(PhotoRecordingFragment fragment) {
        this.fragment = fragment;
    }
}
