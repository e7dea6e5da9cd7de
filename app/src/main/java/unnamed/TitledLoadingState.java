package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. LoadingWithTitle implements it.
 */
public interface TitledLoadingState {
}
