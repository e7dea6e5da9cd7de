package unnamed;

/**
 * Receiver of the photo recording events; PhotoRecordingBridge passes them to its fragment.
 */
public interface PhotoRecordingCallbacks {
}
