package unnamed;

/**
 * An event the view sends to its view model (a click, a text change); each screen has its own
 * event classes.
 */
public interface ViewModelEvent {
}
