package unnamed;

/**
 * A state of the checkout content the screen renders (loading, content, error); each state is a
 * class of its own.
 */
public interface ViewState4 {
}
