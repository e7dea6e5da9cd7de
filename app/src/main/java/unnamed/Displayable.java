package unnamed;

/**
 * Common type of AbstractPresentationModel; AbstractPresentationModel is the one implementer in the
 * tree. It declares no members.
 */
public interface Displayable {
}
