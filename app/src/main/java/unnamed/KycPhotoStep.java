package unnamed;

/**
 * Value that KycPhotoState holds as its currentStep field, handed on without any member of it being read.
 */
public interface KycPhotoStep {
}
