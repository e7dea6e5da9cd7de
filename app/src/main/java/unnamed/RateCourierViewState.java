package unnamed;

/**
 * State of the rate-courier screen (its content, or the states before it is loaded). It declares no
 * members; the view model reads the content state's model after an instanceof check.
 */
public interface RateCourierViewState {
}
