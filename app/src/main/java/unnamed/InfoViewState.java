package unnamed;

/**
 * Value that ContentImageState holds as its infoViewState field and VideoBlockState holds as its infoViewState field, handed on without any member of it being read.
 */
public interface InfoViewState {
}
