package unnamed;

/**
 * Value that PfmViewState holds as its screenViewState field, handed on without any member of it being read.
 */
public interface PfmScreenViewState {
}
