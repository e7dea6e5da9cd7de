package unnamed;

/**
 * The step the KYC photo flow is at (KycPhotoV2State.currentStage): AcceptanceModel (a taken photo
 * waiting for acceptance) or PhotoUploadStage (the photo being sent, with its upload status).
 */
public interface KycPhotoV2Stage {
}
