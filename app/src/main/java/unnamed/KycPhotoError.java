package unnamed;

/**
 * Value that KycPhotoState holds as its error field, handed on without any member of it being read.
 */
public interface KycPhotoError {
}
