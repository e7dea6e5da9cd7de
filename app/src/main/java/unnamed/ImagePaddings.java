package unnamed;

/**
 * Value that ContentImageState holds as its imagePaddings field, handed on without any member of it being read.
 */
public interface ImagePaddings {
}
