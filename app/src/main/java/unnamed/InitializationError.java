package unnamed;

/**
 * Why the KYC photo screen could not start: CameraInitializationFailure (the camera failed to
 * open) or GeneralInitializationError (any other error). KycPhotoV2State holds it and
 * PhotoUploadStateMapper2 turns each kind into its own error screen.
 */
public interface InitializationError {
}
